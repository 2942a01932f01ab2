/*
 * Saves proxyMode as "auto" in XfStore and clears the binding's global flag so the screen updates.
 */
package com.example.xvpn.ui

import android.view.View
import com.example.app.XfStore

class ProxyModeAutoClick(private val activity: ProxyModeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        XfStore.setString("proxyMode", "auto")
        activity.binding.setGlobal(false)
    }
}
