/*
 * Hands the lines selected in the private list to RenewPrivateLineActivity through its static
 * selected field, empty when none are selected, then opens that activity.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.view.View

class RenewClickListener(private val fragment: LinePrivateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        RenewPrivateLineActivity.selected = fragment.lineListAdapter?.selected?.values?.toList() ?: emptyList()
        fragment.startActivity(Intent(fragment.activity, RenewPrivateLineActivity::class.java))
    }
}
