/*
 * Handles the task button of an overtime dialog. Inside MainActivity it switches that activity to
 * item 2. Anywhere else it starts TaskCenterActivity. Either way the dialog is dismissed
 * afterwards.
 */
package com.example.xvpn.dialog

import android.content.Intent
import android.view.View
import com.example.xvpn.ui.MainActivity
import com.example.xvpn.ui.TaskCenterActivity

class OvertimeDialogTaskClickListener(private val dialog: OvertimeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog.activity is MainActivity) {
            (dialog.activity as MainActivity).switchItem(2)
        } else {
            dialog.startActivity(Intent(dialog.activity, TaskCenterActivity::class.java))
        }
        dialog.dismiss()
    }
}
