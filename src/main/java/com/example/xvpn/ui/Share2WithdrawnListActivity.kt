/*
 * Shows the withdrawal history: initObserver gets a Share2ViewModel and observes
 * tgflTixianListLiveData, and initData sends the promoteTgflTixian request whose answer is routed
 * into that view model. Each emitted list replaces the RecyclerView adapter, with one
 * item_share2_withdrawn row per TgflTixianEntity showing amount, create time and status.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.adapter.Share2Adapter
import com.example.xvpn.databinding.ActivityShare2WithdrawnListBinding
import com.example.xvpn.databinding.ItemShare2WithdrawnBinding
import com.example.xvpn.entity.TgflTixianEntity
import com.example.xvpn.http.ApiService
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.model.PromoteModelTixianCallback
import com.example.xvpn.viewmodel.Share2ViewModel
import com.example.xvpn.viewmodel.Share2ViewModelTgflTixianCallback
import com.xfast.mango.R

class Share2WithdrawnListActivity:BaseActivity() {
    lateinit var binding: ActivityShare2WithdrawnListBinding
    lateinit var viewModel: Share2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityShare2WithdrawnListBinding>(activity, R.layout.activity_share2_withdrawn_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
    }

    override fun initObserver() {
        // initData reads viewModel.promoteModel and builds the callback from viewModel, so this
        // assignment has to happen first.
        viewModel = ViewModelProvider(this)[Share2ViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.tgflTixianListLiveData.observe(this) {
            // status is shown as the text the entity holds, with no mapping to labels here.
            binding.recyclerView.adapter = Share2Adapter<ItemShare2WithdrawnBinding, TgflTixianEntity>(activity, R.layout.item_share2_withdrawn, it.data) { b, e ->
                b.tvAmount.text = e.amount
                b.tvCreateTime.text = e.createTime
                b.tvStatus.text = e.status
            }
        }
    }

    /**
     * The service is created from Retrofit2.getInstance() each time initData runs, and the token
     * is passed even when it is null.
     */
    override fun initData() {
        // Goes to the API directly instead of through a PromoteModel method.
        // PromoteModelTixianCallback gets both the model and the view model callback, so the
        // response reaches Share2ViewModel.
        // enqueue runs the call off the main thread and reports back through the callback;
        // initData returns at once.
        Retrofit2.getInstance().create(ApiService::class.java).promoteTgflTixian(app.userEntity?.accessToken)
            .enqueue(PromoteModelTixianCallback(viewModel.promoteModel, Share2ViewModelTgflTixianCallback(viewModel)))
    }
}
