/*
 * Each emitted order list replaces the fragment's RecyclerView adapter with a new OrderListAdapter
 * over that list, so every change redraws the whole list.
 */
package com.example.xvpn.ui

import androidx.lifecycle.Observer
import com.example.xvpn.adapter.OrderListAdapter
import com.example.xvpn.entity.OrderEntity

class OrderListFragmentObserver(private val fragment: OrderListFragment) : Observer<List<OrderEntity>> {
    override fun onChanged(t: List<OrderEntity>?) {
        fragment.binding.recyclerView.adapter = OrderListAdapter(fragment.requireContext(), t)
    }
}
