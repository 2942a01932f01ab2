/*
 * Promote tab state filled by MytgsCallback and PromoteIndexCallback: rules and earned time as
 * strings, and one invitee reply posted to both statsLiveData and userMytgsLiveData.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.UserMytgsResponseEntity
import com.example.xvpn.model.PromoteModel

class MainPromoteViewModel(application: Application) : BaseViewModel(application) {
    val promoteModel = PromoteModel()
    val rulesLiveData = MutableLiveData<String>()
    val incomeTimesLiveData = MutableLiveData<String>()
    val statsLiveData = MutableLiveData<UserMytgsResponseEntity>()
    val userMytgsLiveData = MutableLiveData<UserMytgsResponseEntity>()
}
