/*
 * Builds the shared Retrofit lazily and rebuilds it whenever baseUrl no longer matches the
 * instance's own base URL, so switching hosts needs only a new baseUrl. Calls through it get a 10
 * s connect timeout, a 20 s read timeout, Gson parsing and main-thread callbacks.
 */
package com.example.xvpn.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit instance on the detected API host. baseUrl stays null until a host is
 * chosen; callbacks are delivered on the main thread.
 */
public class Retrofit2 {
    public static String baseUrl;
    private static Retrofit instance;

    public static synchronized Retrofit getInstance() {
        // The string comparison keeps the instance while baseUrl holds the same value, and
        // synchronized stops two threads from building it at once.
        if (instance == null || !instance.baseUrl().toString().equals(baseUrl)) {
            // The handler posts Retrofit's callbacks to the main looper, so ResponseCallback and
            // its subclasses run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            instance = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClientBuilder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
        }
        return instance;
    }

    /**
     * Returns a fresh builder on every call, so a caller can add settings without affecting the
     * client held by the instance.
     */
    public static OkHttpClient.Builder httpClientBuilder() {
        return new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS);
    }
}
