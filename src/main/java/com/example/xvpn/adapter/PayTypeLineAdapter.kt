/*
 * Single-choice list of pay types, where pos marks the chosen row with a tick and the selected
 * background. A tap moves pos and redraws every row so the old choice clears. It then reports the
 * position to the optional AdapterView listener with a null parent. setData swaps the list and the
 * choice together.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemPayTypeLineBinding
import com.example.xvpn.entity.PayTypeEntity
import com.xfast.mango.R

class PayTypeLineAdapter(
    val context: Context,
    list: List<PayTypeEntity>?,
    var pos: Int,
    val onItemClickListener: AdapterView.OnItemClickListener?
) : RecyclerView.Adapter<PayTypeLineAdapter.ViewHolder>() {

    var dataList: List<PayTypeEntity>? = list

    /**
     * Both change at once, so pos is read against the new list; a pos outside it marks no row and
     * makes getSelected null.
     */
    fun setData(dataList: List<PayTypeEntity>, pos: Int) {
        this.pos = pos
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_type_line, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = dataList!![position].name
        holder.binding.ivTick.visibility = if (pos == position) View.VISIBLE else View.GONE
        holder.binding.root.setBackgroundResource(if (pos == position) R.drawable.xvpn_item_selected else R.drawable.xvpn_item_default)
        holder.binding.root.setOnClickListener {
            pos = position
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(null, it, position, position.toLong())
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    /**
     * getOrNull gives null for a null list or a pos outside it, such as -1.
     */
    fun getSelected(): PayTypeEntity? = dataList?.getOrNull(pos)

    class ViewHolder(val binding: ItemPayTypeLineBinding) : RecyclerView.ViewHolder(binding.root)
}
