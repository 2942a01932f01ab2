/*
 * Runs the order pipeline for a private-line purchase. submit sends buySubmitAlone, and the order
 * response stores the trade number and submits the saved pay type. The pay response launches
 * GoPayActivity, and its return asks for the order status by the stored orderId. Subclasses call
 * initOrder from onCreateView, then setDays, and decide the amount shown and the order string.
 * payType and orderId carry state between these asynchronous steps.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseFragment
import com.example.xvpn.adapter.BuyPrivateLineDayAdapter
import com.example.xvpn.adapter.PayTypeLineAdapter
import com.example.xvpn.entity.DayEntity
import com.example.xvpn.viewmodel.BuyOrderStatusCallback
import com.example.xvpn.viewmodel.BuyVipViewModel
import com.example.xvpn.viewmodel.PayTypeListCallback
import com.example.xvpn.viewmodel.OrderCallback
import com.example.xvpn.viewmodel.PayCallback

/**
 * Days, pay type, order and payment shared by BuyPrivateLineFragment (mealType 2) and
 * RenewPrivateLineFragment (mealType 3), in the flow of BuyVipFragment.
 */
abstract class PrivateLineOrderFragment(private val mealType: Int) : BaseFragment() {
    lateinit var viewModel: BuyVipViewModel
    lateinit var dayAdapter: BuyPrivateLineDayAdapter
    lateinit var payTypeAdapter: PayTypeLineAdapter
    private lateinit var payResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Pay type chosen at the last submit, read again when the order response arrives.
     */
    private var payType: Int? = null
    /**
     * Trade number of the latest order; the pay-result callback does nothing while it is null.
     */
    private var orderId: String? = null

    /** Shows the amount of the current choice. */
    abstract fun showAmount()

    /** setMeal and selectVia of the order, or null while the choice is incomplete. */
    abstract fun order(day: DayEntity): Pair<String, Int>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment is started, as the Activity Result API
        // requires.
        payResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored: every return from the pay page asks the server for the
            // order status, with an empty uid when none is known.
            viewModel.buyModel.buyOrderStatus(orderId ?: return@registerForActivityResult, viewModel.getUid() ?: "", BuyOrderStatusCallback(viewModel))
        }
    }

    /**
     * Must run before setDays or any click, since it creates the adapters and the view model those
     * use.
     */
    fun initOrder(gvDay: RecyclerView, dayPos: Int, gvPayType: RecyclerView, tvQuan: View, tvSubmit: View) {
        // The adapter starts with no data until setDays; any day click just recomputes the amount.
        dayAdapter = BuyPrivateLineDayAdapter(requireContext(), null, dayPos) { _, _, _, _ -> showAmount() }
        gvDay.adapter = dayAdapter
        payTypeAdapter = PayTypeLineAdapter(requireContext(), null, 0, null)
        gvPayType.adapter = payTypeAdapter
        tvQuan.setOnClickListener(QuanClickListener(this))
        tvSubmit.setOnClickListener { submit() }
        viewModel = ViewModelProvider(this)[BuyVipViewModel::class.java]
        observeExpire(viewModel, viewLifecycleOwner)
        viewModel.payTypeLiveData.observe(viewLifecycleOwner) {
            // A failed response is toasted but still resets the list, to empty when data is null.
            if (it.code != 1) getBaseActivity().toast(it.msg)
            payTypeAdapter.setData(it.data ?: emptyList(), 0)
        }
        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            if (it.code != 1) return@observe getBaseActivity().toast(it.msg)
            orderId = it.data.tradeNo
            // payType is the value submit saved just before the order was placed.
            viewModel.buyModel.payTypeSubmit(it.data.payUrl, it.data.tradeNo, payType, PayCallback(viewModel))
        }
        viewModel.payLiveData.observe(viewLifecycleOwner) {
            if (it.code != 1) return@observe getBaseActivity().toast(it.msg)
            payResultLauncher.launch(Intent(requireContext(), GoPayActivity::class.java).putExtra("payUrl", it.payUrl))
        }
        viewModel.statusLiveData.observe(viewLifecycleOwner, StatusObserver(this))
        // The pay-type list is requested once each time the view is set up.
        viewModel.buyModel.payTypeList(PayTypeListCallback(viewModel))
    }

    /** Sets the days and shows the amount. */
    fun setDays(days: List<DayEntity>?) {
        dayAdapter.dataList = days
        dayAdapter.notifyDataSetChanged()
        showAmount()
    }

    private fun submit() {
        // Returns without a request when no day is selected or the subclass reports the choice
        // incomplete.
        val (setMeal, selectVia) = order(dayAdapter.getSelected() ?: return) ?: return
        // Also returns when no pay type is selected, so payType is set before the !! below reads
        // it.
        payType = (payTypeAdapter.getSelected() ?: return).id
        viewModel.buyModel.buySubmitAlone(viewModel.getUid() ?: "", setMeal, mealType, payType!!, viewModel.promoCode, selectVia, OrderCallback(viewModel))
    }
}
