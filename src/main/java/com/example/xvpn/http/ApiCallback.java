/*
 * ResponseCallback is the code that calls these methods, making exactly one call per reply.
 */
package com.example.xvpn.http;

/**
 * Result of an API call: onSuccess only for a reply whose code is 1, onFailed with the server's
 * code and msg otherwise (code 0 for a missing reply or a transport error).
 */
public interface ApiCallback<T> {
    /** The server's codes for a token it does not know and for an account whose time has run out. */
    int TOKEN_INVALID = 10;
    int EXPIRED = 11;

    /**
     * T is whatever the callback delivers: usually the reply entity itself, but a List of
     * BuyEntity from BuyListCallback.
     */
    void onSuccess(T t);

    void onFailed(int code, String msg);
}
