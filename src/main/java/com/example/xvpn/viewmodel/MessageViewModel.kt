/*
 * State for the message list and detail. The callbacks post each reply's data to its LiveData,
 * while failures only run checkExpire.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.MessageDetailResponseEntity
import com.example.xvpn.entity.MessageEntity
import com.example.xvpn.entity.MessageListResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.BuyModel

class MessageViewModel(application: Application) : BaseViewModel(application) {
    val buyModel = BuyModel()
    val messageListLiveData = MutableLiveData<List<MessageEntity>>()
    val messageDetailLiveData = MutableLiveData<MessageEntity>()
}

class MsgListCallback(private val viewModel: MessageViewModel) : ApiCallback<MessageListResponseEntity> {
    override fun onSuccess(t: MessageListResponseEntity) {
        // The reply's data is posted as it arrives.
        viewModel.messageListLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        // Nothing is posted on failure, so observers keep the previous list and get no error
        // value.
        viewModel.checkExpire(code)
    }
}

class MsgDetailViewModelCallback(private val viewModel: MessageViewModel) : ApiCallback<MessageDetailResponseEntity> {
    override fun onSuccess(t: MessageDetailResponseEntity) {
        viewModel.messageDetailLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        // Like the list callback, a failed detail load posts nothing and keeps the last value.
        viewModel.checkExpire(code)
    }
}
