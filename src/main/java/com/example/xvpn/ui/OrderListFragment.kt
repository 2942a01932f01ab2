/*
 * Shows the buy orders for one status number. onCreateView inflates the layout, sets up a vertical
 * list with a drawable divider, creates the view model and attaches the observers, and onResume
 * then asks the server for that status's orders. The reply reaches orderListLiveData, which
 * OrderListFragmentObserver renders, so onResume relies on viewModel having been set in
 * onCreateView.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.app.BaseFragment
import com.example.xvpn.databinding.FragmentOrderListBinding
import com.example.xvpn.http.ApiService
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.model.BuyOrderListCallback
import com.example.xvpn.viewmodel.OrderListCallback
import com.example.xvpn.viewmodel.OrderListViewModel
import com.xfast.mango.R

/**
 * status is passed to every order-list request made in onResume. It is kept in the arguments, so
 * a page that the system recreates through the no-argument constructor still has it.
 */
class OrderListFragment() : BaseFragment() {
    constructor(status: Int) : this() { arguments = bundleOf("status" to status) }
    /**
     * Reads the argument on each access: requireArguments throws if no arguments were set, and
     * getInt gives 0 if the key is absent.
     */
    val status: Int get() = requireArguments().getInt("status")
    lateinit var binding: FragmentOrderListBinding
    lateinit var viewModel: OrderListViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to container, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(baseActivity),
            R.layout.fragment_order_list,
            container,
            false
        )

        binding.recyclerView.addItemDecoration(DividerItemDecoration(baseActivity,
            DividerItemDecoration.VERTICAL).apply {
            this.setDrawable(
                AppCompatResources.getDrawable(baseActivity, R.drawable.xvpn_order_list_divider)!!
            )
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)

        viewModel = ViewModelProvider(this)[OrderListViewModel::class.java]
        // Both observers use viewLifecycleOwner, so they end with the view, and a recreated view
        // gets a fresh pair instead of duplicates.
        observeExpire(viewModel, viewLifecycleOwner)
        viewModel.orderListLiveData.observe(viewLifecycleOwner, OrderListFragmentObserver(this))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With no signed-in user or no token, nothing is requested.
        val accessToken = app.userEntity?.accessToken
        if (accessToken != null) {
            // Runs on every resume, so coming back to the page reloads the list.
            Retrofit2.getInstance().create(
                ApiService::class.java
            ).buyOrderList(accessToken, status)
                // The response goes to an OrderListCallback bound to this fragment's viewModel.
                .enqueue(BuyOrderListCallback(viewModel.buyModel, OrderListCallback(viewModel)))
        }

    }
}
