/*
 * Hosts LinePublicFragment in its container with back and line navigation buttons, and closes
 * itself with a success result whenever a screen it launched returns RESULT_OK.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityLinePublicBinding
import com.xfast.mango.R

class LinePublicActivity : BaseActivity() {
    private lateinit var binding: ActivityLinePublicBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The layout, status bar colour and click listeners are set up here rather than in onCreate,
     * which only calls the base class; the fragment replaces whatever occupies the container.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_line_public)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.navLine.setOnClickListener(NavLineClickListener(this))

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LinePublicFragment()).commit()
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    /**
     * Any request code is accepted: a successful child result is passed up to this activity's
     * caller, and any other result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
