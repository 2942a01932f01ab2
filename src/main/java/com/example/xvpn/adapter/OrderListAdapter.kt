/*
 * Fills order rows with name, trade number, price and time. Tapping an order whose status is 0
 * starts PayTypeChooseActivity with its trade number, pay URL, name and the shown price text as
 * extras. Taps on any other status do nothing.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.databinding.ItemOrderBinding
import com.example.xvpn.entity.OrderEntity
import com.example.xvpn.ui.PayTypeChooseActivity
import com.xfast.mango.R

/**
 * Orders of one status; an unpaid one opens PayTypeChooseActivity to be paid.
 */
class OrderListAdapter(val context: Context, val dataList: List<OrderEntity>?) :
    RecyclerView.Adapter<OrderListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list reports zero rows, so this is reached only with a list.
        val entity = dataList!![position]
        holder.binding.tvName.text = entity.name
        holder.binding.tvTradeNo.text = entity.tradeNo
        // Two decimals after the yuan sign, e.g. 9.9 shows as ¥9.90; String.format uses the
        // default locale, so the decimal mark can differ.
        holder.binding.tvPrice.text = String.format("¥%.2f", entity.price)
        holder.binding.tvTime.text = entity.createTime
        holder.binding.root.setOnClickListener {
            if (entity.status == 0) context.startActivity(
                Intent(context, PayTypeChooseActivity::class.java).putExtra("orderId", entity.tradeNo)
                    .putExtra("payUrl", entity.payUrl).putExtra("buyName", entity.name)
                    .putExtra("buyDesc", holder.binding.tvPrice.text.toString())
            )
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    class ViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
