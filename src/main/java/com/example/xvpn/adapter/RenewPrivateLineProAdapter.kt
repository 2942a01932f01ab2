/*
 * Lists lines available for renewal in a RecyclerView, with one item_renew_private row per
 * LineEntity showing its name and daily price. The count is read from the mutable dataList, so a
 * null list yields no rows and binding is never reached for it.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemRenewPrivateBinding
import com.example.xvpn.entity.LineEntity
import com.xfast.mango.R

class RenewPrivateLineProAdapter(
    val context: Context,
    var dataList: List<LineEntity>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemRenewPrivateBinding>(
                LayoutInflater.from(context),
                R.layout.item_renew_private,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = (holder as ViewHolder).binding
        val entity = dataList!![position]
        itemBinding.tvName.text = entity.name
        // Formats the price with two decimals and a per-day suffix, e.g. a price of 3.5 becomes
        // "¥3.50/天".
        itemBinding.tvPrice.text = String.format("¥%.2f/天", entity.proEntity.price)
    }

    private class ViewHolder(val binding: ItemRenewPrivateBinding) :
        RecyclerView.ViewHolder(binding.root)
}
