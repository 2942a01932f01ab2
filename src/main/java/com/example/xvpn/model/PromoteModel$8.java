package com.example.xvpn.model;

import com.example.xvpn.entity.TgflSkQueryResponseEntity;
import com.example.xvpn.http.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a TgflSkQueryResponseEntity request; only the ApiCallback is kept.
 */
public class PromoteModel$8 implements Callback<TgflSkQueryResponseEntity> {
    public final ApiCallback callback;

    public PromoteModel$8(PromoteModel model, ApiCallback callback) {
        this.callback = callback;
    }

    public void onResponse(Call<TgflSkQueryResponseEntity> call, Response<TgflSkQueryResponseEntity> response) {
        TgflSkQueryResponseEntity responseBody = (TgflSkQueryResponseEntity) response.body();
        // Only a non-null body with code 1 succeeds; a null body reports code 0.
        if (responseBody == null || responseBody.code != 1) {
            this.callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
        } else {
            this.callback.onSuccess(responseBody);
        }
    }

    public void onFailure(Call<TgflSkQueryResponseEntity> call, Throwable t) {
        // Transport failures also report code 0 with the same fallback message.
        this.callback.onFailed(0, "网络异常");
    }


}
