/*
 * Edits the withdraw account: initData calls tgflSkQuery, whose result prefills the bank name and
 * three account fields, and the submit button sends all five text fields through
 * tgflSkGaidanSubmit. The reply on tgflSkGaidanSubmitLiveData either closes the screen after a
 * saved toast or shows the server message and keeps the form open.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityShare2WithdrawAccountBinding
import com.example.xvpn.entity.TgflSkQueryEntity
import com.example.xvpn.viewmodel.Share2ViewModel
import com.xfast.mango.R

class Share2WithdrawAccountActivity:BaseActivity() {
    lateinit var binding: ActivityShare2WithdrawAccountBinding
    lateinit var viewModel: Share2ViewModel
    var withdrawAccountEntity: TgflSkQueryEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityShare2WithdrawAccountBinding>(activity, R.layout.activity_share2_withdraw_account)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        // Values are sent as typed, empty strings included, with no field checked here first.
        // viewModel is only read on click, after initObserver has set it.
        binding.btnWithdrawAccountSubmit.setOnClickListener{
            viewModel.tgflSkGaidanSubmit(
                app.userEntity?.accessToken,
                binding.etBankName.text.toString(),
                binding.etAccount.text.toString(),
                binding.etAccountUsername.text.toString(),
                binding.etAccountWhatsapp.text.toString(),
                binding.etAccountTradePassword.text.toString()
            )

        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[Share2ViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.tgflSkQueryLiveData.observe(this) {
            // orEmpty turns a null field into an empty box. bankUsername fills etAccount and
            // bankUcode fills etAccountUsername, and the trade password is never prefilled.
            binding.etBankName.setText(it.bankName.orEmpty())
            binding.etAccount.setText(it.bankUsername.orEmpty())
            binding.etAccountUsername.setText(it.bankUcode.orEmpty())
            binding.etAccountWhatsapp.setText(it.bankPhone.orEmpty())

        }
        viewModel.tgflSkGaidanSubmitLiveData.observe(this) {
            // Only code 1 finishes the screen; on any other code the typed values stay so the user
            // can correct them.
            if (it.code == 1) {
                toast(getString(R.string.xvpn_withdraw_account_saved))
                finish()
            } else {
                toast(it.msg)
            }
        }
    }

    override fun initData() {
        viewModel.tgflSkQuery(app.userEntity?.accessToken)
    }
}
