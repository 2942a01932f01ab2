/*
 * Shows DayEntity names as single-choice rows, with a tick and the selected background on index
 * pos. The list arrives through the public dataList constructor property and there is no setData,
 * so the adapter announces nothing when dataList is replaced. Clicking a row moves pos, rebinds
 * all rows, and then notifies the optional listener.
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
import com.example.xvpn.entity.DayEntity
import com.xfast.mango.R

class BuyPrivateLineDayAdapter(
    val context: Context,
    var dataList: List<DayEntity>?,
    var pos: Int,
    val onItemClickListener: AdapterView.OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBuyLinePrivateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_buy_line_private, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Bound positions come from getItemCount, so a null dataList yields no rows and never
        // reaches this !!.
        val entity = dataList!![position]
        viewHolder.binding.tvName.text = entity.name
        // Every bind resets both tick and background, so no recycled holder keeps a stale selected
        // look.
        if (pos == position) {
            viewHolder.binding.ivTick.visibility = View.VISIBLE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_selected)
        } else {
            viewHolder.binding.ivTick.visibility = View.GONE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_default)
        }
        // The listener runs after pos is updated, so it can call getSelected and receive the
        // clicked entry.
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
     * With 2 days, pos 1 gives the second entry and pos 2 or more gives null.
     */
    fun getSelected(): DayEntity? {
        return if (itemCount > pos) {
            dataList?.get(pos)
        } else {
            null
        }
    }
}
