/*
 * Change-password screen. initView inflates the layout and wires the back and submit buttons to
 * their listeners. initObserver fetches the ViewModel, registers expiry handling and forwards
 * updateLiveData results to UserPasswordUpdateObserver. initData is left empty.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityUserPasswordBinding
import com.example.xvpn.viewmodel.UserPasswordViewModel
import com.xfast.mango.R

class UserPasswordActivity : BaseActivity() {

    lateinit var binding: ActivityUserPasswordBinding
    lateinit var viewModel: UserPasswordViewModel

    override fun initData() {

    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(UserPasswordViewModel::class.java)
        viewModel.observeExpire(this)
        // The observer is tied to this activity's lifecycle, so updates arrive only while the
        // screen is at least started.
        viewModel.updateLiveData.observe(this, UserPasswordUpdateObserver(this))
    }

    override fun initView() {

        binding = DataBindingUtil.setContentView<ActivityUserPasswordBinding>(activity, R.layout.activity_user_password)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.btnSubmit.setOnClickListener(UserPasswordSubmitListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the view is set up here; initObserver is not called in this method.
        initView()
    }
}
