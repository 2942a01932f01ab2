/*
 * Builds the promotion screen from a data-bound layout, wires its buttons to listener objects and
 * subscribes observers to the view model's LiveData streams. Each time the fragment resumes, it
 * sends two promote requests with the user's access token. Their callbacks wrap the view model, so
 * results come back through the same LiveData the observers watch. Observers are attached in
 * onCreateView, so they are in place before onResume sends the first requests.
 */
package com.example.xvpn.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseFragment
import com.example.xvpn.databinding.FragmentMainPromoteBinding
import com.example.xvpn.viewmodel.MainPromoteViewModel
import com.example.xvpn.viewmodel.MytgsCallback
import com.example.xvpn.viewmodel.PromoteIndexCallback
import com.xfast.mango.R

class MainPromoteFragment : BaseFragment() {
    private val TAG = MainPromoteFragment::class.java.simpleName
    lateinit var binding : FragmentMainPromoteBinding
    lateinit var viewModel: MainPromoteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_main_promote, container, false)

        binding.btnRule.setOnClickListener(RuleClickListener(this))
        binding.promoteItem1Button.setOnClickListener(PromoteItem1ClickListener(this))
        binding.promoteItem2Button.setOnClickListener(PromoteItem2ClickListener(this))
        binding.promoteItem3Button.setOnClickListener(PromoteItem3ClickListener(this))
        binding.btnMore.setOnClickListener(MoreClickListener(this))

        // The view model is scoped to the fragment, but the observers use viewLifecycleOwner, so
        // they detach when the view is destroyed and are added again with the next view.
        viewModel = ViewModelProvider(this)[MainPromoteViewModel::class.java]
        observeExpire(viewModel, viewLifecycleOwner)
        viewModel.rulesLiveData.observe(viewLifecycleOwner, RulesObserver)
        viewModel.incomeTimesLiveData.observe(viewLifecycleOwner, IncomeTimesObserver(this))
        viewModel.statsLiveData.observe(viewLifecycleOwner, StatsObserver(this))
        viewModel.userMytgsLiveData.observe(viewLifecycleOwner, UserMytgsObserver(this))

        binding.addTime = "00:00:00"
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The first item shows as bound only when a user exists and the email is non-null and
        // non-empty; otherwise the layout keeps its defaults.
        app.userEntity?.email?.let {
            if (it.isNotEmpty()) {
                binding.promoteItem1Status.text = app.userEntity?.email
                binding.promoteItem1StatusIv.visibility = View.VISIBLE
                binding.promoteItem1Button.setText(R.string.xvpn_promote_bound)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(Color.TRANSPARENT)
        // With no user or no token, nothing is requested. Placing this in onResume refetches both
        // data sets every time the screen returns to the foreground.
        app.userEntity?.accessToken?.let {
            viewModel.promoteModel.userMytgs(it, MytgsCallback(viewModel))
            viewModel.promoteModel.tgflIndex(it, PromoteIndexCallback(viewModel))
        }
    }
}
