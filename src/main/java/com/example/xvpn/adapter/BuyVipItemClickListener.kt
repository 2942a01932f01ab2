/*
 * Forwards a row click to the adapter's item click listener, passing only the row position.
 */
package com.example.xvpn.adapter

import android.view.View

class BuyVipItemClickListener(
    private val adapter: BuyVipAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClickListener?.onItemClick(null, null, position, 0)
    }
}
