/*
 * Shows the tgflBaobiao report with item_share2_registered rows, through Share2ViewModel rather
 * than PromoteIncomeListViewModel. initData requests the report from promoteModel with a
 * Share2ViewModelTgflBaobiaoCallback over the same view model, and each value of
 * tgflBaobiaoLiveData replaces the RecyclerView adapter with one built from its data.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.adapter.Share2Adapter
import com.example.xvpn.databinding.ActivityShare2RegisteredListBinding
import com.example.xvpn.databinding.ItemShare2RegisteredBinding
import com.example.xvpn.entity.TgflBaobiaoEntity
import com.example.xvpn.viewmodel.Share2ViewModel
import com.example.xvpn.viewmodel.Share2ViewModelTgflBaobiaoCallback
import com.xfast.mango.R

class Share2RegisteredListActivity:BaseActivity() {
    lateinit var binding: ActivityShare2RegisteredListBinding
    lateinit var viewModel: Share2ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityShare2RegisteredListBinding>(activity, R.layout.activity_share2_registered_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
    }

    override fun initObserver() {
        // This is set before initData runs, since initData reads viewModel to build the callback.
        viewModel = ViewModelProvider(this)[Share2ViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.tgflBaobiaoLiveData.observe(this) {
            // A row shows date, recharge amount and income, the same fields that
            // Share2IncomeListActivity binds, but in its own layout.
            binding.recyclerView.adapter = Share2Adapter<ItemShare2RegisteredBinding, TgflBaobiaoEntity>(activity, R.layout.item_share2_registered, it.data) { b, e ->
                b.tvDate.text = e.date
                b.tvRechargeAmount.text = e.rechargeAmount
                b.tvIncome.text = e.income
            }
        }
    }

    override fun initData() {
        // The nullable accessToken is passed on unchecked, so the request is made even with no
        // signed-in user.
        viewModel.promoteModel.tgflBaobiao(app.userEntity?.accessToken, Share2ViewModelTgflBaobiaoCallback(viewModel))
    }
}
