/*
 * Listeners and observers that run one VIP purchase for BuyVipFragment; each holds the fragment
 * and works on its adapters, view model and fields. VipListCallback puts plans into buyLiveData,
 * which BuyObserver shows, and the pay type observers fill the pay grid and pick a default. A
 * submit click places an order from the chosen plan and pay type. OrderObserver pays it,
 * PayObserver opens the pay page, and PayResultCallback asks for the order's status, which
 * StatusObserver reports. The fragment's payType and orderId carry state between these steps, so
 * submit must come before the order and pay steps.
 */
package com.example.xvpn.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseFragment
import com.example.xvpn.entity.BuyEntity
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.viewmodel.BuyOrderStatusCallback
import com.example.xvpn.viewmodel.BuyVipViewModel
import com.example.xvpn.viewmodel.OrderCallback
import com.example.xvpn.viewmodel.PayCallback
import com.xfast.mango.R

// The adapter itself keeps the chosen plan (current), where SubmitClickListener reads it.
class VipSelectListener(fragment: BuyVipFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }
}

// The promo code buySubmitAlone takes; kept in the fragment's BuyVipViewModel (also used by the private line pages).
class QuanClickListener(private val fragment: BaseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Scoped to the fragment, the provider returns the same view model each time, so the code
        // entered here stays until the fragment is gone.
        val viewModel = ViewModelProvider(fragment)[BuyVipViewModel::class.java]
        val input = EditText(v.context).apply { setText(viewModel.promoCode) }
        AlertDialog.Builder(v.context).setTitle(R.string.xvpn_quan_title).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.promoCode = input.text.toString().trim().ifEmpty { null }
                (v as TextView).text = viewModel.promoCode ?: v.context.getString(R.string.xvpn_quan_title)
            }.show()
    }
}

class SubmitClickListener(private val fragment: BuyVipFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens when the list is missing or current points past its end.
        val buy = fragment.vipAdapter.dataList?.getOrNull(fragment.vipAdapter.current) ?: return
        // The chosen pay type is kept on the fragment because OrderObserver pays with its id
        // later.
        fragment.payType = fragment.payTypeAdapter.getSelected() ?: return
        val viewModel = fragment.viewModel
        // The item string is the group id and the days joined by an underscore: group 5 with 30
        // days gives "5_30"; an unknown uid is sent as an empty string.
        viewModel.buyModel.buySubmitAlone(
            viewModel.getUid() ?: "", "${buy.groupID}_${buy.useDays}", 1, fragment.payType!!.id,
            viewModel.promoCode, 0, OrderCallback(viewModel)
        )
    }
}

class BuyObserver(private val fragment: BuyVipFragment) : Observer<List<BuyEntity>> {
    override fun onChanged(t: List<BuyEntity>?) {
        // The whole list is replaced and redrawn; the adapter's current index is left as it was.
        fragment.vipAdapter.dataList = t
        fragment.vipAdapter.notifyDataSetChanged()
    }
}

// Picks the first pay type as the default, or tells why there are none.
class PayTypeObserver(private val fragment: BuyVipFragment) : Observer<PayTypeResponseEntity> {
    override fun onChanged(t: PayTypeResponseEntity) {
        // With no pay types payType stays null, and SubmitClickListener sets it again from the
        // grid.
        fragment.payType = t.data?.firstOrNull()
        if (t.code != 1) fragment.getBaseActivity().toast(t.msg)
    }
}

class PayTypeListObserver(private val fragment: BuyVipFragment) : Observer<PayTypeResponseEntity> {
    override fun onChanged(t: PayTypeResponseEntity) {
        // The grid is filled with the first pay type selected; a missing list gives an empty grid.
        fragment.payTypeAdapter.setData(t.data ?: emptyList(), 0)
    }
}

// Pays the new order through the pay path the order carries.
class OrderObserver(private val fragment: BuyVipFragment) : Observer<OrderResponseEntity> {
    override fun onChanged(t: OrderResponseEntity) {
        // Any code other than 1 shows the server's message and stops the purchase.
        if (t.code != 1) return fragment.getBaseActivity().toast(t.msg)
        // Kept so PayResultCallback can ask about this order once the pay page closes.
        fragment.orderId = t.data.tradeNo
        val viewModel = fragment.viewModel
        viewModel.buyModel.payTypeSubmit(t.data.payUrl, t.data.tradeNo, fragment.payType?.id, PayCallback(viewModel))
    }
}

class PayObserver(private val fragment: BuyVipFragment) : Observer<ThirdPayResponseEntity> {
    override fun onChanged(t: ThirdPayResponseEntity) {
        if (t.code != 1) return fragment.getBaseActivity().toast(t.msg)
        // Launched through payResultLauncher, so leaving the pay page comes back to this fragment
        // as a result.
        fragment.payResultLauncher.launch(Intent(fragment.requireContext(), GoPayActivity::class.java).putExtra("payUrl", t.payUrl))
    }
}

// Whatever the pay page returns, the server tells whether the order was paid.
class PayResultCallback(private val fragment: BuyVipFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        val viewModel = fragment.viewModel
        // With no order placed yet there is nothing to look up, so it returns.
        viewModel.buyModel.buyOrderStatus(fragment.orderId ?: return, viewModel.getUid() ?: "", BuyOrderStatusCallback(viewModel))
    }
}

class StatusObserver(private val fragment: BaseFragment) : Observer<PublicResponseEntity> {
    override fun onChanged(t: PublicResponseEntity) {
        // Any code other than 1 shows the server's message; on success the paid message is shown
        // and the user's info is reloaded.
        if (t.code != 1) return fragment.getBaseActivity().toast(t.msg)
        fragment.getBaseActivity().toast(fragment.getString(R.string.xvpn_pay_success))
        fragment.getApp().refreshUserInfo()
    }
}

class VipListCallback(private val viewModel: BuyVipViewModel) : ApiCallback<List<BuyEntity>> {
    override fun onSuccess(t: List<BuyEntity>) {
        // setValue must run on the main thread, so this callback is expected to be called there.
        viewModel.buyLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        // A failure only checks for an expired session; the current list stays.
        viewModel.checkExpire(code)
    }
}
