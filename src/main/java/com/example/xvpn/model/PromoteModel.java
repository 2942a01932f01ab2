/*
 * Sends promotion-related requests to the server. Each method builds an ApiService from the
 * Retrofit2 instance, enqueues one asynchronous call with the caller's arguments and reports back
 * only through the given ApiCallback. tgflBaobiao and userMytgs decode the reply inline, where
 * code 1 alone means success. The other methods wrap the callback in ResponseCallback. No state is
 * kept between calls, so they may be issued in any order.
 */
package com.example.xvpn.model;

import com.example.app.BaseModel;
import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.entity.TgflBaobiaoResponseEntity;
import com.example.xvpn.entity.TgflIndexResponseEntity;
import com.example.xvpn.entity.TgflSkQueryResponseEntity;
import com.example.xvpn.entity.TgflTixianResponseEntity;
import com.example.xvpn.entity.UserMytgsResponseEntity;
import com.example.xvpn.http.ApiCallback;
import com.example.xvpn.http.ApiService;
import com.example.xvpn.http.Retrofit2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoteModel extends BaseModel {
    // tgfl page baobiao.
    public void tgflBaobiao(String token, ApiCallback<TgflBaobiaoResponseEntity> callback) {
        // enqueue makes the call asynchronous, so the method returns before either callback method
        // runs and the result is never returned directly.
        Retrofit2.getInstance().create(ApiService.class).promoteTgflBaobiao(token).enqueue(new Callback<TgflBaobiaoResponseEntity>() {
            @Override
            public void onResponse(Call<TgflBaobiaoResponseEntity> call, Response<TgflBaobiaoResponseEntity> response) {
                TgflBaobiaoResponseEntity responseBody = response.body();
                // Success needs both a parsed body and code 1. Retrofit leaves body() null for a
                // non-2xx HTTP status or when there is nothing to convert, and that case falls
                // through to onFailed.
                if(responseBody!=null && responseBody.code == 1){
                    callback.onSuccess(responseBody);
                }else {
                    // Without a body, the failure is reported as code 0 with the fixed 网络异常 text.
                    // Otherwise the server's own code and msg pass through, so a body with code 2
                    // becomes onFailed(2, body.msg).
                    callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }

            @Override
            public void onFailure(Call<TgflBaobiaoResponseEntity> call, Throwable t) {
                // Transport failures such as no connection or a timeout also map to code 0, so by
                // code alone a caller cannot tell them apart from a missing body.
                callback.onFailed(0,"网络异常");
            }
        });
    }
    // promote user info.
    public void userMytgs(String token, ApiCallback<UserMytgsResponseEntity> callback) {
        Retrofit2.getInstance().create(ApiService.class).promoteUserMytgs(token).enqueue(new Callback<UserMytgsResponseEntity>() {
            @Override
            public void onResponse(Call<UserMytgsResponseEntity> call, Response<UserMytgsResponseEntity> response) {
                UserMytgsResponseEntity responseBody = response.body();
                // The rule is the same as in tgflBaobiao: a non-null body with code 1 is the only
                // success, and anything else keeps the server's code and msg, or becomes 0 when
                // the body is missing.
                if(responseBody!=null && responseBody.code == 1){
                    callback.onSuccess(responseBody);
                }else {
                    callback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }

            @Override
            public void onFailure(Call<UserMytgsResponseEntity> call, Throwable t) {
                callback.onFailed(0,"网络异常");
            }
        });
    }

    public void tgflIndex(String token, ApiCallback<TgflIndexResponseEntity> callback) {
        // Decoding the reply and choosing between onSuccess and onFailed is left to
        // ResponseCallback, which wraps the caller's callback.
        Retrofit2.getInstance().create(ApiService.class).promoteTgflIndex(token).enqueue(new ResponseCallback<>(callback));
    }

    public void tgflSkQuery(String token, ApiCallback<TgflSkQueryResponseEntity> callback) {
        Retrofit2.getInstance().create(ApiService.class).promoteTgflSkQuery(token).enqueue(new ResponseCallback<>(callback));
    }

    public void tgflSkGaidanSubmit(String token, String bankName, String account, String accountUsername, String whatsapp, String tradePassword, ApiCallback<PublicResponseEntity> callback) {
        // The bank name, account, account holder name, whatsapp and trade password go to the
        // request exactly as given. Nothing here trims, checks or rejects them.
        Retrofit2.getInstance().create(ApiService.class).promoteTgflSkGaidanSubmit(token, bankName, account, accountUsername, whatsapp, tradePassword).enqueue(new ResponseCallback<>(callback));
    }

    public void tgflTixianSubmit(String token, String amount, String tradePassword, ApiCallback<PublicResponseEntity> callback) {
        // amount stays a String and is sent as given, with no parsing or range check in this
        // method.
        Retrofit2.getInstance().create(ApiService.class).promoteTgflTixianSubmit(token, amount, tradePassword).enqueue(new ResponseCallback<>(callback));
    }

    public void tgflTixian(String token, ApiCallback<TgflTixianResponseEntity> callback) {
        Retrofit2.getInstance().create(ApiService.class).promoteTgflTixian(token).enqueue(new ResponseCallback<>(callback));
    }
}
