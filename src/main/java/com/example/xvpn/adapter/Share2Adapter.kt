/*
 * Generic adapter that inflates the given layout through data binding for each row and leaves
 * filling it to the bind lambda. Callers supply only a layout, a list and a binder. B has to be
 * the binding class generated for that layout.
 */
package com.example.xvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseActivity

/**
 * One row of the given item layout per entry; bind fills the row's binding from the entry.
 */
class Share2Adapter<B : ViewDataBinding, T>(
    val activity: BaseActivity,
    @LayoutRes val layout: Int,
    val dataList: List<T>?,
    val bind: (B, T) -> Unit
) : RecyclerView.Adapter<Share2Adapter.ViewHolder<B>>() {
    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false))

    /**
     * A null list reports zero rows, so the !! is never reached with null.
     */
    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, dataList!![position])

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
