/*
 * When the switch-user dialog is confirmed, this stops the proxy service through Core and opens
 * UserLoginActivity with "switchUser" set to true; cancel does nothing.
 */
package com.example.xvpn.ui

import android.content.Intent
import com.example.xvpn.dialog.ConfirmDialog
import com.github.shadowsocks.Core

class SwitchUserConfirmListener(private val fragment: MainMyFragment) : ConfirmDialog.Listener {
    override fun onOk() {
        Core.stopService()
        fragment.startActivity(Intent(fragment.requireActivity(), UserLoginActivity::class.java).apply {
            putExtra("switchUser", true)
        })
    }

    override fun onCancel() {
    }
}
