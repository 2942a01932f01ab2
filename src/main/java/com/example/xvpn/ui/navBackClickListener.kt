package com.example.xvpn.ui

import android.view.View

class navBackClickListener(private val activity: LinePublicActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
