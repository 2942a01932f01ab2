package com.example.xvpn.viewmodel

import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.http.ApiCallback

class PayCallback(private val viewModel: PayTypeViewModel) : ApiCallback<ThirdPayResponseEntity> {
    override fun onSuccess(t: ThirdPayResponseEntity) {
        viewModel.payLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.payLiveData.value = ThirdPayResponseEntity().also { it.code = code; it.msg = msg }
    }
}
