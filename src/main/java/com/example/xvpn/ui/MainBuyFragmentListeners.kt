/*
 * Listeners for the buy tab: one opens the order list, and the other labels the tabs from the
 * fragment's tabs list.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TvListClickListener(private val fragment: MainBuyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), OrderListActivity::class.java))
    }
}

class TabConfigStrategy(private val fragment: MainBuyFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position must be a valid index of fragment.tabs.
        tab.text = fragment.tabs[position]
    }
}
