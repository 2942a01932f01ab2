/*
 * Lists either messages or help entries, depending on an int type taken from the launching intent.
 * loadData sets the title and the mode button's text, then asks the view model's buy model for
 * that list. A MsgListCallback feeds the result back into the view model, where the list observer
 * picks it up.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityMessageListBinding
import com.example.xvpn.viewmodel.MessageViewModel
import com.example.xvpn.viewmodel.MsgListCallback
import com.xfast.mango.R

class MessageListActivity : BaseActivity() {
    lateinit var binding: ActivityMessageListBinding
    lateinit var viewModel : MessageViewModel
    /**
     * Only 1 selects the message list; any other value, including the default 0 for a missing
     * extra, selects the help list.
     */
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_message_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.navMode.setOnClickListener(NavModeClickListener(this))
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.messageListLiveData.observe(this, MessageListObserver(this))
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        loadData()
    }

    /**
     * The mode button is labelled with the list not currently shown. loadData is public and reads
     * type on each call, so it can be run again after type changes.
     */
    fun loadData() {
        if (type == 1) {
            binding.tvTitle.text = getString(R.string.xvpn_msg_list)
            binding.navMode.text = getString(R.string.xvpn_help_list)
        } else {
            binding.tvTitle.text = getString(R.string.xvpn_help_list)
            binding.navMode.text = getString(R.string.xvpn_msg_list)
        }
        // The type is passed to the request unchanged, so the server sees the same value that
        // chose the title.
        app.userEntity?.accessToken?.let {
            viewModel.buyModel.msgList(it, type, MsgListCallback(viewModel))
        }
    }
}
