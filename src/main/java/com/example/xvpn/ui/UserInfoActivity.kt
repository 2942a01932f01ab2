/*
 * Shows the signed-in account held in app.userEntity and decides which rows to show. Contact rows
 * and the password row depend on which contact fields are filled, and the mail and mobile rows
 * also depend on app.configEntity.registerType. initView creates the binding and attaches the
 * click listeners. onCreate registers a result launcher. onResume reruns initData, so the screen
 * reflects changes made on screens opened from here. The binding must exist before onResume,
 * because initData writes through it.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityUserInfoBinding
import com.xfast.mango.R

class UserInfoActivity : BaseActivity() {

    lateinit var binding: ActivityUserInfoBinding
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    lateinit var userActivityLauncher: ActivityResultLauncher<Intent>

    override fun initData() {
        if (app.userEntity != null) {
            binding.tvUserName.text = app.userEntity?.userName
            binding.tvGroupName.text = app.userEntity?.groupName
            binding.tvEmail.text = app.userEntity?.email
            binding.tvMobile.text = app.userEntity?.mobile
            // connectCount is nullable here, so toString turns a null count into the text "null".
            binding.tvConnectCount.text = app.userEntity?.connectCount.toString()
            binding.tvEndTime.text = app.userEntity?.userOverTime

            // TextUtils.isEmpty treats null and "" alike. An unbound email therefore shows the
            // not-bound hint plus an arrow, and tvEmail has a click listener from initView.
            if (TextUtils.isEmpty(app.userEntity?.email)) {
                binding.tvEmail.setText(R.string.xvpn_no_bind_hint)
                binding.imgMailArrow.visibility = View.VISIBLE
            } else {
                binding.imgMailArrow.visibility = View.GONE
            }
            if (TextUtils.isEmpty(app.userEntity?.mobile)) {
                binding.tvMobile.setText(R.string.xvpn_no_bind_hint)
                binding.imgMobileArrow.visibility = View.VISIBLE
            } else {
                binding.imgMobileArrow.visibility = View.GONE
            }

            // The password row needs at least one bound contact. For example, an empty email with
            // a set mobile leaves it visible.
            if (TextUtils.isEmpty(app.userEntity?.email) && TextUtils.isEmpty(app.userEntity?.mobile)) {
                binding.layoutChangePassword.visibility = View.GONE
            } else {
                binding.layoutChangePassword.visibility = View.VISIBLE
            }

            if (app.configEntity != null) {
                val registerType = app.configEntity?.registerType

                // A registerType of 1 shows only the mail row, 2 shows only the mobile row, and
                // any other value shows both. A null configEntity leaves both rows as they already
                // are.
                if (registerType == 1) {
                    binding.layoutMail.visibility = View.VISIBLE
                    binding.layoutMobile.visibility = View.GONE
                } else if (registerType == 2) {
                    binding.layoutMail.visibility = View.GONE
                    binding.layoutMobile.visibility = View.VISIBLE
                } else {
                    binding.layoutMail.visibility = View.VISIBLE
                    binding.layoutMobile.visibility = View.VISIBLE
                }
            }
        } else {
            // With no user, only the password row is hidden; the other fields keep their earlier
            // text.
            binding.layoutChangePassword.visibility = View.GONE
        }
    }

    override fun initObserver() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityUserInfoBinding>(activity, R.layout.activity_user_info)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.tvEmail.setOnClickListener(UserInfoEmailListener(this))
        binding.layoutChangePassword.setOnClickListener(UserInfoChangePasswordListener(this))
        binding.btnSwitchAccount.setOnClickListener(UserInfoSwitchAccountListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UserInfoActivityResultCallback(this))
    }

    /**
     * initData runs on every resume, not once, so returning from an edit screen refreshes the
     * values.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
