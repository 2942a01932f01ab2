/*
 * Counterpart of the Retrofit callbacks for a payment request made directly with OkHttp. It parses
 * the reply into ThirdPayResponseEntity itself and reuses a plain ResponseCallback to decide
 * between success and failure.
 */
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

// Runs on OkHttp's thread; the result is handed to the main thread under ResponseCallback's code-1 rule.
public class PayTypeSubmitCallback implements Callback {
    private final ResponseCallback<ThirdPayResponseEntity> rule;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayTypeSubmitCallback(BuyModel model, ApiCallback callback) {
        this.rule = new ResponseCallback<>(callback);
    }

    public void onResponse(Call call, Response response) {
        ThirdPayResponseEntity parsed;
        try {
            // Any exception, including a missing body or malformed JSON, leaves parsed null, which
            // deliver reports as code 0 with the network-error message.
            parsed = new Gson().fromJson(response.body().string(), ThirdPayResponseEntity.class);
        } catch (Exception e) {
            parsed = null;
        }
        // The lambda needs an effectively final variable, and parsed is assigned in two places.
        ThirdPayResponseEntity responseBody = parsed;
        handler.post(() -> rule.deliver(responseBody));
    }

    public void onFailure(Call call, IOException e) {
        // The shown ResponseCallback.onFailure ignores both arguments and reports code 0.
        handler.post(() -> rule.onFailure(null, e));
    }
}
