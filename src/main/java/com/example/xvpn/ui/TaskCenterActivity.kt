/*
 * Hosts MainPromoteFragment in the container, with a back arrow and a check-in button that opens
 * CheckInActivity; it has no observers or data of its own.
 */
package com.example.xvpn.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityTaskCenterBinding
import com.xfast.mango.R

/**
 * The daily check-in and the promote/task page on their own screen, for where the main tabs are not at hand.
 */
class TaskCenterActivity : BaseActivity() {
    lateinit var binding: ActivityTaskCenterBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_task_center)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        binding.btnCheckIn.setOnClickListener { startActivity(Intent(activity, CheckInActivity::class.java)) }
        // replace swaps out whatever the container already holds, such as a fragment restored
        // after recreation, so only one copy is shown.
        supportFragmentManager.beginTransaction().replace(R.id.container, MainPromoteFragment()).commit()
    }

    override fun initObserver() {}

    override fun initData() {}
}
