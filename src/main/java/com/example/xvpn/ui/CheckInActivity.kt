/*
 * Check-in screen that shows a data-bound layout, attaches SubmitObserver to its view model and,
 * when the user has an access token, sends a sign-in request.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityCheckInBinding
import com.example.xvpn.viewmodel.CheckInViewModel
import com.xfast.mango.R

class CheckInActivity : BaseActivity() {
    lateinit var binding: ActivityCheckInBinding
    lateinit var viewModel: CheckInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            getActivity(),
            R.layout.activity_check_in
        )
        setStatusBar(binding.root)
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[CheckInViewModel::class.java]
        observeExpire(viewModel, this)
        // Bound to the activity's lifecycle, so updates stop once it is destroyed.
        viewModel.submitLiveData.observe(this, SubmitObserver(this))
    }
    /**
     * Reads the lateinit viewModel, so initObserver must already have run; without an access token
     * no sign-in is sent.
     */
    override fun initData() {
        val token = app.userEntity?.accessToken
        if (token != null) {
            viewModel.userModel.signIn(token, SignInCallback(viewModel))
        }
    }
}
