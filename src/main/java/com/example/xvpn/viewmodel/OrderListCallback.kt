/*
 * Posts the order list reply's data to OrderListViewModel; a failure posts nothing and only checks
 * expiry.
 */
package com.example.xvpn.viewmodel

import com.example.xvpn.entity.OrderListResponseEntity
import com.example.xvpn.http.ApiCallback

class OrderListCallback(private val viewModel: OrderListViewModel) : ApiCallback<OrderListResponseEntity> {
    override fun onSuccess(t: OrderListResponseEntity) {
        viewModel.orderListLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
    }
}
