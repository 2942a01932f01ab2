/*
 * Click handlers for the upgrade dialog's buttons. OK starts the download and receives its events
 * as the DownloadListener, re-posting each event to the main thread before touching
 * dialog.binding. Cancel and Close cancel any running call, so the download callback stays silent,
 * and then dismiss the dialog.
 */
package com.example.xvpn.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.example.xvpn.App
import java.io.File

// OK: downloads the new APK with progress, then installs it. The download reports on OkHttp's thread.
class UpgradeDialogOkClickListener(private val app: App, private val dialog: UpgradeDialog) :
    View.OnClickListener, UpgradeDialog.DownloadListener {
    private val handler = Handler(Looper.getMainLooper())

    override fun onClick(v: View?) {
        // A null binding skips the view changes, but the download still starts.
        dialog.binding?.apply {
            btnOk.isClickable = false
            tvContent.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        }
        dialog.download(app.configEntity?.upgradeUrl, this)
    }

    /**
     * UpgradeDialogDownloadCallback always passes 100 as total, so the bar's max becomes 100 and
     * progress is a percent.
     */
    override fun onProcess(total: Int, curr: Int) {
        handler.post {
            dialog.binding?.progressBar?.apply {
                max = total
                progress = curr
            }
        }
    }

    override fun onFailed() {
        handler.post {
            dialog.binding?.apply {
                btnOk.isClickable = true
                tvContent.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }
        // Posted on the same handler after the view reset, so it runs once the views are restored.
        handler.post(UpgradeDialogFailedRunnable(dialog))
    }

    override fun onSuccess(file: File) {
        handler.post { dialog.prepareInstall(file) }
    }
}

// Cancel: a skippable version (not ending in .1) carries on to login; otherwise it only closes.
class UpgradeDialogCancelClickListener(private val dialog: UpgradeDialog, private val app: App) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.isClickCancel = true
        dialog.call?.cancel()
        dialog.dismiss()
        // Version "2.3.0" calls listener.cancel(). Version "2.3.1", a null version or a null
        // config calls listener.dismiss(), because null == false is false.
        if (app.configEntity?.version?.endsWith(".1") == false) dialog.listener.cancel() else dialog.listener.dismiss()
    }
}

class UpgradeDialogCloseClickListener(private val dialog: UpgradeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.call?.cancel()
        dialog.dismiss()
        dialog.listener.dismiss()
    }
}
