/*
 * Runnable that shows the upgrade-failed message through UiHelper, using the given UpgradeDialog's
 * context.
 */
package com.example.xvpn.dialog

import com.example.xvpn.view.UiHelper
import com.xfast.mango.R

class UpgradeDialogFailedRunnable(private val dialog: UpgradeDialog) : Runnable {
    override fun run() {
        UiHelper.show(dialog.context, R.string.xvpn_upgrade_failed)
    }
}
