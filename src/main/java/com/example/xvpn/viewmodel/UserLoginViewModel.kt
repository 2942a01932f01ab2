/*
 * Login screen flow. login or registerByDevice sets guest and sends the request. UserLoginCallback
 * stores the user on the app and posts a wrapped result: code 1, or the failure's code and
 * message. On success it asks for lines, which PublicLineCallback posts to lineLiveData.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.UserEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel

class UserLoginViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val loginLiveData = MutableLiveData<LiveDataValue<UserEntity>>()
    val lineLiveData = MutableLiveData<LineDataEntity?>()
    // True while the last request was a device (guest) registration, which has no password to keep.
    var guest = false

    fun login(uname: String, pwd: String) {
        // Set before the request, so guest is already correct when the result reaches observers.
        guest = false
        userModel.login(uname, pwd, deviceId(app), UserLoginCallback(this))
    }

    fun registerByDevice() {
        guest = true
        // Two empty strings and the OS release fill the other fields, as in the launcher's device
        // registration.
        userModel.registerByDevice(deviceId(app), "", Build.VERSION.RELEASE, "", UserLoginCallback(this))
    }

    fun lineList() {
        userModel.lineList(app.userEntity?.accessToken, PublicLineCallback(this, lineLiveData))
    }
}

class UserLoginCallback(private val viewModel: UserLoginViewModel) : ApiCallback<LoginResponseEntity> {
    override fun onSuccess(t: LoginResponseEntity) {
        viewModel.app.userEntity = t.data
        viewModel.loginLiveData.value = LiveDataValue<UserEntity>().apply { code = 1; data = t.data }
        // Lines are fetched only after userEntity is stored, because lineList reads its access
        // token.
        viewModel.lineList()
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.loginLiveData.value = LiveDataValue<UserEntity>().apply { this.code = code; this.msg = msg }
    }
}
