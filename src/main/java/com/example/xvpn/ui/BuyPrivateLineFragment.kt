/*
 * Screen for buying a new private line, built on PrivateLineOrderFragment's handling of days, pay
 * types, the promo code and submit. onCreateView builds empty area and product grids at the start
 * positions and passes the day and pay widgets to initOrder. It then asks for the private line
 * data, and when that arrives the grids and days are filled. showAmount and order are the hooks
 * the base uses: showAmount prices the choice, and order turns it into the order's item string and
 * area id.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.xvpn.adapter.BuyPrivateLineAreaAdapter
import com.example.xvpn.adapter.BuyPrivateLineProAdapter
import com.example.xvpn.databinding.FragmentBuyPrivateLineBinding
import com.example.xvpn.entity.DayEntity
import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel
import com.xfast.mango.R

/**
 * Buys a new private line: the three Ints are the first chosen area, product and day; areaId, when
 * given, chooses the area with that id instead.
 */
class BuyPrivateLineFragment(
    private val areaPos: Int = 0,
    private val proPos: Int = 0,
    private val dayPos: Int = 0,
    private val areaId: Int? = null
) : PrivateLineOrderFragment(2) {
    /**
     * Set in onCreateView; showAmount and order read the adapters, so they must not run before the
     * view exists.
     */
    lateinit var binding: FragmentBuyPrivateLineBinding
    lateinit var areaAdapter: BuyPrivateLineAreaAdapter
    lateinit var proAdapter: BuyPrivateLineProAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_private_line, container, false)
        areaAdapter = BuyPrivateLineAreaAdapter(requireContext(), null, areaPos, null)
        binding.gvArea.adapter = areaAdapter
        proAdapter = BuyPrivateLineProAdapter(requireContext(), null, proPos) { _, _, _, _ -> showAmount() }
        binding.gvPro.adapter = proAdapter
        initOrder(binding.gvDay, dayPos, binding.gvPayType, binding.tvQuan, binding.tvSubmit)
        // Areas, products and days come with the private line data.
        UserModel().linePrivate(getApp().userEntity?.accessToken, object : ApiCallback<LineDataResponseEntity> {
            override fun onSuccess(t: LineDataResponseEntity) {
                // The fetched data is also kept on the app for other private line screens.
                getApp().privateLineDataEntity = t.data
                val areas = t.data.tagEntityList ?: emptyList()
                // indexOfFirst gives -1 when no area matches areaId or when areaId is null, and
                // that falls back to areaPos; with ids [3, 7, 9], areaId 7 chooses index 1 and
                // areaId 5 chooses areaPos.
                areaAdapter.setData(areas, areas.indexOfFirst { it.id == areaId }.takeIf { it >= 0 } ?: areaPos)
                proAdapter.setData(t.data.prosEntityList ?: emptyList(), proPos)
                setDays(t.data.dayEntityList)
            }

            override fun onFailed(code: Int, msg: String?) {
                // An expired-session code is handled by the view model before the message is
                // shown.
                viewModel.checkExpire(code)
                getBaseActivity().toast(msg)
            }
        })
        return binding.root
    }

    // The product's price is per day.
    override fun showAmount() {
        val pro = proAdapter.getSelected()
        val day = dayAdapter.getSelected()
        // With nothing chosen on either grid the amount is blank; a price of 1.5 for 30 days shows
        // ¥45.00.
        binding.tvAmount.text = if (pro == null || day == null) "" else String.format("¥%.2f", pro.price * day.days)
    }

    override fun order(day: DayEntity): Pair<String, Int>? {
        val area = areaAdapter.getSelected() ?: return null
        // The item is the product id and the day count joined by an underscore, paired with the
        // area id: product 12, 30 days and area 4 give ("12_30", 4); with no area or product
        // chosen the result is null.
        return "${(proAdapter.getSelected() ?: return null).id}_${day.days}" to area.id
    }
}
