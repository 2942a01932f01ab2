/*
 * Submits an invitation code for a uid. SubmitCallback posts the reply, or a refusal carrying the
 * failure's code and message, to submitLiveData.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.model.UserModel

class InvitationRewardViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val submitLiveData = MutableLiveData<PublicResponseEntity>()

    fun invitationReward(uid: String?, code: String) {
        userModel.invitationReward(uid, code, SubmitCallback(this, submitLiveData))
    }
}
