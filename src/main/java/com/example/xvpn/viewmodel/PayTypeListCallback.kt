package com.example.xvpn.viewmodel

import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.http.ApiCallback

class PayTypeListCallback(private val viewModel: PayTypeViewModel) : ApiCallback<PayTypeResponseEntity> {
    override fun onSuccess(t: PayTypeResponseEntity) {
        viewModel.payTypeLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.payTypeLiveData.value = PayTypeResponseEntity().also { it.code = code; it.msg = msg }
    }
}
