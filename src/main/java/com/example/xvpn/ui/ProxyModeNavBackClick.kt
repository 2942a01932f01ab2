package com.example.xvpn.ui

import android.view.View

class ProxyModeNavBackClick(private val activity: ProxyModeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
