/*
 * Listeners and observers for redeeming a VIP code on ExchangeVipActivity. The code is either
 * typed or scanned. A scan click opens the capture screen when the camera is allowed and asks for
 * the permission otherwise, and a good scan result fills the code field. Confirm sends a non-empty
 * code to the view model's query. QueryObserver then opens the submit screen with the found
 * entity, or shows the server's message.
 */
package com.example.xvpn.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.xvpn.entity.ExchangeVipEntity
import com.example.xvpn.entity.LiveDataValue
import com.xfast.mango.R
import com.yzq.zxinglibrary.common.Constant

class ScanClickListener(private val activity: ExchangeVipActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startCaptureActivity()
        } else {
            // The answer to this request comes back to the activity under
            // REQUEST_CODE_CAMERA_PERMISSION, not to this listener.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.REQUEST_CODE_CAMERA_PERMISSION)
        }
    }
}

class ScanResultCallback(private val activity: ExchangeVipActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            // A result with no scanned text returns and leaves the field as it was.
            activity.binding.edtExchangeCode.setText(result.data?.getStringExtra(Constant.CODED_CONTENT) ?: return)
        }
    }
}

class ConfirmClickListener(private val activity: ExchangeVipActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = activity.binding.edtExchangeCode.text.toString()
        // Only an empty field is refused; spaces alone are sent as a code.
        if (code.isEmpty()) {
            activity.toast(activity.getString(R.string.xvpn_please_input))
            return
        }
        activity.viewModel.query(code)
    }
}

class QueryObserver(private val activity: ExchangeVipActivity) : Observer<LiveDataValue<ExchangeVipEntity>> {
    override fun onChanged(t: LiveDataValue<ExchangeVipEntity>?) {
        // A null value also lands here, because its code reads as null.
        if (t?.code != 1) {
            activity.toast(t?.msg)
            return
        }
        activity.startActivity(Intent(activity, ExchangeVipSubmitActivity::class.java).putExtra("exchangeVipEntity", t.data))
    }
}
