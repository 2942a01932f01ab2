/*
 * Shows the promotion income records. initView binds the layout and the back button. initObserver
 * creates the view model and routes incomeListLiveData to PromoteIncomeListObserver. initData
 * sends the request with the user's access token, and PromoteIncomeListCallback passes the reply
 * into the view model. The data loads once, at setup, not on each resume.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityPromoteIncomeListBinding
import com.example.xvpn.viewmodel.PromoteIncomeListCallback
import com.example.xvpn.viewmodel.PromoteIncomeListViewModel
import com.xfast.mango.R

/**
 * 推广收益
 */
class PromoteIncomeListActivity : BaseActivity() {
    lateinit var binding: ActivityPromoteIncomeListBinding
    lateinit var viewModel: PromoteIncomeListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_promote_income_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[PromoteIncomeListViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.incomeListLiveData.observe(this, PromoteIncomeListObserver(this))
    }

    override fun initData() {
        // Without a signed-in user or a token, nothing is loaded.
        app.userEntity?.accessToken?.let {
            viewModel.promoteModel.tgflBaobiao(
                it,
                PromoteIncomeListCallback(viewModel)
            )
        }
    }
}
