/*
 * Binds BuyEntity items into the item_buy_vip layout through the data, check and recommend binding
 * variables, with current holding the checked index. dataList starts null whatever list the
 * constructor receives, and assigning it sends no notification. A click moves current, rebinds
 * every row, and then calls the optional listener.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemBuyVipBinding
import com.example.xvpn.entity.BuyEntity
import com.xfast.mango.R

class BuyVipAdapter(
    val context: Context,
    list: List<BuyEntity>?,
    var current: Int,
    val onItemClickListener: AdapterView.OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The constructor list is not kept; items are assigned through dataList.
    var dataList: List<BuyEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBuyVipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_buy_vip, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val entity = dataList!![position]
        viewHolder.binding.data = entity
        // check is true only for the row whose index equals current.
        viewHolder.binding.check = current == position
        // recommend is tied to index 2, the third row, and not to any entity field, so a list with
        // fewer than 3 items has no recommended row.
        viewHolder.binding.recommend = position == 2
        // The listener fires after current changes and the redraw is requested, with a null parent
        // and the position as the id.
        viewHolder.binding.root.setOnClickListener {
            current = position
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(null, it, position, position.toLong())
        }

    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0

    }

    class ViewHolder(val binding: ItemBuyVipBinding) :
        RecyclerView.ViewHolder(binding.root)

}
