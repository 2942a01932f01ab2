/*
 * Single-choice list of pay types where the first row starts chosen. A tap moves the choice and
 * redraws every row, so only that row shows the tick. getSelected reads the choice back, with no
 * callback.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemPayTypeVipBinding
import com.example.xvpn.entity.PayTypeEntity
import com.xfast.mango.R

/**
 * The pay types of PayTypeChooseActivity; pos is the chosen row.
 */
class PayTypeVipAdapter(val context: Context, val dataList: List<PayTypeEntity>?) :
    RecyclerView.Adapter<PayTypeVipAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first pay type counts as chosen before any tap.
     */
    var pos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_type_vip, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = dataList!![position].name
        holder.binding.ivTick.visibility = if (pos == position) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            pos = position
            // Full refresh, because both the old and the new ticked rows change.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    fun getSelected(): PayTypeEntity? = dataList?.getOrNull(pos)

    class ViewHolder(val binding: ItemPayTypeVipBinding) : RecyclerView.ViewHolder(binding.root)
}
