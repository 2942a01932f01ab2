/*
 * Passes the buy/status reply through unchanged; success is just code 1.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.PublicResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class BuyOrderStatusCallback extends ResponseCallback<PublicResponseEntity> {
    public BuyOrderStatusCallback(BuyModel model, ApiCallback callback) {
        super(callback);
    }
}
