/*
 * The renewal form of the private-line order flow. It lists the lines, shows their summed daily
 * price, and builds the order string from their ids and the chosen day count.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.xvpn.adapter.RenewPrivateLineProAdapter
import com.example.xvpn.databinding.FragmentRenewPrivateLineBinding
import com.example.xvpn.entity.DayEntity
import com.example.xvpn.entity.LineEntity
import com.xfast.mango.R

/**
 * Renews the given private lines, each with its proEntity set, for the chosen days.
 */
class RenewPrivateLineFragment(private val lines: List<LineEntity> = emptyList()) : PrivateLineOrderFragment(3) {
    lateinit var binding: FragmentRenewPrivateLineBinding
    /**
     * Sum of the lines' daily prices, fixed at construction; lines priced 1.50 and 2.00 give 3.50.
     */
    private val perDay = lines.sumOf { it.proEntity.price }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renew_private_line, container, false)
        binding.gvPro.adapter = RenewPrivateLineProAdapter(requireContext(), lines)
        binding.tvName.text = lines.joinToString { it.name }
        binding.tvPrice.text = String.format("¥%.2f/天", perDay)
        initOrder(binding.gvDay, 0, binding.gvPayType, binding.tvQuan, binding.tvSubmit)
        // The days come from the app's cached private-line data, which may be null.
        setDays(getApp().privateLineDataEntity?.dayEntityList)
        return binding.root
    }

    override fun showAmount() {
        val day = dayAdapter.getSelected()
        // With perDay 3.50 and a 30-day choice, this shows ¥105.00; with no day selected, the
        // amount is blank.
        binding.tvAmount.text = if (day == null) "" else String.format("¥%.2f", perDay * day.days)
    }

    override fun order(day: DayEntity): Pair<String, Int>? {
        // With no lines, as with the default constructor, no order is placed.
        if (lines.isEmpty()) return null
        return "${lines.joinToString("-") { it.id.toString() }}_${day.days}" to 0
    }
}
