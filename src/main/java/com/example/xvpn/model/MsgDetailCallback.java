/*
 * Passes the msg/detail reply through the code-1 rule unchanged.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.MessageDetailResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class MsgDetailCallback extends ResponseCallback<MessageDetailResponseEntity> {
    public MsgDetailCallback(ApiCallback callback) {
        super(callback);
    }
}
