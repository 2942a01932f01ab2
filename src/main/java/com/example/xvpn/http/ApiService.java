/*
 * Retrofit interface whose relative paths are appended to the base URL of the Retrofit2 instance.
 * Form endpoints send their @Field values URL-encoded, and Retrofit leaves out any field whose
 * value is null. Gson parses replies into PublicResponseEntity subclasses, and the model callbacks
 * then apply the code-1 rule. Signed-in calls send a token, while the exchange, invitation,
 * feedback and order-status calls identify the user by uid instead.
 */
package com.example.xvpn.http;

import com.example.xvpn.entity.BuyListResponseEntity;
import com.example.xvpn.entity.ConfigResponseEntity;
import com.example.xvpn.entity.ExchangeVipResponseEntity;
import com.example.xvpn.entity.LineDataResponseEntity;
import com.example.xvpn.entity.LoginResponseEntity;
import com.example.xvpn.entity.MessageDetailResponseEntity;
import com.example.xvpn.entity.MessageListResponseEntity;
import com.example.xvpn.entity.OrderListResponseEntity;
import com.example.xvpn.entity.OrderResponseEntity;
import com.example.xvpn.entity.PayTypeResponseEntity;
import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.entity.TgflBaobiaoResponseEntity;
import com.example.xvpn.entity.TgflIndexResponseEntity;
import com.example.xvpn.entity.TgflSkQueryResponseEntity;
import com.example.xvpn.entity.TgflTixianResponseEntity;
import com.example.xvpn.entity.UserMytgsResponseEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The provider's HTTP API. Every reply carries code (1 = success) and msg; code 10 means the token
 * is unknown or out of date and code 11 that the account's time has run out (ApiCallback.TOKEN_INVALID, EXPIRED).
 */
public interface ApiService {
    /**
     * GET with no parameters and no token; its ConfigEntity carries version and upgradeUrl.
     */
    @GET("config")
    Call<ConfigResponseEntity> config();

    /**
     * Password login sent together with deviceId; the reply's data is the UserEntity.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResponseEntity> userLogin(@Field("username") String username, @Field("pwd") String pwd, @Field("deviceId") String deviceId);

    /**
     * All four fields are strings; a null invite drops that field from the form.
     */
    @FormUrlEncoded
    @POST("user/regbydevice")
    Call<LoginResponseEntity> userRegByDevice(@Field("deviceId") String deviceId, @Field("appleSettings") String appleSettings, @Field("deviceVersion") String deviceVersion, @Field("invite") String invite);

    /** Sends a verification code to an email address or mobile number. */
    @FormUrlEncoded
    @POST("user/sendcode")
    Call<PublicResponseEntity> userSendCode(@Field("account") String account);

    /** Registers an email address or mobile number with the code sent to it. */
    @FormUrlEncoded
    @POST("user/register")
    Call<LoginResponseEntity> userRegister(@Field("account") String account, @Field("code") String code, @Field("pwd") String pwd, @Field("deviceId") String deviceId);

    /**
     * Needs no token: account and code identify the user, and pwd is the new password.
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    Call<PublicResponseEntity> userResetPassword(@Field("account") String account, @Field("code") String code, @Field("pwd") String pwd);

    /**
     * Needs the old password as well as the token; code 10 reports an unknown token.
     */
    @FormUrlEncoded
    @POST("user/updatepwd")
    Call<PublicResponseEntity> userUpdatePassword(@Field("token") String token, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    @FormUrlEncoded
    @POST("user/bindemail")
    Call<PublicResponseEntity> userBindEmail(@Field("token") String token, @Field("email") String email, @Field("code") String code);

    /**
     * Returns the same LoginResponseEntity shape as login, here for an existing token.
     */
    @FormUrlEncoded
    @POST("user/myinfo")
    Call<LoginResponseEntity> userMyInfo(@Field("token") String token);

    /** Daily check-in. */
    @FormUrlEncoded
    @POST("user/getvip")
    Call<PublicResponseEntity> userGetVIP(@Field("token") String token);

    /**
     * Identifies the user by uid; data holds the code's groupName, price, times and overTime, and
     * exchangeVip takes the same two fields.
     */
    @FormUrlEncoded
    @POST("user/exchangequery")
    Call<ExchangeVipResponseEntity> exchangeQuery(@Field("uid") String uid, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/exchange")
    Call<PublicResponseEntity> exchangeVip(@Field("uid") String uid, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/invitation")
    Call<PublicResponseEntity> invitationReward(@Field("uid") String uid, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/feedback")
    Call<PublicResponseEntity> feedback(@Field("uid") String uid, @Field("content") String content, @Field("contact") String contact);

    /**
     * Both line calls take only the token and return the same LineDataEntity shape.
     */
    @FormUrlEncoded
    @POST("line/list")
    Call<LineDataResponseEntity> lineList(@Field("token") String token);

    @FormUrlEncoded
    @POST("line/private")
    Call<LineDataResponseEntity> linePrivate(@Field("token") String token);

    /** Plan entries, each of the form [groupID,useDays,price,preferential,"describe"]. */
    @GET("buy/list")
    Call<BuyListResponseEntity> buyList();

    /**
     * GET with no token; each PayTypeEntity holds an id and a name.
     */
    @GET("buy/paytypes")
    Call<PayTypeResponseEntity> buyPayTypeList();

    /**
     * Creates an unpaid order. email is the buyer's user id; mealType 1 buys the VIP plan
     * setMeal = "groupID_useDays", 2 a new private line setMeal = "proId_days" in area selectVia,
     * 3 renews the private lines setMeal = "lineId-lineId..._days".
     */
    @FormUrlEncoded
    @POST("buy/submit")
    Call<OrderResponseEntity> buySubmitAlone(@Field("email") String email, @Field("setMeal") String setMeal, @Field("mealType") int mealType, @Field("payType") int payType, @Field("promoCode") String promoCode, @Field("selectVia") int selectVia);

    /**
     * Only code and msg come back, so the caller reads the order's state from code alone.
     */
    @FormUrlEncoded
    @POST("buy/status")
    Call<PublicResponseEntity> buyOrderStatus(@Field("tradeNo") String tradeNo, @Field("uid") String uid);

    /** status 0 lists unpaid orders, 1 paid ones. */
    @FormUrlEncoded
    @POST("buy/orders")
    Call<OrderListResponseEntity> buyOrderList(@Field("token") String token, @Field("status") int status);

    /** type 1 lists messages, any other value the help entries. */
    @FormUrlEncoded
    @POST("msg/list")
    Call<MessageListResponseEntity> msgList(@Field("token") String token, @Field("type") int type);

    /**
     * id goes as a string field, while MessageEntity.id is an int, so the caller converts it.
     */
    @FormUrlEncoded
    @POST("msg/detail")
    Call<MessageDetailResponseEntity> msgDetail(@Field("token") String token, @Field("id") String id);

    /**
     * The promote calls below take only the token, except the two submissions that also send
     * tradePassword.
     */
    @FormUrlEncoded
    @POST("promote/index")
    Call<TgflIndexResponseEntity> promoteTgflIndex(@Field("token") String token);

    @FormUrlEncoded
    @POST("promote/baobiao")
    Call<TgflBaobiaoResponseEntity> promoteTgflBaobiao(@Field("token") String token);

    @FormUrlEncoded
    @POST("promote/mytgs")
    Call<UserMytgsResponseEntity> promoteUserMytgs(@Field("token") String token);

    @FormUrlEncoded
    @POST("promote/skquery")
    Call<TgflSkQueryResponseEntity> promoteTgflSkQuery(@Field("token") String token);

    /**
     * Posts bank details together with tradePassword; only code and msg come back.
     */
    @FormUrlEncoded
    @POST("promote/skgaidan")
    Call<PublicResponseEntity> promoteTgflSkGaidanSubmit(@Field("token") String token, @Field("bankName") String bankName, @Field("account") String account, @Field("accountUsername") String accountUsername, @Field("whatsapp") String whatsapp, @Field("tradePassword") String tradePassword);

    /**
     * amount is a string field, sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("promote/tixian")
    Call<PublicResponseEntity> promoteTgflTixianSubmit(@Field("token") String token, @Field("amount") String amount, @Field("tradePassword") String tradePassword);

    @FormUrlEncoded
    @POST("promote/tixianlist")
    Call<TgflTixianResponseEntity> promoteTgflTixian(@Field("token") String token);
}
