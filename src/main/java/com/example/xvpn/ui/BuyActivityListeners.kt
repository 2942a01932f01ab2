/*
 * Small listeners for the buy panel and renewal screens: tab titles come from the host activity,
 * and the renewal detail button opens the order list.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BuyPanelTabConfigStrategy(private val activity: BuyPanelActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position indexes activity.tabs directly, so the list must have an entry for every page
        // the mediator's pager holds.
        tab.text = activity.tabs[position]
    }
}

// The details of a renewal are its orders.
class RenewDetailClick(private val activity: RenewPrivateLineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, OrderListActivity::class.java))
    }
}
