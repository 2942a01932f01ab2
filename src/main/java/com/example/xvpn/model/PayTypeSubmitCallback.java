package com.example.xvpn.model;

import android.os.Handler;
import android.os.Looper;

import com.example.xvpn.entity.ThirdPayResponseEntity;
import com.example.xvpn.http.ApiCallback;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Runs on OkHttp's thread; the result is handed to the main thread.
public class PayTypeSubmitCallback implements Callback {
    public final ApiCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayTypeSubmitCallback(BuyModel model, ApiCallback callback) {
        this.callback = callback;
    }

    public void onResponse(Call call, Response response) {
        ThirdPayResponseEntity parsed;
        try {
            parsed = new Gson().fromJson(response.body().string(), ThirdPayResponseEntity.class);
        } catch (Exception e) {
            parsed = null;
        }
        ThirdPayResponseEntity responseBody = parsed;
        handler.post(() -> {
            if (responseBody == null || responseBody.code != 1) {
                this.callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
            } else {
                this.callback.onSuccess(responseBody);
            }
        });
    }

    public void onFailure(Call call, IOException e) {
        handler.post(() -> this.callback.onFailed(0, "网络异常"));
    }
}
