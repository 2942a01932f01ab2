/*
 * Lists promoted users in a RecyclerView, showing each entry's mobile and registration time in the
 * first and third columns of an item_promote_income row. When the list is null or empty,
 * getItemCount reports one row and onBindViewHolder fills that row with dashes instead of reading
 * the list. The two methods must keep the same emptiness check to stay consistent.
 */
package com.example.xvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ItemPromoteIncomeBinding
import com.example.xvpn.entity.UserMytgsItemEntity
import com.xfast.mango.R

class PromoteIncomeAdapter(
    val activity: BaseActivity,
    val dataList: List<UserMytgsItemEntity>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // Without data a single placeholder row is shown
        return if (dataList.isNullOrEmpty()) 1 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPromoteIncomeBinding>(
                LayoutInflater.from(activity),
                R.layout.item_promote_income,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = (holder as ViewHolder).binding

        // The placeholder row at position 0 has no backing element, so the list is not indexed
        // when it is empty.
        val entity =
            if (dataList.isNullOrEmpty()) {
                null
            } else {
                dataList[position]
            }

        if (entity == null) {
            itemBinding.tvColumn1.text = "--"
            itemBinding.tvColumn3.text = "--"
        } else {
            itemBinding.tvColumn1.text = entity.mobile
            itemBinding.tvColumn3.text = entity.registerTime
        }
    }

    private class ViewHolder(val binding: ItemPromoteIncomeBinding) : RecyclerView.ViewHolder(binding.root)
}
