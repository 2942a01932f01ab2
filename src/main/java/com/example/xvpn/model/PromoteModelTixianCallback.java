/*
 * Passes the promote/tixianlist reply through the code-1 rule unchanged.
 */
package com.example.xvpn.model;

import com.example.xvpn.entity.TgflTixianResponseEntity;
import com.example.xvpn.http.ApiCallback;

public class PromoteModelTixianCallback extends ResponseCallback<TgflTixianResponseEntity> {
    public PromoteModelTixianCallback(PromoteModel model, ApiCallback callback) {
        super(callback);
    }
}
