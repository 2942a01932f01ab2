/*
 * Shows the promote income report as a list: initObserver gets the PromoteIncomeListViewModel and
 * observes its income list, and initData asks the view model's promoteModel for the report with a
 * PromoteIncomeListCallback that wraps the same view model. Each value that reaches
 * incomeListLiveData replaces the RecyclerView adapter with one built from its data, so the list
 * shows only the latest response.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.adapter.Share2Adapter
import com.example.xvpn.databinding.ActivityPromoteIncomeListBinding
import com.example.xvpn.databinding.ItemShare2IncomeBinding
import com.example.xvpn.entity.TgflBaobiaoEntity
import com.example.xvpn.viewmodel.PromoteIncomeListViewModel
import com.example.xvpn.viewmodel.PromoteIncomeListCallback
import com.xfast.mango.R

/**
 * Screen for the promote income report; its rows are bound with item_share2_income.
 */
class Share2IncomeListActivity:BaseActivity() {
    lateinit var binding: ActivityPromoteIncomeListBinding
    lateinit var viewModel: PromoteIncomeListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityPromoteIncomeListBinding>(activity, R.layout.activity_promote_income_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
    }

    override fun initObserver() {
        // viewModel is set here and read by initData, so initObserver has to run before initData
        // or the lateinit access throws.
        viewModel = ViewModelProvider(this)[PromoteIncomeListViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.incomeListLiveData.observe(this) {
            // Every emission builds a new adapter, and the lambda fills one row's date, recharge
            // amount and income from one TgflBaobiaoEntity.
            binding.recyclerView.adapter = Share2Adapter<ItemShare2IncomeBinding, TgflBaobiaoEntity>(activity, R.layout.item_share2_income, it.data) { b, e ->
                b.tvDate.text = e.date
                b.tvRechargeAmount.text = e.rechargeAmount
                b.tvIncome.text = e.income
            }
        }
    }

    override fun initData() {
        // The report is only requested for a signed-in user
        app.userEntity?.accessToken?.let {
            viewModel.promoteModel.tgflBaobiao(it, PromoteIncomeListCallback(viewModel))
        }
    }
}
