package com.example.xvpn.viewmodel

import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback

class BuyOrderStatusCallback(private val viewModel: PayTypeViewModel) : ApiCallback<PublicResponseEntity> {
    override fun onSuccess(t: PublicResponseEntity) {
        viewModel.statusLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.statusLiveData.value = PublicResponseEntity().also { it.code = code; it.msg = msg }
    }
}
