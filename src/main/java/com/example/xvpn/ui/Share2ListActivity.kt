/*
 * Shows the userMytgs list of the Share2 flow: initObserver gets a Share2ViewModel and observes
 * userMytgsLiveData, and initData calls promoteModel.userMytgs with a
 * Share2ViewModelUserMytgsCallback bound to that view model. Each emitted value swaps in a new
 * Share2Adapter over its data, with one item_share2 row per UserMytgsItemEntity showing mobile and
 * register time.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.adapter.Share2Adapter
import com.example.xvpn.databinding.ActivityShare2ListBinding
import com.example.xvpn.databinding.ItemShare2Binding
import com.example.xvpn.entity.UserMytgsItemEntity
import com.example.xvpn.viewmodel.Share2ViewModel
import com.example.xvpn.viewmodel.Share2ViewModelUserMytgsCallback
import com.xfast.mango.R

/**
 * Screen for the userMytgs list; the observer below binds its rows with item_share2.
 */
class Share2ListActivity:BaseActivity() {
    lateinit var binding: ActivityShare2ListBinding
    lateinit var viewModel: Share2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityShare2ListBinding>(activity, R.layout.activity_share2_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
    }

    override fun initObserver() {
        // viewModel must be set here before initData reads it, because the lateinit field throws
        // if initData runs first.
        viewModel = ViewModelProvider(this)[Share2ViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.userMytgsLiveData.observe(this) {
            binding.recyclerView.adapter = Share2Adapter<ItemShare2Binding, UserMytgsItemEntity>(activity, R.layout.item_share2, it.data) { b, e ->
                b.tvMobile.text = e.mobile
                b.tvRegisterTime.text = e.registerTime
            }
        }
    }

    override fun initData() {
        // Unlike the income report screen, this screen passes the token even when no user is
        // signed in, so a null accessToken reaches userMytgs.
        viewModel.promoteModel.userMytgs(app.userEntity?.accessToken, Share2ViewModelUserMytgsCallback(viewModel))
    }
}
