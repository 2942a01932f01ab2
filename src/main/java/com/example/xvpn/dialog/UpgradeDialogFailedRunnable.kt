package com.example.xvpn.dialog

import com.bumptech.glide.R as GlideR
import com.xfast.mango.R

class UpgradeDialogFailedRunnable(private val dialog: UpgradeDialog) : Runnable {
    override fun run() {
        GlideR.id.show(dialog.context, R.string.xvpn_upgrade_failed)
    }
}
