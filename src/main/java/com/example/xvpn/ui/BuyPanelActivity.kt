/*
 * Hosts a BuyVipFragment page and a BuyPrivateLineFragment page in a ViewPager2 driven by a
 * TabLayout. initView sets the layout and back button and fills tabs with two titles, whose count
 * sets the adapter's page count. The adapter creates each page fragment once and keeps it in a
 * field. TabLayoutMediator then binds tabs to pages, and BuyPanelTabConfigStrategy sets up each
 * tab.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityBuyPanelBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xfast.mango.R

class BuyPanelActivity : BaseActivity() {
    lateinit var binding: ActivityBuyPanelBinding
    lateinit var tabs: Array<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_buy_panel)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tapping a tab is the only way to change pages, because swiping is turned off
                // below.
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        with(binding.tabLayout) {
            addOnTabSelectedListener(onTabSelectedListener)
        }
        binding.viewPager2.isUserInputEnabled = false
        // tabs must be set before the adapter is used, since getItemCount returns its size, which
        // is 2 here.
        tabs = arrayOf(getString(R.string.xvpn_buy_vip), getString(R.string.xvpn_new_line_private))
        with(binding.tabLayout) {
            tabs.forEach {
                val tab = newTab()
                tab.text = it
                addTab(tab)
            }
        }
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 returns the cached BuyVipFragment. Every other position returns the
                // private-line fragment, which is created with a null area.
                return if (position == 0) {
                    if (buyVipFragment == null) {
                        buyVipFragment = BuyVipFragment()
                    }
                    buyVipFragment!!
                } else {
                    if (privateLineFragment == null) {
                        privateLineFragment = BuyPrivateLineFragment(0, 0, 0, null)
                    }
                    privateLineFragment!!
                }
            }
        }
        // attach rebuilds the tabs from the adapter's two items, replacing the ones added above,
        // and asks the strategy to configure each one.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, BuyPanelTabConfigStrategy(this)).attach()
    }

    override fun initData() {

    }

    override fun initObserver() {
    }

    /**
     * Null until the adapter first asks for that page; after that, the same instance is returned
     * each time.
     */
    var buyVipFragment: BuyVipFragment? = null
    var privateLineFragment: BuyPrivateLineFragment? = null
}
