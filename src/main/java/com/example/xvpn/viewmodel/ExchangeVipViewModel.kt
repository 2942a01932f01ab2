/*
 * Two-step code exchange. query looks up a code for the current user and posts it wrapped with
 * code 1, or with the failure's code and message. exchangeVip then submits the code for a given
 * uid through SubmitCallback.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.ExchangeVipEntity
import com.example.xvpn.entity.ExchangeVipResponseEntity
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel

class ExchangeVipViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val queryLiveData = MutableLiveData<LiveDataValue<ExchangeVipEntity>>()
    val submitLiveData = MutableLiveData<PublicResponseEntity>()

    fun query(code: String) {
        // The query uses getUid(), while exchangeVip takes its uid from the caller.
        userModel.exchangeQuery(getUid(), code, ExchangeQueryCallback(this))
    }

    fun exchangeVip(code: String, uid: String?) {
        userModel.exchangeVip(uid, code, SubmitCallback(this, submitLiveData))
    }
}

class ExchangeQueryCallback(private val viewModel: ExchangeVipViewModel) : ApiCallback<ExchangeVipResponseEntity> {
    override fun onSuccess(t: ExchangeVipResponseEntity) {
        // Code 1 marks success for observers; a failure carries the server's code instead.
        viewModel.queryLiveData.value = LiveDataValue<ExchangeVipEntity>().apply { code = 1; data = t.data }
    }

    override fun onFailed(code: Int, msg: String?) {
        // Expiry is checked first, and the failure is still posted to the screen afterwards.
        viewModel.checkExpire(code)
        viewModel.queryLiveData.value = LiveDataValue<ExchangeVipEntity>().apply { this.code = code; this.msg = msg }
    }
}
