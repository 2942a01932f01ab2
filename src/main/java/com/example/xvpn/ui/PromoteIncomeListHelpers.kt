/*
 * Each report emission replaces the activity's list adapter with a new
 * PromoteIncomeMoneyListAdapter; a null response passes null data.
 */
package com.example.xvpn.ui

import androidx.lifecycle.Observer
import com.example.xvpn.adapter.PromoteIncomeMoneyListAdapter
import com.example.xvpn.entity.TgflBaobiaoResponseEntity

class PromoteIncomeListObserver(private val activity: PromoteIncomeListActivity) : Observer<TgflBaobiaoResponseEntity> {
    override fun onChanged(t: TgflBaobiaoResponseEntity?) {
        activity.binding.recyclerView.adapter = PromoteIncomeMoneyListAdapter(activity, t?.data)
    }
}
