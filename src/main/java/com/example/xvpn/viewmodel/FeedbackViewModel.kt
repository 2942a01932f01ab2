/*
 * Sends feedback text and a contact for a uid. SubmitCallback posts the reply, or a refusal with
 * the failure's code and message, to submitLiveData.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.model.UserModel

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val submitLiveData = MutableLiveData<PublicResponseEntity>()

    fun feedback(uid: String?, content: String, contact: String) {
        userModel.feedback(uid, content, contact, SubmitCallback(this, submitLiveData))
    }
}
