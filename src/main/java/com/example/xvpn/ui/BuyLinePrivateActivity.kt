/*
 * Shows a private-line purchase screen. initView inflates the layout, colors the status bar and
 * wires the back button, and initData places a BuyPrivateLineFragment in the container.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityBuyLinePrivateBinding
import com.xfast.mango.R

class BuyLinePrivateActivity : BaseActivity() {
    lateinit var binding: ActivityBuyLinePrivateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_buy_line_private)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
    }

    override fun initData() {
        // A missing areaId extra falls back to 0. initData needs initView's layout to be set
        // already, because it replaces R.id.container.
        val areaId = intent.getIntExtra("areaId", 0)
        val fragment = BuyPrivateLineFragment(0, 0, 0, areaId)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun initObserver() {
    }
}
