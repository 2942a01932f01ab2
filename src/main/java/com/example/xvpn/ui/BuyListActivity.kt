/*
 * Shows the purchase list screen: it inflates its layout, colors the status bar, wires the back
 * button and places a MainBuyFragment in the container. initData and initObserver do nothing.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityBuyListBinding
import com.xfast.mango.R

class BuyListActivity : BaseActivity() {
    lateinit var binding: ActivityBuyListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_buy_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        // The fragment is attached in initView rather than initData.
        val mainBuyFragment = MainBuyFragment()
        // This uses replace, not add, so calling initView again leaves one fragment in the
        // container instead of stacking copies.
        supportFragmentManager.beginTransaction().replace(R.id.container, mainBuyFragment).commit()
    }

    override fun initData() {
    }

    override fun initObserver() {
    }
}
