package com.example.xvpn.model;

import com.example.xvpn.entity.OrderListResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class BuyModelCallback extends ResponseCallback<OrderListResponseEntity> {
    public BuyModelCallback(BuyModel model, ApiCallback callback) {
        super(callback);
    }
}
