/*
 * Inflates both reset forms, email and mobile, into one container and wires each through bindForm,
 * so both share one view model and result handling. Only one form is visible at a time. showEmail
 * toggles them, the tab listener calls it with position 1 meaning email, and initData picks the
 * starting form from the config's registerType. codeButton remembers which form last asked for a
 * code, so the shared code response updates the right button.
 */
package com.example.xvpn.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityUserForgotBinding
import com.example.xvpn.databinding.FragmentUserForgotEmailBinding
import com.example.xvpn.databinding.FragmentUserForgotMobileBinding
import com.example.xvpn.viewmodel.UserRegisterViewModel
import com.google.android.material.tabs.TabLayout
import com.xfast.mango.R

/**
 * Resets a forgotten password with a code sent to the account. Both forms sit in the container;
 * registerType 1 shows only email, 2 only mobile, 0 the tabs (mobile first).
 */
class UserForgotActivity : BaseActivity() {
    lateinit var binding: ActivityUserForgotBinding
    lateinit var emailBinding: FragmentUserForgotEmailBinding
    lateinit var mobileBinding: FragmentUserForgotMobileBinding
    lateinit var viewModel: UserRegisterViewModel
    /**
     * Null until the first get-code tap; code responses before that are ignored.
     */
    private var codeButton: TextView? = null

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_user_forgot)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        // Both forms are attached to the container at once, so only visibility decides which one
        // shows.
        emailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_forgot_email, binding.container, true)
        mobileBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_forgot_mobile, binding.container, true)
        emailBinding.apply { bindForm(etEmail, etCode, btnGetCode, btnSubmit, etPassword0, etPassword1) }
        mobileBinding.apply { bindForm(etMobile, etCode, btnGetCode, btnSubmit, etPassword0, etPassword1) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 1 shows email and any other tab shows mobile, matching the mobile-first tab
            // order.
            override fun onTabSelected(tab: TabLayout.Tab) = showEmail(tab.position == 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun bindForm(account: EditText, code: EditText, getCode: TextView, submit: View, pwd0: EditText, pwd1: EditText) {
        getCode.setOnClickListener {
            // Recorded before the request, so the code observer can find this button.
            codeButton = getCode
            requestVerifyCode(activity, viewModel, account, getCode)
        }
        submit.setOnClickListener {
            // The account and code must be non-blank and the two new passwords equal; the password
            // is sent untrimmed.
            if (checkPasswordForm(activity, listOf(account, code), pwd0, pwd1)) {
                viewModel.resetPassword(account.text.toString().trim(), code.text.toString().trim(), pwd0.text.toString())
            }
        }
    }

    fun showEmail(email: Boolean) {
        emailBinding.root.visibility = if (email) View.VISIBLE else View.GONE
        mobileBinding.root.visibility = if (email) View.GONE else View.VISIBLE
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(UserRegisterViewModel::class.java)
        viewModel.toastLiveData.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        viewModel.codeLiveData.observe(this) {
            val button = codeButton ?: return@observe
            // A successful send counts down 90 seconds; a failure makes the button clickable again
            // at once.
            if (it.code == 1) VerifyCodeCountDownTimer(button, 90 * 1000L).start() else button.isClickable = true
        }
        viewModel.submitLiveData.observe(this) {
            if (it.code == 1) {
                toast(getString(R.string.xvpn_done))
                finish()
            }
        }
    }

    override fun initData() {
        val registerType = app.configEntity?.registerType
        // Tabs show only for registerType 0. For 0, 2 or an absent config, showEmail(false) starts
        // on mobile; 1 starts on email.
        binding.tabLayout.visibility = if (registerType == 0) View.VISIBLE else View.GONE
        showEmail(registerType == 1)
    }
}
