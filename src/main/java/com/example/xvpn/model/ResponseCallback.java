/*
 * Base of the model callbacks. Retrofit calls onResponse or onFailure, both end in the caller's
 * ApiCallback, and subclasses override onSuccess to reshape a successful body. deliver is
 * package-visible, so callbacks that do not use Retrofit can apply the same rule.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.http.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The code-1 rule of every model call: a body with code 1 succeeds, anything else fails.
public class ResponseCallback<T extends PublicResponseEntity> implements Callback<T> {
    public final ApiCallback callback;

    public ResponseCallback(ApiCallback callback) {
        this.callback = callback;
    }

    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit gives a null body for a non-2xx status, so HTTP errors reach onFailed with code
        // 0.
        deliver(response.body());
    }

    void deliver(T responseBody) {
        if (responseBody == null || responseBody.code != 1) {
            // A body with code 10 reports (10, its msg), while a null body reports (0, the fixed
            // network-error message).
            this.callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
        } else {
            onSuccess(responseBody);
        }
    }

    /**
     * The hook a subclass overrides; the default hands the whole reply to the caller.
     */
    protected void onSuccess(T responseBody) {
        this.callback.onSuccess(responseBody);
    }

    /**
     * Covers transport errors and conversion failures alike, always with code 0.
     */
    public void onFailure(Call<T> call, Throwable t) {
        this.callback.onFailed(0, "网络异常");
    }
}
