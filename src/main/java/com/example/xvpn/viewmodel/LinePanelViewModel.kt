/*
 * Fetches private lines with a token. LinePrivateCallback stores them on the app and posts them to
 * lineLiveData, or posts null on failure.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.model.UserModel

class LinePanelViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    // The fragment's line data (private, or public when not fetched yet); null when the request failed.
    val lineLiveData = MutableLiveData<LineDataEntity?>()

    fun listPrivate(token: String) {
        userModel.linePrivate(token, LinePrivateCallback(this))
    }
}
