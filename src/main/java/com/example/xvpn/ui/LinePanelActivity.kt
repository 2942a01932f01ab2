/*
 * Hosts a two-page line panel in which the tab layout drives a ViewPager2. Page 0 shows
 * LinePublicFragment and page 1 shows LinePrivateFragment. Swiping is disabled, so the tab
 * listener is the only thing shown here that changes pages.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityLinePanelBinding
import com.google.android.material.tabs.TabLayout
import com.xfast.mango.R

class LinePanelActivity : BaseActivity() {
    lateinit var binding: ActivityLinePanelBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_line_panel)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With swiping off, the page changes only when a tab is selected, which keeps the visible
        // page matching the selected tab.
        binding.viewPager2.isUserInputEnabled = false
        // Has a fixed count of two pages. Any position other than 0 yields a private fragment.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this@LinePanelActivity) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) LinePublicFragment() else LinePrivateFragment()
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
