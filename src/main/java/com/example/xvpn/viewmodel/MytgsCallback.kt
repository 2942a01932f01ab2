/*
 * Promote tab callbacks that post each reply straight to MainPromoteViewModel's LiveData; failures
 * post nothing and only check expiry.
 */
package com.example.xvpn.viewmodel

import com.example.xvpn.entity.TgflIndexResponseEntity
import com.example.xvpn.entity.UserMytgsResponseEntity
import com.example.xvpn.http.ApiCallback

// Invitees and today's figures of the promote tab.
class MytgsCallback(private val viewModel: MainPromoteViewModel) : ApiCallback<UserMytgsResponseEntity> {
    override fun onSuccess(t: UserMytgsResponseEntity) {
        // The same reply object goes to both statsLiveData and userMytgsLiveData, so each observer
        // gets it.
        viewModel.statsLiveData.value = t
        viewModel.userMytgsLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
    }
}

// Rules and the time earned by invitations.
class PromoteIndexCallback(private val viewModel: MainPromoteViewModel) : ApiCallback<TgflIndexResponseEntity> {
    override fun onSuccess(t: TgflIndexResponseEntity) {
        // Reads t.data directly and posts rules and addTime separately.
        viewModel.rulesLiveData.value = t.data.rules
        viewModel.incomeTimesLiveData.value = t.data.addTime
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
    }
}
