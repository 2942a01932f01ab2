/*
 * Shows the detail of one message. initView sets the bound layout and back button. initObserver
 * creates the view model and watches its detail LiveData. initData fetches the message by id and
 * routes the response through MsgDetailCallback into the view model. initData relies on viewModel
 * already being assigned by initObserver, or the lateinit access fails.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityMessageDetailBinding
import com.example.xvpn.http.ApiService
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.model.MsgDetailCallback
import com.example.xvpn.viewmodel.MessageViewModel
import com.example.xvpn.viewmodel.MsgDetailViewModelCallback
import com.xfast.mango.R

class MessageDetailActivity : BaseActivity() {
    lateinit var binding: ActivityMessageDetailBinding
    lateinit var viewModel : MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_message_detail)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.messageDetailLiveData.observe(this, MessageDetailObserver(this))
    }

    override fun initData() {
        // A missing "messageId" extra becomes 0, which is still sent to the server as "0".
        val id = intent.getIntExtra("messageId", 0)
        app.userEntity?.accessToken?.let {
            // The request is built straight from the shared Retrofit instance, and enqueue runs it
            // asynchronously. It is skipped when there is no user or token.
            Retrofit2.getInstance().create(ApiService::class.java).msgDetail(it, id.toString())
                .enqueue(MsgDetailCallback(MsgDetailViewModelCallback(viewModel)))
        }
    }
}
