/*
 * connect asks for the line list with the current token. MainVpnConnectCallback then starts the
 * service or posts to failLiveData; nothing is posted on a successful start.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.model.UserModel

class MainVpnViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    // The server's message when a connect was refused (null: nothing to say).
    val failLiveData = MutableLiveData<String?>()

    fun connect() {
        userModel.lineList(app.userEntity?.accessToken, MainVpnConnectCallback(this))
    }
}
