/*
 * Shows the saved proxy mode and lets the user pick global or auto through two clickable items.
 * initData reads the "proxyMode" string from XfStore and sets the binding's global flag from it.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.app.BaseActivity
import com.example.app.XfStore
import com.example.xvpn.databinding.ActivityProxyModeBinding
import com.xfast.mango.R

class ProxyModeActivity : BaseActivity() {

    lateinit var binding: ActivityProxyModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            activity, R.layout.activity_proxy_mode
        )
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.itemGlobal.setOnClickListener(ProxyModeGlobalClick(this))
        binding.itemAuto.setOnClickListener(ProxyModeAutoClick(this))
    }

    override fun initObserver() {
    }

    override fun initData() {
        val proxyMode = XfStore.getString("proxyMode")
        // Only the exact strings global and auto are handled; a missing or other value leaves the
        // layout's default state.
        if (proxyMode == "global") {
            binding.setGlobal(true)
        } else if (proxyMode == "auto") {
            binding.setGlobal(false)
            // In auto mode, a current line with areaID 11 replaces the description with
            // xvpn_proxy_mode_china_desc; no current line, or another area, keeps the layout text.
            if (app.currentLineEntity?.areaID == 11) {
                binding.tvSsDesc.setText(R.string.xvpn_proxy_mode_china_desc)
            }
        }
    }
}
