package com.example.xvpn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback

// Posts the server's reply, or a failure carrying its code and message, to a view model's submitLiveData.
open class SubmitCallback(
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<PublicResponseEntity>
) : ApiCallback<PublicResponseEntity> {
    override fun onSuccess(t: PublicResponseEntity) {
        liveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        liveData.value = PublicResponseEntity().apply { this.code = code; this.msg = msg }
    }
}
