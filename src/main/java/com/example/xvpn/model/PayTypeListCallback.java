/*
 * Passes the buy/paytypes reply through the code-1 rule unchanged.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.PayTypeResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class PayTypeListCallback extends ResponseCallback<PayTypeResponseEntity> {
    public PayTypeListCallback(BuyModel model, ApiCallback callback) {
        super(callback);
    }
}
