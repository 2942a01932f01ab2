/*
 * Forwards the OrderListResponseEntity itself to onSuccess when its code is 1, and to onFailed
 * otherwise.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.OrderListResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class BuyOrderListCallback extends ResponseCallback<OrderListResponseEntity> {
    public BuyOrderListCallback(BuyModel model, ApiCallback callback) {
        super(callback);
    }
}
