/*
 * Shows a list of TagEntity names as single-choice rows and marks the row at index pos with a tick
 * and the selected background. setData replaces both the list and pos, and announces the old rows
 * as removed and the new rows as inserted. A row click moves pos to that row, rebinds every row,
 * and then passes the click to the optional listener with a null parent view. getSelected reads
 * back the entry at pos.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemBuyLinePrivateBinding
import com.example.xvpn.entity.TagEntity
import com.xfast.mango.R

class BuyPrivateLineAreaAdapter(
    val context: Context,
    list: List<TagEntity>?,
    var pos: Int,
    val onItemClickListener: AdapterView.OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The constructor list is not kept; items are supplied through setData.
    var dataList: List<TagEntity>? = null

    /**
     * Rows can only appear after this call, because dataList starts null and itemCount is 0 until
     * then. The removal uses the old itemCount before the list is swapped, and the insertion uses
     * the new one; going from 3 tags to 5 sends remove(0,3) and then insert(0,5).
     */
    fun setData(dataList: List<TagEntity>, pos: Int) {
        this.pos = pos
        if (this.dataList != null && this.dataList?.isNotEmpty() == true) {
            notifyItemRangeRemoved(0, itemCount)
        }
        this.dataList = dataList
        notifyItemRangeInserted(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBuyLinePrivateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_buy_line_private, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // The !! depends on RecyclerView binding only positions below itemCount, and itemCount is
        // 0 while dataList is null.
        val entity = dataList!![position]
        viewHolder.binding.tvName.text = entity.name
        // Both branches set visibility and background because a recycled holder keeps whatever its
        // previous row left behind.
        if (pos == position) {
            viewHolder.binding.ivTick.visibility = View.VISIBLE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_selected)
        } else {
            viewHolder.binding.ivTick.visibility = View.GONE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_default)
        }
        viewHolder.binding.root.setOnClickListener {
            pos = position
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(null, it, position, position.toLong())
        }

    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    class ViewHolder(val binding: ItemBuyLinePrivateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only the upper bound is checked: with 4 items, pos 3 returns the fourth entry and pos 4
     * returns null.
     */
    fun getSelected(): TagEntity? {
        return if (itemCount > pos) {
            dataList?.get(pos)
        } else {
            null
        }
    }
}
