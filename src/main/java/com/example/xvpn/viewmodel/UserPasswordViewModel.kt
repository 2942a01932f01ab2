/*
 * Password change. updatePassword sends the old and new passwords with the current token.
 * UserPasswordCallback posts code 1 with the server message and the new password, or the failure's
 * code and message.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel

class UserPasswordViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val updateLiveData = MutableLiveData<LiveDataValue<String>>()

    fun updatePassword(oldPwd: String, newPwd: String) {
        // The callback keeps newPwd so it can hand it back on success.
        userModel.updatePassword(app.userEntity?.accessToken, oldPwd, newPwd, UserPasswordCallback(this, newPwd))
    }
}

// On success the value carries the new password, which the screen stores.
class UserPasswordCallback(private val viewModel: UserPasswordViewModel, private val newPwd: String) :
    ApiCallback<PublicResponseEntity> {
    override fun onSuccess(t: PublicResponseEntity) {
        viewModel.updateLiveData.value = LiveDataValue<String>().apply { code = 1; msg = t.msg; data = newPwd }
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        // No data is posted on failure, so there is no password for the screen to store.
        viewModel.updateLiveData.value = LiveDataValue<String>().apply { this.code = code; this.msg = msg }
    }
}
