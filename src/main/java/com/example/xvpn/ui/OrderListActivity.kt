/*
 * Shows orders in two tabs over a ViewPager2 that the user cannot swipe. Only a tab selection
 * changes the page, and each page is an OrderListFragment built with index 0 or 1. The activity
 * registers no observers and loads no data itself.
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityOrderListBinding
import com.google.android.material.tabs.TabLayout
import com.xfast.mango.R

class OrderListActivity : BaseActivity() {
    lateinit var binding: ActivityOrderListBinding

    override fun initObserver() {

    }

    override fun initData() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_order_list)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))

        // Only selection moves the pager, and the pager never updates the tabs. They stay in step
        // only because swiping is disabled below.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        //禁止手动滑动
        binding.viewPager2.isUserInputEnabled = false
        // getItemCount is 2, so only positions 0 and 1 are requested; position 0 gets
        // OrderListFragment(0) and any other position gets OrderListFragment(1).
        binding.viewPager2.adapter = object: FragmentStateAdapter(this@OrderListActivity) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    OrderListFragment(0)
                } else {
                    OrderListFragment(1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
