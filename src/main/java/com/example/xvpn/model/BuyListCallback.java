/*
 * Turns the buy/list reply into plan objects. The model parses each data string, entries it cannot
 * parse are dropped, and the caller receives a List of BuyEntity instead of the reply.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.BuyEntity;
import com.example.xvpn.entity.BuyListResponseEntity;
import com.example.xvpn.http.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class BuyListCallback extends ResponseCallback<BuyListResponseEntity> {
    private final BuyModel model;

    public BuyListCallback(BuyModel model, ApiCallback callback) {
        super(callback);
        this.model = model;
    }

    @Override
    protected void onSuccess(BuyListResponseEntity responseBody) {
        List<BuyEntity> list = new ArrayList<>();
        for (String entry : responseBody.data) {
            // A null result drops only that entry and keeps the rest.
            BuyEntity entity = model.parseBuyEntity(model, entry);
            if (entity != null) {
                // The plan item shows "%s months".
                entity.month = String.valueOf(entity.useDays / 30);
                list.add(entity);
            }
        }
        this.callback.onSuccess(list);
    }
}
