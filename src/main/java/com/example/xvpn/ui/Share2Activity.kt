/*
 * A menu screen whose five items each open one sub-screen; it has no observers and loads no data
 * of its own.
 */
package com.example.xvpn.ui

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityShare2Binding
import com.xfast.mango.R

/**
 * The promotion rebate area: withdraw, invitees, the two income reports and the withdrawals.
 */
class Share2Activity : BaseActivity() {
    lateinit var binding: ActivityShare2Binding

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_share2)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        // Each binding item maps to the activity it opens, so adding a menu entry means adding one
        // pair here. Each click starts a new instance of the target.
        mapOf(
            binding.itemWithdraw to Share2WithdrawActivity::class.java,
            binding.itemInvitees to Share2ListActivity::class.java,
            binding.itemRegistered to Share2RegisteredListActivity::class.java,
            binding.itemIncome to Share2IncomeListActivity::class.java,
            binding.itemWithdrawn to Share2WithdrawnListActivity::class.java
        ).forEach { (item, target) -> item.setOnClickListener { startActivity(Intent(activity, target)) } }
    }

    override fun initObserver() {}

    override fun initData() {}
}
