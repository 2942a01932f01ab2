/*
 * Hosts the four main pages in a pager with swiping turned off, with one custom tab view per page.
 * Pages are made on demand by position, and tapping a tab or calling switchItem moves without
 * animation.
 */
package com.example.xvpn.ui

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityMainBinding
import com.example.xvpn.databinding.TabMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.xfast.mango.R

/**
 * Main tabs: 0 VPN home, 1 buy, 2 promote (tasks), 3 my. Pages change only through the tabs or switchItem.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * The order of these titles must match the positions createFragment handles.
     */
    private val tabs = intArrayOf(R.string.xvpn_tab_vpn, R.string.xvpn_tab_buy, R.string.xvpn_tab_promote, R.string.xvpn_tab_my)

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        setStatusBar(binding.root)
        // Swiping is off so that pages change only by tab or switchItem.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MainVpnFragment()
                1 -> MainBuyFragment()
                2 -> MainPromoteFragment()
                else -> MainMyFragment()
            }
        }
        // The two flags refresh the tabs when the adapter changes and turn off smooth scrolling on
        // tab taps.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            val tabBinding = DataBindingUtil.inflate<TabMainBinding>(layoutInflater, R.layout.tab_main, binding.tabLayout, false)
            tabBinding.tvName.setText(tabs[position])
            tab.customView = tabBinding.root
        }.attach()
    }

    override fun initObserver() {}

    override fun initData() {}

    fun switchItem(index: Int) {
        // switchItem(1) opens the buy page, as the my page's buy-time listener does.
        binding.viewPager2.setCurrentItem(index, false)
    }
}
