/*
 * Sends account, VIP exchange, feedback, config and line-list requests to the server. Each method
 * builds an ApiService from the Retrofit2 instance and enqueues one asynchronous call, and the
 * outcome reaches the caller's ApiCallback only when the call completes. login, registerByDevice,
 * signIn and userInfo decode the reply inline, treating a body with code 1 as success. For these
 * four, a missing body or a transport failure becomes code 0 with the 网络异常 text. The remaining
 * methods wrap the callback in ResponseCallback. No fields are kept, so calls are independent and
 * may run in any order or at the same time.
 */
package com.example.xvpn.model;

import com.example.app.BaseModel;
import com.example.xvpn.entity.ConfigResponseEntity;
import com.example.xvpn.entity.ExchangeVipResponseEntity;
import com.example.xvpn.entity.LineDataResponseEntity;
import com.example.xvpn.entity.LoginResponseEntity;
import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.http.ApiCallback;
import com.example.xvpn.http.ApiService;
import com.example.xvpn.http.Retrofit2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserModel extends BaseModel{


    /**
     * Sends the username, password and device id. The LoginResponseEntity arrives later through
     * apiCallback and is not returned.
     */
    public void login(String username,String pwd,String deviceId,ApiCallback<LoginResponseEntity> apiCallback){
        // The service proxy is created anew on each call from whatever Retrofit2.getInstance()
        // returns, so no proxy is cached in this class.
        ApiService apiService = Retrofit2.getInstance().create(ApiService.class);
        Call<LoginResponseEntity> loginCall = apiService.userLogin(username, pwd, deviceId);
        loginCall.enqueue(new Callback<LoginResponseEntity>() {
            @Override
            public void onResponse(Call<LoginResponseEntity> call, Response<LoginResponseEntity> response) {
                LoginResponseEntity responseBody = response.body();
                // Both a parsed body and code 1 are needed. A non-2xx HTTP status leaves body()
                // null and so is reported as a failure.
                if(responseBody!=null && responseBody.code == 1){
                    apiCallback.onSuccess(responseBody);
                }else {
                    // A missing body gives onFailed(0, 网络异常). A server rejection keeps its own
                    // values, so a body with code 3 gives onFailed(3, body.msg).
                    apiCallback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }

            @Override
            public void onFailure(Call<LoginResponseEntity> call, Throwable t) {
                // Network-level failures use code 0, the same code a missing body produces.
                // Callers that branch on code 0 therefore treat both cases alike.
                apiCallback.onFailed(0,"网络异常");
            }
        });
    }

    /**
     * Registers by device. deviceId, appleSettings, deviceVersion and invite are passed unchanged
     * to userRegByDevice, and the reply uses the same entity type as login.
     */
    public void registerByDevice(String deviceId,String appleSettings,String deviceVersion,String invite,ApiCallback<LoginResponseEntity> apiCallback){
        ApiService apiService = Retrofit2.getInstance().create(ApiService.class);
        Call<LoginResponseEntity> regbydeviceCall = apiService.userRegByDevice(deviceId, appleSettings, deviceVersion, invite);
        regbydeviceCall.enqueue(new Callback<LoginResponseEntity>() {
            @Override
            public void onResponse(Call<LoginResponseEntity> call, Response<LoginResponseEntity> response) {
                LoginResponseEntity responseBody = response.body();
                // The success rule matches login: only a non-null body with code 1 reaches
                // onSuccess.
                if(responseBody!=null && responseBody.code == 1){
                    apiCallback.onSuccess(responseBody);
                }else {
                    // Failure reporting is the same as in login: the server's code and msg when a
                    // body exists, otherwise 0 and 网络异常.
                    apiCallback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }

            @Override
            public void onFailure(Call<LoginResponseEntity> call, Throwable t) {
                apiCallback.onFailed(0,"网络异常");
            }
        });
    }

    /**
     * The request sent is userGetVIP, with the token as its only argument. Its reply is the
     * generic PublicResponseEntity, so no typed payload comes back.
     */
    public void signIn(String token,ApiCallback<PublicResponseEntity> apiCallback){
        ApiService api = Retrofit2.getInstance().create(ApiService.class);
        Call<PublicResponseEntity> call = api.userGetVIP(token);
        call.enqueue(new Callback<PublicResponseEntity>() {
            @Override
            public void onResponse(Call<PublicResponseEntity> call, Response<PublicResponseEntity> response) {
                PublicResponseEntity responseBody = response.body();
                if(responseBody!=null && responseBody.code == 1){
                    apiCallback.onSuccess(responseBody);
                }else {
                    // A missing body is reported as code 0, and a body with any code other than 1
                    // passes its code and msg through.
                    apiCallback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }

            @Override
            public void onFailure(Call<PublicResponseEntity> call, Throwable t) {
                apiCallback.onFailed(0,"网络异常");
            }
        });
    }

    /**
     * Fetches the current user's details through userMyInfo. The reply is decoded into the same
     * entity type that login and registerByDevice use.
     */
    public void userInfo(String token,ApiCallback<LoginResponseEntity> apiCallback){
        ApiService api = Retrofit2.getInstance().create(ApiService.class);
        Call<LoginResponseEntity> call = api.userMyInfo(token);
        call.enqueue(new Callback<LoginResponseEntity>() {
            @Override
            public void onResponse(Call<LoginResponseEntity> call, Response<LoginResponseEntity> response) {
                LoginResponseEntity responseBody = response.body();
                if(responseBody!=null && responseBody.code == 1){
                    apiCallback.onSuccess(responseBody);
                }else {
                    apiCallback.onFailed(responseBody == null ? 0 : responseBody.code, responseBody == null ? "网络异常" : responseBody.msg);
                }
            }
            // Any transport failure is reported as code 0 with 网络异常, exactly as for the other
            // inline-decoded calls.
            @Override
            public void onFailure(Call<LoginResponseEntity> call, Throwable t) {
                apiCallback.onFailed(0,"网络异常");
            }
        });
    }

    /**
     * Sends only the account to userSendCode, so no token is needed. Success or failure is decided
     * by ResponseCallback.
     */
    public void sendCode(String account, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).userSendCode(account).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * Account registration passes account, code, pwd and deviceId unchanged and expects a
     * LoginResponseEntity, unlike the device-based registerByDevice.
     */
    public void register(String account, String code, String pwd, String deviceId, ApiCallback<LoginResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).userRegister(account, code, pwd, deviceId).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * Resetting takes the account plus code and no token. updatePassword below instead needs the
     * token and the old password.
     */
    public void resetPassword(String account, String code, String pwd, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).userResetPassword(account, code, pwd).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * The token, old password and new password are sent as given. This method does not compare
     * them or check them.
     */
    public void updatePassword(String token, String oldPwd, String newPwd, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).userUpdatePassword(token, oldPwd, newPwd).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * Binds the email using the token and the code, both passed to userBindEmail unchanged.
     */
    public void bindEmail(String token, String email, String code, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).userBindEmail(token, email, code).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * The exchange calls identify the user by uid instead of token. The query returns
     * ExchangeVipResponseEntity, while exchangeVip below returns only the generic response.
     */
    public void exchangeQuery(String uid, String code, ApiCallback<ExchangeVipResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).exchangeQuery(uid, code).enqueue(new ResponseCallback<>(apiCallback));
    }

    public void exchangeVip(String uid, String code, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).exchangeVip(uid, code).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * Also keyed by uid plus code, and the result is the generic PublicResponseEntity.
     */
    public void invitationReward(String uid, String code, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).invitationReward(uid, code).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * The feedback content and contact text are forwarded exactly as given, keyed by uid.
     */
    public void feedback(String uid, String content, String contact, ApiCallback<PublicResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).feedback(uid, content, contact).enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * Takes no user argument, so it can be called before any login.
     */
    public void config(ApiCallback<ConfigResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).config().enqueue(new ResponseCallback<>(apiCallback));
    }

    /**
     * lineList and linePrivate both take the token and share LineDataResponseEntity. They differ
     * only in the ApiService method they call.
     */
    public void lineList(String token, ApiCallback<LineDataResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).lineList(token).enqueue(new ResponseCallback<>(apiCallback));
    }

    public void linePrivate(String token, ApiCallback<LineDataResponseEntity> apiCallback) {
        Retrofit2.getInstance().create(ApiService.class).linePrivate(token).enqueue(new ResponseCallback<>(apiCallback));
    }
}
