/*
 * Builds a two-tab purchase screen: a TabLayout labelled from two string resources and a
 * ViewPager2 whose pages come from an inline FragmentStateAdapter. Swiping is turned off, so the
 * pager moves only when a tab is selected, through the selected-tab listener and the
 * TabLayoutMediator link. The tabs array sets both the page count and the order, and
 * createFragment maps position 0 to the VIP page and every other position to the private line
 * page. After the views are wired, the fragment-scoped view model starts observing expiry for the
 * life of the view.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.app.BaseFragment
import com.example.xvpn.databinding.FragmentMainBuyBinding
import com.example.xvpn.viewmodel.MainBuyViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xfast.mango.R

class MainBuyFragment : BaseFragment() {

    lateinit var binding: FragmentMainBuyBinding
    lateinit var viewModel: MainBuyViewModel
    lateinit var tabs: Array<String>
    /**
     * Null until the adapter first builds position 0, and replaced each time it builds that
     * position again.
     */
    var buyVipFragment: BuyVipFragment? = null
    var privateLineFragment: BuyPrivateLineFragment? = null

    override fun onResume() {
        super.onResume()
        // The bar colour is applied only when the host is MainActivity; other hosts keep whatever
        // colour they already had.
        if (requireActivity() is MainActivity ){
            setDecorFitsSystemWindows(ActivityCompat.getColor(requireActivity(), R.color.colorPrimary))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.fragment_main_buy, container,
            false
        )
        binding.tvList.setOnClickListener(TvListClickListener(this))
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // With user swipes blocked, page changes come only from tab selection.
        binding.viewPager2.isUserInputEnabled = false
        // Index 0 is the VIP tab and index 1 the private line tab, matching the positions handled
        // in createFragment.
        tabs = arrayOf(getString(R.string.xvpn_buy_vip), getString(R.string.xvpn_new_line_private))
        for (tabName in tabs) {
            binding.tabLayout.apply { addTab(newTab().setText(tabName)) }
        }
        // The child fragment manager keeps the pages nested under this fragment, so they are
        // restored and destroyed with it.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this.childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // Two titles give a count of 2, so createFragment only sees positions 0 and 1.
                return tabs.size
            }

            // Each request gets a new page, as the adapter asks; the fields keep the latest one. Any
            // position other than 0 gets the private line page.
            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    buyVipFragment = BuyVipFragment()
                    return buyVipFragment!!
                }
                privateLineFragment = BuyPrivateLineFragment()
                return privateLineFragment!!
            }

        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, TabConfigStrategy(this)).attach()
        // Scoped to this fragment, so the same view model survives view recreation until the
        // fragment itself is destroyed.
        viewModel = ViewModelProvider(this).get(MainBuyViewModel::class.java)
        viewModel.observeExpire(this.viewLifecycleOwner)
        return binding.root
    }

}
