/*
 * Fills LinePrivateFragment's area tabs from new line data, stops the pull-to-refresh spinner, and
 * shows the empty layout when there are no lines.
 */
package com.example.xvpn.ui

import android.view.View
import androidx.lifecycle.Observer
import com.example.xvpn.entity.LineDataEntity

class LineLiveDataObserver(private val fragment: LinePrivateFragment) : Observer<LineDataEntity?> {
    override fun onChanged(t: LineDataEntity?) {
        val binding = fragment.binding
        binding.swipeRefreshLayout.isRefreshing = false
        if (t?.lineEntityList.isNullOrEmpty()) {
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        }
        // Kept on the fragment so the tab listener can find the area behind a tab.
        fragment.tagEntityList = t?.tagEntityList
        // Old tabs are cleared first so each refresh does not add a second set.
        binding.tabLayout.removeAllTabs()
        // Adding the first tab selects it, and the tab listener fills the list for that area.
        fragment.tagEntityList?.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name)) }
    }
}
