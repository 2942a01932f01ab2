/*
 * Lists ProEntity names as single-choice rows, marking index pos with a tick and the selected
 * background. setData installs a new list and selection and tells RecyclerView that the old rows
 * were removed and the new ones inserted. A click sets pos to the tapped row, redraws every row,
 * and forwards the click to the optional listener. getSelected returns the entry at pos, or null
 * once pos passes the end.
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
import com.example.xvpn.entity.ProEntity
import com.xfast.mango.R

class BuyPrivateLineProAdapter(
    val context: Context,
    list: List<ProEntity>?,
    var pos: Int,
    val onItemClickListener: AdapterView.OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The constructor list is not kept; items are supplied through setData.
    var dataList: List<ProEntity>? = null

    /**
     * The constructor list is ignored, so this is the only way to fill the adapter. Removal is
     * sent only when the old list had items, so the first call with 4 entries sends just
     * insert(0,4).
     */
    fun setData(dataList: List<ProEntity>, pos: Int) {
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
        // The !! holds because positions stay below itemCount, which is 0 while dataList is null.
        val entity = dataList!![position]
        viewHolder.binding.tvName.text = entity.name
        if (pos == position) {
            viewHolder.binding.ivTick.visibility = View.VISIBLE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_selected)
        } else {
            viewHolder.binding.ivTick.visibility = View.GONE
            viewHolder.binding.root.setBackgroundResource(R.drawable.xvpn_item_default)
        }
        // notifyDataSetChanged rebinds all rows, so the row ticked before the click loses its
        // tick.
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
     * Only the top of the range is checked: 3 entries with pos 2 return the last entry, and pos 3
     * returns null.
     */
    fun getSelected(): ProEntity? {
        return if (itemCount > pos) {
            dataList?.get(pos)
        } else {
            null
        }
    }
}
