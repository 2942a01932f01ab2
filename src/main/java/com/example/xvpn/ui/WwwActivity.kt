/*
 * Shows the configured share link as tappable, colored text. initView sets up the layout, system
 * bars and back button, and initData fills in the link, so initView must run first.
 */
package com.example.xvpn.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityWwwBinding
import com.xfast.mango.R

class WwwActivity : BaseActivity() {
	lateinit var binding: ActivityWwwBinding
	override fun initObserver() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun initData() {
		// A missing config or share link falls back to an empty string.
		val siteUrl = getApp().configEntity?.shareLink ?: ""

		val siteUrlText = SpannableString(siteUrl)

		// Both spans cover the whole text, from 0 to its length, so the entire link is clickable
		// and colored.
		siteUrlText.setSpan(
			SiteUrlClickableSpan(siteUrl, this),
			0,
			siteUrl.length,
			SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		siteUrlText.setSpan(
			ForegroundColorSpan(
				Color.parseColor(
					"#2b90ed"
				)
			),
			0,
			siteUrl.length,
			SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.tvSiteUrl.text = siteUrlText
		// A TextView only passes taps to a ClickableSpan when LinkMovementMethod is set.
		binding.tvSiteUrl.movementMethod = LinkMovementMethod.getInstance()
	}

	override fun initView() {
		binding = DataBindingUtil.setContentView(
			getActivity(),
			R.layout.activity_www
		)
		setStatusBar(binding.getRoot())
		setDecorFitsSystemWindows(
			ActivityCompat.getColor(
				getActivity(),
				R.color.colorPrimary
			)
		)
		binding.navBack.setOnClickListener { finish() }
	}
}
