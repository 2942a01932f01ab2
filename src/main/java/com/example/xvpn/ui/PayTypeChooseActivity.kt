/*
 * Lets the user pick a payment type and pay, showing the product name and description from the
 * starting intent. initView binds the layout and the click handlers. initObserver creates the view
 * model and observes the pay type list, the payment result and the order status. initData fills
 * the header and requests the pay types; it uses viewModel, so it must run after initObserver.
 * Launched screens report back to onActivityResult, where request 100 leads to an order status
 * query and a user info refresh.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.app.BaseActivity
import com.example.xvpn.adapter.PayTypeVipAdapter
import com.example.xvpn.databinding.ActivityPayTypeChooseBinding
import com.example.xvpn.viewmodel.BuyOrderStatusCallback
import com.example.xvpn.viewmodel.PayTypeListCallback
import com.example.xvpn.viewmodel.PayTypeViewModel
import com.paypal.android.sdk.payments.PaymentConfirmation
import com.xfast.mango.R

import org.json.JSONException

class PayTypeChooseActivity : BaseActivity() {

    lateinit var adapter: PayTypeVipAdapter
    val TAG = "PayTypeChooseActivity"

    lateinit var binding: ActivityPayTypeChooseBinding
    lateinit var viewModel: PayTypeViewModel

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            activity, R.layout.activity_pay_type_choose
        )
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.btnPay.setOnClickListener(PayTypeBtnPayClick(this))
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[PayTypeViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.payTypeLiveData.observe(this, PayTypeLiveDataObserver(this))
        viewModel.payLiveData.observe(this, PayLiveDataObserver(this))
        viewModel.statusLiveData.observe(this, PayStatusObserver(this))
    }

    override fun initData() {
        // An extra the caller left out gives null, and the binding gets null.
        binding.buyName = intent.getStringExtra("buyName")
        binding.buyDesc = intent.getStringExtra("buyDesc")

        viewModel.buyModel.payTypeList(PayTypeListCallback(viewModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is read as a PayPal SDK result, taken from that SDK's confirmation extra, and
        // is only logged; it changes no order or view model state.
        if (requestCode == 1) {
            // Only OK, CANCELED and 2 are matched; any other result code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val confirm: PaymentConfirmation? =
                        data?.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation")
                    if (confirm != null) {
                        try {
                            // toJSONObject and toString(4) can throw JSONException, and it is
                            // caught below so a logging failure does not end the activity.
                            Log.i(TAG, confirm.toJSONObject().toString(4))
                            Log.i(TAG, confirm.payment.toJSONObject().toString(4))
                        } catch (e: JSONException) {
                            Log.e(TAG, "an extremely unlikely failure occurred: ", e)
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Log.i(TAG, "The user canceled.")
                }
                2 -> {
                    Log.i(
                        TAG,
                        "An invalid Payment or PayPalConfiguration was submitted. Please see the docs."
                    )
                }
            }
        } else if (requestCode == 100) {
            // The order id comes from the intent that started this activity, not from the returned
            // data.
            val orderId = intent.getStringExtra("orderId")
            // A missing order id or uid is sent as an empty string rather than skipping the query;
            // the reply goes to BuyOrderStatusCallback for the view model.
            viewModel.buyModel.buyOrderStatus(
                orderId ?: "",
                viewModel.getUid() ?: "",
                BuyOrderStatusCallback(viewModel)
            )
            // The user info is refreshed whatever the status query returns.
            app.refreshUserInfo()
        }
    }

}
