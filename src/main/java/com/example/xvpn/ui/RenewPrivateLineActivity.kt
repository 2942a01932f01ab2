/*
 * Opens the renewal page for the lines stored in the companion's selected list. initView sets up
 * the layout, the back button and the detail click. initData adds product data to each line and
 * hands the list to a RenewPrivateLineFragment.
 */
package com.example.xvpn.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityRenewPrivateLineBinding
import com.example.xvpn.entity.LineEntity

import com.xfast.mango.R

class RenewPrivateLineActivity : BaseActivity() {
    lateinit var binding: ActivityRenewPrivateLineBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            activity, R.layout.activity_renew_private_line
        )
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ContextCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.tvDetail.setOnClickListener(RenewDetailClick(this))
    }

    override fun initObserver() {
    }

    override fun initData() {
        val lineEntities = mutableListOf<LineEntity>()
        // Each line's proid is matched against the product ids, and the break keeps the first
        // match. Lines with no match, or all lines when privateLineDataEntity is null, are
        // dropped. Example: proids 3 and 9 against products 3 and 5 keep only the first line.
        selected.forEach {
            val privateLineDataEntity = app.privateLineDataEntity
            if (privateLineDataEntity != null) {
                for (proEntity in privateLineDataEntity.prosEntityList) {
                    if (it.proid == proEntity.id) {
                        // This changes the LineEntity itself, so the selected list sees the new
                        // proEntity as well.
                        it.proEntity = proEntity
                        lineEntities.add(it)
                        break
                    }
                }
            }
        }
        // replace swaps out any fragment in R.id.container, and commit schedules the change rather
        // than running it at once.
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, RenewPrivateLineFragment(lineEntities))
            commit()
        }
    }

    companion object {
        /**
         * Must be assigned before this activity starts; reading it unassigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var selected: List<LineEntity>
    }
}
