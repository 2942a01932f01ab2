package com.example.xvpn.model;

import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.http.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a PublicResponseEntity request; the model argument is not kept, only the
 * ApiCallback.
 */
public class PromoteModel$9 implements Callback<PublicResponseEntity> {
    public final ApiCallback callback;

    public PromoteModel$9(PromoteModel model, ApiCallback callback) {
        this.callback = callback;
    }

    public void onResponse(Call<PublicResponseEntity> call, Response<PublicResponseEntity> response) {
        PublicResponseEntity responseBody = (PublicResponseEntity) response.body();
        // A missing body or any code other than 1 is a failure; a missing body reports code 0.
        if (responseBody == null || responseBody.code != 1) {
            this.callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
        } else {
            this.callback.onSuccess(responseBody);
        }
    }

    public void onFailure(Call<PublicResponseEntity> call, Throwable t) {
        this.callback.onFailed(0, "网络异常");
    }


}
