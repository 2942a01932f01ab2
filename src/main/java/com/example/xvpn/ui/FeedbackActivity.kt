/*
 * Collects free-text feedback and sends it through FeedbackViewModel together with the current
 * user id. initView wires the back and send buttons. initObserver creates the view model and
 * attaches SubmitObserver to its submitLiveData, and the send listener depends on that because
 * viewModel is lateinit. initData does nothing here.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityFeedbackBinding
import com.example.xvpn.viewmodel.FeedbackViewModel
import com.xfast.mango.R

class FeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityFeedbackBinding
    lateinit var viewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_feedback)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener())
        binding.btnSend.setOnClickListener(SendClickListener())
    }

    override fun initData() {
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.submitLiveData.observe(this, SubmitObserver(this))
    }

    inner class NavBackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    inner class SendClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val feedback = binding.edtFeedback.text.toString()
            // Only a completely empty field is rejected with a toast; text made only of spaces
            // still passes the isEmpty check and is sent.
            if (feedback.isEmpty()) {
                Toast.makeText(
                    getActivity(),
                    getString(R.string.xvpn_please_input),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The third argument is always an empty string from this screen.
            viewModel.feedback(viewModel.getUid(), feedback, "")
        }
    }

}
