/*
 * Promotion page logic. Each method sends one PromoteModel request with the caller's token and a
 * callback that posts into the matching LiveData. Queries use Share2ViewModelCallback subclasses,
 * whose failures only run checkExpire and post nothing. The two submits use SubmitCallback, which
 * posts a refusal carrying code and message. The UserMytgs, TgflBaobiao and TgflTixian callbacks
 * have no request method in this class.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.TgflBaobiaoResponseEntity
import com.example.xvpn.entity.TgflIndexEntity
import com.example.xvpn.entity.TgflIndexResponseEntity
import com.example.xvpn.entity.TgflSkQueryEntity
import com.example.xvpn.entity.TgflSkQueryResponseEntity
import com.example.xvpn.entity.TgflTixianResponseEntity
import com.example.xvpn.entity.UserMytgsResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.PromoteModel

class Share2ViewModel(application: Application) : BaseViewModel(application) {
    val promoteModel = PromoteModel()
    val userMytgsLiveData = MutableLiveData<UserMytgsResponseEntity>()
    val tgflBaobiaoLiveData = MutableLiveData<TgflBaobiaoResponseEntity>()
    val tgflIndexLiveData = MutableLiveData<TgflIndexEntity>()
    val tgflSkQueryLiveData = MutableLiveData<TgflSkQueryEntity>()
    val tgflSkGaidanSubmitLiveData = MutableLiveData<PublicResponseEntity>()
    val tgflTixianSubmitLiveData = MutableLiveData<PublicResponseEntity>()
    val tgflTixianListLiveData = MutableLiveData<TgflTixianResponseEntity>()

    /**
     * Only the reply's data is posted to tgflIndexLiveData, not the whole reply.
     */
    fun tgflIndex(token: String?) = promoteModel.tgflIndex(token, Share2ViewModelTgflIndexCallback(this))

    /**
     * Follows the same path as tgflIndex: only data reaches tgflSkQueryLiveData, and a failure
     * leaves it unchanged.
     */
    fun tgflSkQuery(token: String?) = promoteModel.tgflSkQuery(token, Share2ViewModelTgflSkQueryCallback(this))

    /**
     * All fields and the trade password go to the model unchecked. A refusal still reaches
     * tgflSkGaidanSubmitLiveData with its code and message.
     */
    fun tgflSkGaidanSubmit(token: String?, bankName: String, account: String, accountUsername: String, whatsapp: String, tradePassword: String) =
        promoteModel.tgflSkGaidanSubmit(token, bankName, account, accountUsername, whatsapp, tradePassword, SubmitCallback(this, tgflSkGaidanSubmitLiveData))

    /**
     * amount stays a string and is passed on unparsed; the outcome lands in
     * tgflTixianSubmitLiveData either way.
     */
    fun tgflTixianSubmit(token: String?, amount: String, tradePassword: String) =
        promoteModel.tgflTixianSubmit(token, amount, tradePassword, SubmitCallback(this, tgflTixianSubmitLiveData))
}

// Each callback posts its reply into one Share2ViewModel LiveData; failures only raise the expiry signal.
abstract class Share2ViewModelCallback<T>(val viewModel: Share2ViewModel) : ApiCallback<T> {
    /**
     * Shared by all five query callbacks, so none of them posts on failure, and their observers
     * keep the last value.
     */
    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
    }
}

class Share2ViewModelUserMytgsCallback(viewModel: Share2ViewModel) : Share2ViewModelCallback<UserMytgsResponseEntity>(viewModel) {
    override fun onSuccess(t: UserMytgsResponseEntity) {
        // The whole reply is posted, unlike the index and query callbacks, which post only t.data.
        viewModel.userMytgsLiveData.value = t
    }
}

class Share2ViewModelTgflBaobiaoCallback(viewModel: Share2ViewModel) : Share2ViewModelCallback<TgflBaobiaoResponseEntity>(viewModel) {
    override fun onSuccess(t: TgflBaobiaoResponseEntity) {
        viewModel.tgflBaobiaoLiveData.value = t
    }
}

class Share2ViewModelTgflTixianCallback(viewModel: Share2ViewModel) : Share2ViewModelCallback<TgflTixianResponseEntity>(viewModel) {
    override fun onSuccess(t: TgflTixianResponseEntity) {
        viewModel.tgflTixianListLiveData.value = t
    }
}

class Share2ViewModelTgflIndexCallback(viewModel: Share2ViewModel) : Share2ViewModelCallback<TgflIndexResponseEntity>(viewModel) {
    override fun onSuccess(t: TgflIndexResponseEntity) {
        // Only the data part is posted, matching the TgflIndexEntity type of the LiveData.
        viewModel.tgflIndexLiveData.value = t.data
    }
}

class Share2ViewModelTgflSkQueryCallback(viewModel: Share2ViewModel) : Share2ViewModelCallback<TgflSkQueryResponseEntity>(viewModel) {
    override fun onSuccess(t: TgflSkQueryResponseEntity) {
        viewModel.tgflSkQueryLiveData.value = t.data
    }
}
