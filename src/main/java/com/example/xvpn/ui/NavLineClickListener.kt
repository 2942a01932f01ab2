/*
 * Click listener on the public line screen that opens the private lines with request code 1.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.view.View

/**
 * Opens the private lines for a result; LinePublicActivity passes a RESULT_OK on to its caller.
 */
class NavLineClickListener(private val activity: LinePublicActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivityForResult(Intent(activity, LinePrivateActivity::class.java), 1)
    }
}
