/*
 * Builds one list page per area tag from the line data kept on the app, fetching that data first
 * when it is missing. Each page filters the lines to its area and shows them with LineListAdapter.
 * It also starts one delay check per line on a shared thread pool and refreshes the list as each
 * check ends. The tab layout and the pager share the same tag list, so tab and page positions
 * match.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseFragment
import com.example.xvpn.adapter.LineListAdapter
import com.example.xvpn.databinding.FragmentLinePublicBinding
import com.example.xvpn.databinding.FragmentLinePublicListBinding
import com.example.xvpn.entity.TagEntity
import com.example.xvpn.viewmodel.LinePanelViewModel
import com.example.xvpn.viewmodel.PublicLineCallback
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.Executors
import com.xfast.mango.R

/**
 * Public lines by area: one tab and one list page per tag of app.lineDataEntity. Choosing a line
 * makes it the current line and closes the screen with RESULT_OK.
 */
class LinePublicFragment : BaseFragment() {
    lateinit var binding: FragmentLinePublicBinding
    /**
     * A cached pool starts threads as needed, so every line on a page can be checked at once.
     */
    private val executor = Executors.newCachedThreadPool()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_line_public, container, false)
        // Data already on the app is shown at once, with no request.
        if (app.lineDataEntity != null) showTags()
        else {
            // Not fetched since launch (the account had no time then): asked for as the launcher does.
            val viewModel = ViewModelProvider(this)[LinePanelViewModel::class.java]
            // The posted value is ignored; pages are built from app.lineDataEntity.
            viewModel.lineLiveData.observe(viewLifecycleOwner) { showTags() }
            viewModel.userModel.lineList(app.userEntity?.accessToken, PublicLineCallback(viewModel, viewModel.lineLiveData))
        }
        return binding.root
    }

    private fun showTags() {
        // No data or no tags gives no tabs and no pages.
        val tags = app.lineDataEntity?.tagEntityList ?: emptyList()
        binding.viewPager2.adapter = PageAdapter(tags)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position -> tab.text = tags[position].name }.attach()
    }

    inner class PageAdapter(private val tags: List<TagEntity>) : RecyclerView.Adapter<PageAdapter.PageHolder>() {
        inner class PageHolder(val page: FragmentLinePublicListBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(DataBindingUtil.inflate(layoutInflater, R.layout.fragment_line_public_list, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val areaId = tags[position].id
            // Area id 0 keeps every line, as on the private list.
            val lines = app.lineDataEntity?.lineEntityList?.filter { it.areaID == areaId || areaId == 0 }
            /**
             * A new adapter is made for each bind, so a page that binds again starts its delay
             * checks again.
             */
            val adapter = LineListAdapter(getBaseActivity(), lines)
            holder.page.listView.adapter = adapter
            // Each line's delay is measured off the main thread, as on the private list.
            lines?.forEach { executor.execute(PingTask(app, it) { activity?.runOnUiThread { adapter.notifyDataSetChanged() } }) }
            holder.page.listView.setOnItemClickListener { _, _, index, _ ->
                app.currentLineEntity = lines!![index]
                // The chosen line lives on the app, so the result carries no data.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        override fun getItemCount(): Int = tags.size
    }
}
