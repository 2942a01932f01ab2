package com.example.xvpn.model;

import com.example.xvpn.entity.TgflTixianResponseEntity;
import com.example.xvpn.http.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a TgflTixianResponseEntity request; the model argument is dropped and only
 * the ApiCallback is kept.
 */
public class PromoteModel$7 implements Callback<TgflTixianResponseEntity> {
    public final ApiCallback callback;

    public PromoteModel$7(PromoteModel model, ApiCallback callback) {
        this.callback = callback;
    }

    public void onResponse(Call<TgflTixianResponseEntity> call, Response<TgflTixianResponseEntity> response) {
        TgflTixianResponseEntity responseBody = (TgflTixianResponseEntity) response.body();
        // Only a non-null body with code 1 succeeds; a null body reports code 0 and the fallback
        // message.
        if (responseBody == null || responseBody.code != 1) {
            this.callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
        } else {
            this.callback.onSuccess(responseBody);
        }
    }

    public void onFailure(Call<TgflTixianResponseEntity> call, Throwable t) {
        this.callback.onFailed(0, "网络异常");
    }


}
