/*
 * Shows a RecyclerView of promotion income records, with one item_promote_income_money row per
 * entity showing its date, recharge amount and income as text. The row count follows the list
 * size, so a null or empty list shows nothing and onBindViewHolder is not called for it.
 */
package com.example.xvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ItemPromoteIncomeMoneyBinding
import com.example.xvpn.entity.TgflBaobiaoEntity
import com.xfast.mango.R

class PromoteIncomeMoneyListAdapter(
    val activity: BaseActivity,
    val dataList: List<TgflBaobiaoEntity>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPromoteIncomeMoneyBinding>(
                LayoutInflater.from(activity),
                R.layout.item_promote_income_money,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = (holder as ViewHolder).binding
        // The check compares the position against the list size, treating a null list as size 0.
        // The non-null assertion below relies on getItemCount returning 0 for a null list, so no
        // bind reaches this line.
        if (position<=(dataList?.size?:0)){
            val dataInfo: TgflBaobiaoEntity = dataList!![position]
            itemBinding.tvShareDate.text = dataInfo.date
            itemBinding.tvShareRechargeAmount.text = dataInfo.rechargeAmount
            itemBinding.tvShareIncome.text = dataInfo.income
        }
    }

    private class ViewHolder(val binding: ItemPromoteIncomeMoneyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
