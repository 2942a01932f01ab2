/*
 * Each form sends its request through UserModel. UserRegisterCodeCallback reports on sending a
 * code, and UserRegisterSubmitCallback reports on register, reset and bind. The code callback
 * always posts toast text, the submit callback only on failure, and both post a wrapped result:
 * code 1, or the failure's code and message.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel
import com.xfast.mango.R

// Verification-code forms: register, reset password (forgot) and bind email.
class UserRegisterViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val toastLiveData = MutableLiveData<String>()
    val codeLiveData = MutableLiveData<LiveDataValue<PublicResponseEntity>>()
    val submitLiveData = MutableLiveData<LiveDataValue<PublicResponseEntity>>()

    fun sendCode(account: String) {
        // The account is passed as entered, with no format check here.
        userModel.sendCode(account, UserRegisterCodeCallback(this))
    }

    fun register(account: String, code: String, pwd: String) {
        // Only register sends the device id.
        userModel.register(account, code, pwd, deviceId(app), UserRegisterSubmitCallback(this))
    }

    fun resetPassword(account: String, code: String, pwd: String) {
        userModel.resetPassword(account, code, pwd, UserRegisterSubmitCallback(this))
    }

    fun bindEmail(email: String, code: String) {
        // Unlike the other forms, this sends the signed-in user's token, which is null before
        // sign-in.
        userModel.bindEmail(app.userEntity?.accessToken, email, code, UserRegisterSubmitCallback(this))
    }
}

class UserRegisterCodeCallback(private val viewModel: UserRegisterViewModel) : ApiCallback<PublicResponseEntity> {
    override fun onSuccess(t: PublicResponseEntity) {
        // The success toast is a local string, while the failure toast is the server's message.
        viewModel.toastLiveData.value = viewModel.app.getString(R.string.xvpn_code_sent)
        viewModel.codeLiveData.value = LiveDataValue<PublicResponseEntity>().apply { code = 1; data = t }
    }

    /**
     * Unlike the submit callback, there is no checkExpire here.
     */
    override fun onFailed(code: Int, msg: String?) {
        viewModel.toastLiveData.value = msg
        viewModel.codeLiveData.value = LiveDataValue<PublicResponseEntity>().apply { this.code = code; this.msg = msg }
    }
}

class UserRegisterSubmitCallback<T : PublicResponseEntity>(private val viewModel: UserRegisterViewModel) : ApiCallback<T> {
    override fun onSuccess(t: T) {
        // The reply's message is copied into msg and also kept whole in data.
        viewModel.submitLiveData.value = LiveDataValue<PublicResponseEntity>().apply { code = 1; msg = t.msg; data = t }
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        // msg may be null and is posted to the toast as it is.
        viewModel.toastLiveData.value = msg
        viewModel.submitLiveData.value = LiveDataValue<PublicResponseEntity>().apply { this.code = code; this.msg = msg }
    }
}
