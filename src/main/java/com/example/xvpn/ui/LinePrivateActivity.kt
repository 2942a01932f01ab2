/*
 * Shows one LinePrivateFragment in the container and forwards the toolbar's add button to that
 * fragment's addLine().
 */
package com.example.xvpn.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityLinePrivateBinding
import com.xfast.mango.R

class LinePrivateActivity : BaseActivity() {
    lateinit var binding: ActivityLinePrivateBinding
    lateinit var linePrivateFragment: LinePrivateFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_line_private)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
        // The lambda reads linePrivateFragment when clicked, not now. It therefore uses the
        // instance assigned on the next line, and only clicks after initView finishes are safe
        // from the lateinit error.
        binding.navAdd.setOnClickListener { linePrivateFragment.addLine() }
        linePrivateFragment = LinePrivateFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, linePrivateFragment).commit()
    }

    override fun initData() {}

    override fun initObserver() {}
}
