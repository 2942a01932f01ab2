/*
 * Hands a click straight to LinePrivateFragment.addLine with no other work.
 */
package com.example.xvpn.ui

import android.view.View

class BuyClickListener(private val fragment: LinePrivateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.addLine()
    }
}
