/*
 * Shows a non-cancelable upgrade prompt built from the app config's version and tip, and attaches
 * three button listeners. download fetches the update with OkHttp into the external cache as
 * new.apk and reports progress through a DownloadListener. Installing goes through prepareInstall:
 * on Android O and later, a missing unknown-sources permission sends the user to settings via
 * installActivityLauncher, whose result either retries or restores the UI. The binding is shared
 * state, with the button, content text and progress bar switched back whenever an attempt ends.
 */
package com.example.xvpn.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.example.xvpn.view.UiHelper
import com.example.app.BaseDialogFragment
import com.example.xvpn.App
import com.example.xvpn.databinding.DialogUpgradeBinding
import com.xfast.mango.R
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class UpgradeDialog() : BaseDialogFragment() {
    lateinit var listener: DialogInterface
    constructor(listener: DialogInterface) : this() { this.listener = listener }

    val TAG = "UpgradeDialog"
    var binding: DialogUpgradeBinding? = null
    var isClickCancel = false

    lateinit var installActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One that the system recreates has no listener: it closes, as the recreated launcher
        // checks again and shows a new one.
        if (!this::listener.isInitialized) dismissAllowingStateLoss()
        // The launcher is registered here in onCreate because registration must happen before the
        // fragment starts. On RESULT_OK, prepareInstall runs again on the same cached file, so the
        // permission is checked again rather than assumed.
        installActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                prepareInstall(File(context?.externalCacheDir, "new.apk"))
            } else {
                // Any other result counts as failure: the message is shown, and the button is made
                // clickable again with the progress bar hidden.
                UiHelper.show(context, R.string.xvpn_upgrade_failed)
                binding?.apply {
                    btnOk.isClickable = true
                    tvContent.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_upgrade, container, false)
        val app = activity?.application as App
        binding?.apply {
            btnOk.setOnClickListener(UpgradeDialogOkClickListener(app, this@UpgradeDialog))
            btnCancel.setOnClickListener(UpgradeDialogCancelClickListener(this@UpgradeDialog, app))
            btnClose.setOnClickListener(UpgradeDialogCloseClickListener(this@UpgradeDialog))
            tvContent.text = getString(R.string.xvpn_upgrade_content, app.configEntity?.version, app.configEntity?.serviceClosedTip)
            // For example, version "2.3.1" ends with ".1" and keeps the default cancel label,
            // while "2.3.2" shows the skip label; a missing config or version also leaves canSkip
            // false.
            var canSkip = false
            app.configEntity?.apply {
                this.version?.let {
                    canSkip = !it.endsWith(".1")
                }
            }
            if (canSkip) {
                btnCancel.setText(R.string.v_skip)
            }
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The transparent background and wrap-content size mean only the inflated layout shows,
        // centred on screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        //设置对话框大小
        attr?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attr
        // Back presses and outside touches no longer close the dialog, so only code that calls
        // dismiss can.
        isCancelable = false
    }

    fun prepareInstall(file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // canRequestPackageInstalls is true only once the user has allowed this app to install
            // packages.
            if (activity?.packageManager?.canRequestPackageInstalls() == true) {
                install(file)
            } else {
                //request install unknown apk permission
                val packageUri = Uri.parse("package:${activity?.packageName}")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                installActivityLauncher.launch(intent)
            }
        } else {
            install(file)
        }
    }

    fun install(file: File) {
        // The UI is restored before the installer starts, so the dialog is usable again if the
        // user backs out of it.
        binding?.apply {
            btnOk.isClickable = true
            tvContent.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    var call: Call? = null
    /**
     * A null URL fails at once through onFailed without any network call. Otherwise onProcess(100,
     * 0) reports the starting point before a fresh client enqueues the request asynchronously.
     */
    fun download(upgradeUrl: String?, listener: DownloadListener) {
        val file = File(context?.externalCacheDir, "new.apk")
        if (upgradeUrl == null) {
            listener.onFailed()
            return
        }
        listener.onProcess(100, 0)
        call = OkHttpClient.Builder().build().newCall(Request.Builder().url(upgradeUrl).build())
        call?.enqueue(UpgradeDialogDownloadCallback(listener, file))
    }

    /**
     * Receives download progress as total and current amounts, plus the result. The first report,
     * sent by download itself, is total 100 and current 0.
     */
    interface DownloadListener {
        fun onProcess(total: Int, curr: Int)
        fun onFailed()
        fun onSuccess(file: File)
    }
}
