/*
 * Builds the VIP purchase screen. It inflates a data-bound layout, fills two spaced grids with
 * plan and payment-type adapters, and wires the coupon and submit clicks. It then subscribes
 * observers to the view model before asking its buyModel for the plan and pay-type lists. The
 * listener and observer helpers are handed the fragment itself, so they can reach its public
 * fields such as binding, the adapters, payType and orderId. The request callbacks are handed only
 * the view model.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseFragment
import com.example.xvpn.adapter.BuyVipAdapter
import com.example.xvpn.adapter.PayTypeLineAdapter
import com.example.xvpn.databinding.FragmentBuyVipBinding
import com.example.xvpn.entity.PayTypeEntity
import com.example.xvpn.view.SpacingItemDecoration
import com.example.xvpn.viewmodel.BuyVipViewModel
import com.example.xvpn.viewmodel.PayTypeListCallback
import com.xfast.mango.R

class BuyVipFragment : BaseFragment() {
    val TAG = BuyVipFragment::class.java.simpleName
    lateinit var binding: FragmentBuyVipBinding
    lateinit var vipAdapter: BuyVipAdapter
    lateinit var payTypeAdapter: PayTypeLineAdapter
    lateinit var viewModel: BuyVipViewModel
    var payType: PayTypeEntity? = null
    private var payTypeList: List<PayTypeEntity>? = null
    lateinit var payResultLauncher: ActivityResultLauncher<Intent>

    var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment reaches STARTED, which is why it sits in
        // onCreate; results from the launched activity come back to PayResultCallback.
        payResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PayResultCallback(this))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getBaseActivity()),
            R.layout.fragment_buy_vip,
            container,
            false
        )

        // Converts 7 dp to whole pixels for the gaps in both grids; at a density of 2.75 this
        // gives 19.25, which toInt truncates to 19.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 7F, requireContext().resources.displayMetrics
        ).toInt()
        binding.gridview.addItemDecoration(SpacingItemDecoration(spacing, spacing))
        vipAdapter = BuyVipAdapter(requireContext(), null, 0, onItemClickListener = VipSelectListener(this))
        binding.gridview.adapter = vipAdapter

        binding.gvPayType.addItemDecoration(SpacingItemDecoration(spacing, spacing))
        payTypeAdapter = PayTypeLineAdapter(getBaseActivity(), null, 0, null)
        binding.gvPayType.adapter = payTypeAdapter
        binding.tvQuan.setOnClickListener(QuanClickListener(this))
        binding.tvSubmit.setOnClickListener(SubmitClickListener(this))
        // Scoped to this fragment, so it survives configuration changes; it must exist before the
        // observers and list requests below use it.
        viewModel = ViewModelProvider(this)[BuyVipViewModel::class.java]
        observeExpire(viewModel, viewLifecycleOwner)
        viewModel.buyLiveData.observe(viewLifecycleOwner, BuyObserver(this))
        viewModel.payTypeLiveData.observe(viewLifecycleOwner, PayTypeObserver(this))
        viewModel.orderLiveData.observe(viewLifecycleOwner, OrderObserver(this))
        // payTypeLiveData gets a second observer here, so each emitted value reaches both
        // PayTypeObserver and PayTypeListObserver.
        viewModel.payTypeLiveData.observe(viewLifecycleOwner, PayTypeListObserver(this))
        viewModel.payLiveData.observe(viewLifecycleOwner, PayObserver(this))
        viewModel.statusLiveData.observe(viewLifecycleOwner, StatusObserver(this))

        viewModel.buyModel.buyList(VipListCallback(viewModel))
        viewModel.buyModel.payTypeList( PayTypeListCallback(viewModel))

        return binding.root
    }


    override fun onResume() {
        super.onResume()
    }
}
