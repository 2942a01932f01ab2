/*
 * Handles the buy button of an overtime dialog. Inside MainActivity it switches that activity to
 * item 1. Anywhere else it opens BuyListActivity. In both cases it then dismisses the dialog.
 */
package com.example.xvpn.dialog

import android.content.Intent
import android.view.View
import com.example.xvpn.ui.BuyListActivity
import com.example.xvpn.ui.MainActivity

class OvertimeDialogBuyClickListener(private val dialog: OvertimeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog.activity is MainActivity) {
            (dialog.activity as MainActivity).switchItem(1)
        } else {
            dialog.startActivity(Intent(dialog.activity, BuyListActivity::class.java))
        }
        dialog.dismiss()
    }
}
