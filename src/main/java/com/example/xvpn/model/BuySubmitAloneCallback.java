/*
 * Passes the buy/submit reply, with its new order, through the code-1 rule unchanged.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.OrderResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class BuySubmitAloneCallback extends ResponseCallback<OrderResponseEntity> {
    public BuySubmitAloneCallback(BuyModel model, ApiCallback callback) {
        super(callback);
    }
}
