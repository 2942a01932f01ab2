/*
 * Wraps the purchase-related API calls. Each call gets ApiService from the shared Retrofit2
 * instance and enqueues an asynchronous request, and the result goes to the caller's ApiCallback
 * through a wrapper callback. payTypeSubmit is different: it builds its own OkHttp form POST to a
 * payment URL instead of going through ApiService. parseBuyEntity is a standalone helper that
 * turns one bracketed text entry into a BuyEntity.
 */
package com.example.xvpn.model

import com.example.app.BaseModel
import com.example.xvpn.entity.BuyEntity
import com.example.xvpn.entity.MessageListResponseEntity
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.http.ApiService
import com.example.xvpn.http.Retrofit2
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class BuyModel : BaseModel() {
    fun buyList(callback: ApiCallback<List<BuyEntity>>) {
        Retrofit2.getInstance().create(ApiService::class.java).buyList().enqueue(BuyListCallback(this, callback))
    }

    fun buyOrderStatus(tradeNo: String, uid: String, callback: ApiCallback<PublicResponseEntity>) {
        val service = Retrofit2.getInstance().create(ApiService::class.java)
        service.buyOrderStatus(tradeNo, uid).enqueue(BuyOrderStatusCallback(this, callback))
    }

    fun buySubmitAlone(email: String, setMeal: String, mealType: Int, payType: Int, promoCode: String?, selectVia: Int, callback: ApiCallback<OrderResponseEntity>) {
        val service = Retrofit2.getInstance().create(ApiService::class.java)
        service.buySubmitAlone(email, setMeal, mealType, payType, promoCode, selectVia).enqueue(BuySubmitAloneCallback(this, callback))
    }

    fun msgList(token: String, type: Int, callback: ApiCallback<MessageListResponseEntity>) {
        // Unlike the other calls, this response goes to ResponseCallback without a reference to
        // this model.
        Retrofit2.getInstance().create(ApiService::class.java).msgList(token, type).enqueue(ResponseCallback(callback))
    }

    fun payTypeList(callback: ApiCallback<PayTypeResponseEntity>) {
        Retrofit2.getInstance().create(ApiService::class.java).buyPayTypeList().enqueue(PayTypeListCallback(this, callback))
    }

    /**
     * A null url is not rejected up front: it reaches url!! inside the try, and the resulting
     * NullPointerException is caught and reported through onFailed(0, ...).
     */
    fun payTypeSubmit(url: String?, tradeNo: String, payType: Int?, callback: ApiCallback<ThirdPayResponseEntity>) {
        var url = url
        // Relative URLs are resolved against the configured API host
        if (url != null && !url.startsWith("http")) {
            // A relative path such as pay/submit becomes baseUrl + pay/submit, so the base URL
            // must carry the separating slash. If no base URL is set, the request is abandoned
            // with code 0.
            val baseUrl = Retrofit2.baseUrl
            if (baseUrl.isNullOrEmpty().not()) {
                url = baseUrl + url
            } else {
                callback.onFailed(0, "host is null")
                return
            }
        }
        try {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val okHttpBuilder = Retrofit2.httpClientBuilder()
            okHttpBuilder.addInterceptor(httpLoggingInterceptor)
            val client = okHttpBuilder.build()
            val builder = FormBody.Builder()
            builder.add("orderid", tradeNo)
            // A null payType is sent as the text null, because Kotlin's toString on a null value
            // yields that string.
            builder.add("paytype", payType.toString())
            val body = builder.build()
            val request = Request.Builder().url(url!!).post(body).build()
            val call = client.newCall(request)
            call.enqueue(PayTypeSubmitCallback(this, callback))
        } catch (e: Exception) {
            // Failures while building or enqueueing the request are reported with code 0 and the
            // exception message, which may be null.
            callback.onFailed(0, e.message)
        }
    }

    // Parses an entry of the form [groupID,useDays,price,preferential,"describe"]; returns null if malformed
    fun parseBuyEntity(model: BuyModel, entry: String): BuyEntity? {
        var ret: BuyEntity? = null
        // Takes the text between the first [ and the first ] and splits it on commas. For
        // [3,30,9.9,1.5,"Monthly"] this gives five fields, and fields[4] still has its quotes.
        val fields = entry.substring(entry.indexOf("[") + 1, entry.indexOf("]")).split(",")
        if (fields.size >= 5) {
            val buyEntity = BuyEntity()
            try {
                buyEntity.groupID = Integer.parseInt(fields[0])
                buyEntity.useDays = Integer.parseInt(fields[1])
                buyEntity.price = java.lang.Double.parseDouble(fields[2])
                buyEntity.preferential = java.lang.Double.parseDouble(fields[3])
            } catch (e: Exception) {
                // If any numeric field fails to parse, the whole entry becomes null.
                return ret
            }
            buyEntity.describe = fields[4]
            // The description is kept only when it has a quote at both ends, so "Monthly" becomes
            // Monthly. An unquoted value leaves ret null.
            if (buyEntity.describe.indexOf("\"") == 0 && buyEntity.describe.length - 1 == buyEntity.describe.lastIndexOf("\"")) {
                buyEntity.describe =
                    buyEntity.describe.substring(1, buyEntity.describe.length - 1)
                ret = buyEntity
            }
        }
        return ret
    }
}
