/*
 * Withdraw screen: initData requests tgflIndex for the withdrawable amount and QR code, and
 * tgflSkQuery for the saved account, and the observers keep both results in fields that the apply
 * button checks. A valid request goes to tgflTixianSubmit, and on success the index is loaded
 * again so the shown amount is refreshed.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityShare2WithdrawBinding
import com.example.xvpn.entity.TgflIndexEntity
import com.example.xvpn.entity.TgflSkQueryEntity
import com.example.xvpn.viewmodel.Share2ViewModel
import com.xfast.mango.R

class Share2WithdrawActivity:BaseActivity() {
    lateinit var binding: ActivityShare2WithdrawBinding
    lateinit var viewModel: Share2ViewModel
    /**
     * Both fields stay null until their first response, and the apply checks treat null as zero.
     */
    var share2StatsEntity: TgflIndexEntity? = null
    var withdrawAccountEntity: TgflSkQueryEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityShare2WithdrawBinding>(activity, R.layout.activity_share2_withdraw)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        binding.tvWithdrawCtrl.setOnClickListener {
            openActivity(activity, Share2WithdrawnListActivity())
        }
        binding.tvAccount.setOnClickListener {
            openActivity(activity, Share2WithdrawAccountActivity())
        }
        binding.btnWithdrawApply.setOnClickListener {
            // Text that does not parse as a float, such as an empty box, becomes 0 and is then
            // rejected by the 86 minimum.
            val amount = binding.etAmount.text.toString().toFloatOrNull() ?: 0f
            // Checks run in order and the first failure wins. With kynum 50, entering 100 fails
            // here, and entering 60 passes this check but fails the 86 minimum. A null kynum
            // counts as 0, so any positive amount fails here.
            if (amount > share2StatsEntity?.kynum?:0.0F) {
                toast("错误的提现金额")
            } else if (amount < 86.0f) {
                toast("错误的提现金额")
            } else if (withdrawAccountEntity?.id ?: 0 == 0) {
                toast("请添加提现账号")
            } else if (binding.etTradePassword.text.toString() == "") {
                toast("请输入交易密码")
            } else {
                // The raw amount text is sent, not the parsed float.
                viewModel.tgflTixianSubmit(
                    app.userEntity?.accessToken,
                    binding.etAmount.text.toString(),
                    binding.etTradePassword.text.toString()
                )
            }
        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[Share2ViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.tgflIndexLiveData.observe(this) {
            share2StatsEntity = it
            binding.tvWithdrawAmount.text = "${it.kynum}"
            createImageLoader().loadImage("${it.qrcode}", binding.imgQrcode)
        }
        viewModel.tgflSkQueryLiveData.observe(this) {
            withdrawAccountEntity = it
            binding.tvAccount.text = it.bankUsername
        }
        viewModel.tgflTixianSubmitLiveData.observe(this) {
            if (it.code == 1) {
                toast(getString(R.string.xvpn_withdraw_submitted))
                viewModel.tgflIndex(app.userEntity?.accessToken)
            } else {
                toast(it.msg)
            }
        }
    }

    override fun initData() {
        viewModel.tgflIndex(app.userEntity?.accessToken)
        viewModel.tgflSkQuery(app.userEntity?.accessToken)
    }

    // Back from the account screen: read the account again.
    override fun onRestart() {
        super.onRestart()
        viewModel.tgflSkQuery(app.userEntity?.accessToken)
    }
}
