package com.example.xvpn.viewmodel

import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.http.ApiCallback

class OrderCallback(private val viewModel: BuyVipViewModel) : ApiCallback<OrderResponseEntity> {
    override fun onSuccess(t: OrderResponseEntity) {
        viewModel.orderLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.orderLiveData.value = OrderResponseEntity().also { it.code = code; it.msg = msg }
    }
}
