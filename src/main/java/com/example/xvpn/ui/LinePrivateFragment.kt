/*
 * Shows the user's private lines grouped by area tabs, filtering the shared private line data held
 * by app by the selected tab's tag id and pinging each shown line on background threads.
 * onCreateView wires the tab listener, the click listeners, the list adapter and the refresh
 * layout, then gets LinePanelViewModel, observes its line data and requests the private list when
 * an access token exists. Selecting a tab swaps the adapter's list and switches between the empty
 * and content layouts. Selecting lines in the adapter shows a renew bar with the selection count,
 * and getAreaId maps the current tab back to its tag id for addLine.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.app.BaseFragment
import com.example.xvpn.adapter.LinePrivateListAdapter
import com.example.xvpn.databinding.FragmentLinePrivateBinding
import com.example.xvpn.entity.LineEntity
import com.example.xvpn.entity.TagEntity
import com.example.xvpn.view.SpacingItemDecoration
import com.example.xvpn.viewmodel.LinePanelViewModel
import com.google.android.material.tabs.TabLayout
import com.xfast.mango.R

import java.util.concurrent.Executors

class LinePrivateFragment : BaseFragment() {
    private val TAG = "LinePrivateFragment"

    lateinit var binding: FragmentLinePrivateBinding
    lateinit var viewModel: LinePanelViewModel
    var lineListAdapter: LinePrivateListAdapter? = null
    /**
     * Tags behind the tabs, read by position: tab i corresponds to tagEntityList[i].
     */
    var tagEntityList: List<TagEntity>? = null
    /**
     * Lines of the currently selected area, recomputed on every tab selection and handed to the
     * adapter.
     */
    private var lineEntityList: List<LineEntity>? = null


    fun getAreaId(): Int? {
        // Returns null when there are no tags or the selected position lies past the end of the
        // list, e.g. 2 tags and position 3.
        if (!tagEntityList.isNullOrEmpty() && tagEntityList!!.count() > binding.tabLayout.selectedTabPosition) {
            return tagEntityList?.get(binding.tabLayout.selectedTabPosition)?.id
        }
        return null
    }

    fun addLine() {
        // A missing area id is sent as 0.
        startActivity(Intent(activity, BuyLinePrivateActivity::class.java).putExtra("areaId", getAreaId() ?: 0))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.fragment_line_private, container, false
        )

        /*确保只添加一次*/
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position handed to each PingTask; it is read before being incremented, so with
                // three lines the tasks get 0, 1 and 2, matching the lines' order in the filtered
                // list.
                var index = 0
                tagEntityList?.get(tab.position)?.id.let { id ->
                    // Area id 0 keeps every line
                    lineEntityList = app.privateLineDataEntity?.lineEntityList?.filter {
                        it.areaID == id || id == 0
                    }
                    if (lineEntityList.isNullOrEmpty()) {
                        binding.layoutEmpty.visibility = View.VISIBLE
                        binding.layoutContent.visibility = View.GONE
                    } else {
                        binding.layoutEmpty.visibility = View.GONE
                        binding.layoutContent.visibility = View.VISIBLE
                        // Old rows are reported as removed before the list is swapped and the new
                        // ones as inserted afterwards, keeping the adapter's reported counts
                        // consistent; the removal is skipped when the adapter held nothing.
                        lineListAdapter?.let {
                            if (!it.lineEntityList.isNullOrEmpty()) {
                                it.notifyItemRangeRemoved(0, it.itemCount)
                            }
                            it.lineEntityList = lineEntityList
                            it.notifyItemRangeInserted(0, it.itemCount)
                        }
                        Log.e(TAG, "ping start ")
                        if (!lineEntityList.isNullOrEmpty()) {
                            // A new cached pool is created on each selection and runs one PingTask
                            // per line in parallel, each given this fragment, its line and its
                            // position.
                            val executorService =
                                Executors.newCachedThreadPool()
                            lineEntityList?.forEach { line ->
                                executorService.execute(PingTask(
                                    this@LinePrivateFragment,
                                    line,
                                    index
                                ).also {
                                    index++
                                })
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        binding.layoutRenew.setOnClickListener(RenewClickListener(this))
        binding.btnBuy.setOnClickListener(BuyClickListener(this))

        // One density-independent pixel converted to pixels for the divider, e.g. 2 px at density
        // 2.0; toInt drops any fraction.
        val decorationHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, requireContext().resources.displayMetrics
        ).toInt()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(decorationHeight, 0, ActivityCompat.getColor(requireActivity(), R.color.colorGrayLine))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        lineListAdapter = LinePrivateListAdapter(activity, null).apply {
            this.listener = object : LinePrivateListAdapter.Listener {
                // Called with the adapter's current selection; a null or empty map hides the renew
                // bar, otherwise the button shows the count, e.g. two selected lines give the
                // renew label followed by (2).
                override fun onSelect(lineMap: HashMap<String, LineEntity>?) {
                    if (lineMap.isNullOrEmpty()) {
                        binding.layoutRenew.visibility = View.GONE
                    } else {
                        binding.btnRenew.text =
                            getString(R.string.branch_renew) + "(${lineMap.count()})"
                        binding.layoutRenew.visibility = View.VISIBLE
                    }
                }

            }

        }
        binding.recyclerView.adapter = lineListAdapter
        binding.swipeRefreshLayout.let {
            // Pull-to-refresh is disabled, so the gesture does not trigger the listener attached
            // below while this stays false.
            it.isEnabled = false
            it.setColorSchemeColors(ActivityCompat.getColor(requireContext(), R.color.colorPrimary))
            it.setOnRefreshListener(RefreshListener(this))
        }

        // Scoped to this fragment; observeExpire and the line observer are bound to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel = ViewModelProvider(this).get(LinePanelViewModel::class.java)
        observeExpire(viewModel, viewLifecycleOwner)

        //线路列表
        viewModel.lineLiveData.observe(viewLifecycleOwner, LineLiveDataObserver(this))

        // 刷新数据列表
        app.userEntity?.accessToken?.let {
            // No request is made when there is no user or token, and the list stays as it was.
            viewModel.listPrivate(it)
        }

        return binding.root
    }


    /**
     * Only defers to the base class; list data is not reloaded on resume.
     */
    override fun onResume() {
        super.onResume()
    }
}
