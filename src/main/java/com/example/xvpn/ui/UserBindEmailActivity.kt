/*
 * Sends a code to the typed email and submits the email and code to bindEmail. A successful send
 * counts down 90 seconds on the get-code button. A successful bind writes the email into
 * app.userEntity and finishes.
 */
package com.example.xvpn.ui

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityUserBindEmailBinding
import com.example.xvpn.viewmodel.UserRegisterViewModel
import com.xfast.mango.R

// Binds an email to the signed-in account with a code sent to it; RESULT_OK tells the profile.
class UserBindEmailActivity : BaseActivity() {
    lateinit var binding: ActivityUserBindEmailBinding
    lateinit var viewModel: UserRegisterViewModel

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_user_bind_email)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        // The lambda reads viewModel only when tapped, so it can be set up here before
        // initObserver assigns it.
        binding.btnGetCode.setOnClickListener { requestVerifyCode(activity, viewModel, binding.etEmail, binding.btnGetCode) }
        binding.btnSubmit.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            if (email.isEmpty() || code.isEmpty()) toast(getString(R.string.xvpn_please_input))
            else viewModel.bindEmail(email, code)
        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(UserRegisterViewModel::class.java)
        viewModel.observeExpire(this)
        viewModel.toastLiveData.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        viewModel.codeLiveData.observe(this) {
            // 90 * 1000L is 90000 ms, with one tick per second on the button. A failed send makes
            // the button clickable again, since requestVerifyCode disabled it.
            if (it.code == 1) VerifyCodeCountDownTimer(binding.btnGetCode, 90 * 1000L).start()
            else binding.btnGetCode.isClickable = true
        }
        viewModel.submitLiveData.observe(this) {
            if (it.code == 1) {
                // The email is read back from the field, so it is whatever the field holds when
                // the response arrives.
                app.userEntity?.email = binding.etEmail.text.toString().trim()
                toast(getString(R.string.xvpn_done))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initData() {
    }
}
