/*
 * Home page for connecting through the engine's Core. Core.connected drives the status text, the
 * uptime ticker and the line row. The connect button stops the service when connected and
 * otherwise asks the view model to connect. Lines are chosen on the line screen for a result, and
 * a line change while connected reconnects. onResume refreshes the line and the proxy mode name,
 * which is read from XfStore.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseFragment
import com.example.app.XfStore
import com.example.xvpn.databinding.FragmentMainVpnBinding
import com.example.xvpn.viewmodel.MainVpnViewModel
import com.github.shadowsocks.Core
import com.xfast.mango.R

/**
 * VPN home: connect/disconnect through the engine with the current line and the stored proxy mode.
 */
class MainVpnFragment : BaseFragment() {
    lateinit var binding: FragmentMainVpnBinding
    lateinit var viewModel: MainVpnViewModel

    // A line chosen on the line screen is shown; a running connection moves to it.
    private val lineLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            showLine()
            if (Core.connected.value == true) viewModel.connect()
        }
    }

    private val ticker = object : Runnable {
        override fun run() {
            // Seconds since Core.connectedSince; for example, 3725 seconds shows 01:02:05.
            val s = (System.currentTimeMillis() - Core.connectedSince) / 1000
            binding.tvConnectedTime.text = "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
            // It posts itself again every second until its callbacks are removed.
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_main_vpn, container, false)
        binding.layoutConnectStatus.setOnClickListener {
            if (Core.connected.value == true) {
                Core.stopService()
            } else {
                // Shown at once; showState replaces it when the connection state changes.
                binding.tvConnectStatus.setText(R.string.xvpn_connecting)
                viewModel.connect()
            }
        }
        binding.layoutLine.setOnClickListener { lineLauncher.launch(Intent(activity, LinePanelActivity::class.java)) }
        binding.layoutMode.setOnClickListener { startActivity(Intent(activity, ProxyModeActivity::class.java)) }
        binding.imgSign.setOnClickListener { startActivity(Intent(activity, CheckInActivity::class.java)) }
        val notice = app.configEntity?.gonggao
        // Without a notice the message row is hidden.
        if (notice.isNullOrEmpty()) binding.layoutMessage.visibility = View.GONE else binding.tvTip.text = notice

        viewModel = ViewModelProvider(this)[MainVpnViewModel::class.java]
        observeExpire(viewModel, viewLifecycleOwner)
        viewModel.failLiveData.observe(viewLifecycleOwner) {
            // After a failure the state is redrawn from Core, and the message is shown if there is
            // one.
            showState(Core.connected.value == true)
            if (!it.isNullOrEmpty()) getBaseActivity().toast(it)
        }
        Core.connected.observe(viewLifecycleOwner) { showState(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(ActivityCompat.getColor(requireActivity(), R.color.colorPrimary))
        showLine()
        // Only the stored value "global" picks the global name; any other value, or none, shows
        // auto.
        val global = XfStore.getString("proxyMode") == "global"
        binding.setModeName(getString(if (global) R.string.xvpn_proxy_mode_global else R.string.xvpn_proxy_mode_auto))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so it does not keep writing to a view that is gone.
        binding.root.removeCallbacks(ticker)
    }

    fun showState(connected: Boolean) {
        binding.tvConnectStatus.setText(if (connected) R.string.xvpn_connected else R.string.xvpn_connect_idle)
        // Removing first keeps a single ticker chain; running it twice would double the posts.
        binding.root.removeCallbacks(ticker)
        if (connected) ticker.run() else binding.tvConnectedTime.text = "00:00:00"
        showLine()
    }

    fun showLine() {
        val line = app.currentLineEntity
        binding.setLineName(line?.name ?: getString(R.string.xvpn_choose_line))
        // Delays are keyed by the line id as a string, so id 12 looks up "12".
        val delay = line?.let { app.lineDelayMap[it.id.toString()] }
        // No line, or no measured delay, shows "--".
        binding.tvLineDelay.text = if (delay != null) "$delay%" else "--"
    }
}
