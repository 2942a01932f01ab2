/*
 * Listeners and observers that drive PayTypeChooseActivity's payment steps. The pay button submits
 * the chosen pay type for the order passed in the intent. The pay-type response fills the list, a
 * successful pay response opens GoPayActivity with request code 100, and a successful pay status
 * closes the screen with RESULT_OK. Every observer treats code 1 as success; any other code toasts
 * the server message and stops. The activity's binding, viewModel and adapter are shared fields
 * that these classes read and write.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.xvpn.adapter.PayTypeVipAdapter
import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.viewmodel.PayCallback
import com.xfast.mango.R

// Pays the order "orderId" through its pay path "payUrl" with the chosen pay type.
class PayTypeBtnPayClick(private val activity: PayTypeChooseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing is sent while the list has no adapter or no row is selected; either case returns
        // quietly.
        val payType = (activity.binding.rvPayType.adapter as PayTypeVipAdapter?)?.getSelected() ?: return
        // An absent orderId extra is sent as an empty string, while payUrl is passed through as
        // read and may be null.
        activity.viewModel.buyModel.payTypeSubmit(
            activity.intent.getStringExtra("payUrl"), activity.intent.getStringExtra("orderId") ?: "",
            payType.id, PayCallback(activity.viewModel)
        )
    }
}

class PayTypeLiveDataObserver(private val activity: PayTypeChooseActivity) : Observer<PayTypeResponseEntity> {
    override fun onChanged(t: PayTypeResponseEntity) {
        if (t.code != 1) return activity.toast(t.msg)
        // Each response builds a fresh adapter, so any earlier selection is dropped.
        activity.adapter = PayTypeVipAdapter(activity, t.data)
        activity.binding.rvPayType.adapter = activity.adapter
    }
}

class PayLiveDataObserver(private val activity: PayTypeChooseActivity) : Observer<ThirdPayResponseEntity> {
    override fun onChanged(t: ThirdPayResponseEntity) {
        if (t.code != 1) return activity.toast(t.msg)
        activity.startActivityForResult(Intent(activity, GoPayActivity::class.java).putExtra("payUrl", t.payUrl), 100)
    }
}

class PayStatusObserver(private val activity: PayTypeChooseActivity) : Observer<PublicResponseEntity> {
    override fun onChanged(t: PublicResponseEntity) {
        if (t.code != 1) return activity.toast(t.msg)
        activity.toast(activity.getString(R.string.xvpn_pay_success))
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
