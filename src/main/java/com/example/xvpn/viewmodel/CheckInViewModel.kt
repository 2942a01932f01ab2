/*
 * Holds a UserModel and one LiveData for a submit reply; there is no request method here, so
 * callers use userModel directly.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.model.UserModel

class CheckInViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val submitLiveData = MutableLiveData<PublicResponseEntity>()
}
