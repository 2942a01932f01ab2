/*
 * Shows the details of a redeemable VIP code passed in by the launching intent. On confirm, it
 * asks ExchangeVipViewModel to redeem that code for the current user id. initView inflates the
 * layout and wires the back and confirm buttons, initData copies the entity's fields into text
 * views, and initObserver obtains the view model and attaches SubmitObserver to its
 * submitLiveData. The confirm click reads the code back from the text view that initData filled,
 * so the submitted code is exactly the one displayed.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityExchangeVipSubmitBinding
import com.example.xvpn.entity.ExchangeVipEntity
import com.example.xvpn.viewmodel.ExchangeVipViewModel
import com.xfast.mango.R
import androidx.core.app.ActivityCompat

class ExchangeVipSubmitActivity : BaseActivity() {
    lateinit var binding: ActivityExchangeVipSubmitBinding
    lateinit var viewModel: ExchangeVipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_exchange_vip_submit)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener())
        binding.btnConfirm.setOnClickListener(ConfirmClickListener())
    }

    override fun initData() {
        // The launching intent must carry an ExchangeVipEntity under "exchangeVipEntity"; if the
        // extra is missing, this cast to a non-null type throws.
        val exchangeVipEntity = intent.extras?.getSerializable("exchangeVipEntity") as ExchangeVipEntity

        with(binding) {
            tvExchangeCode.text = exchangeVipEntity.exchangeCode
            tvGroupName.text = exchangeVipEntity.groupName
            tvPrice.text = exchangeVipEntity.price
            tvTimes.text = exchangeVipEntity.times
            tvOverTime.text = exchangeVipEntity.overTime
        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(ExchangeVipViewModel::class.java)
        observeExpire(viewModel, this)
        viewModel.submitLiveData.observe(this, SubmitObserver(this))
    }

    inner class NavBackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    inner class ConfirmClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            viewModel.exchangeVip(binding.tvExchangeCode.text.toString(), viewModel.getUid())
        }
    }
}
