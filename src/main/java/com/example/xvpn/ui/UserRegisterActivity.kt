/*
 * Shows the registration screen and picks the form for its container from the app config's
 * registerType. A value of 0 shows the tabs with the mobile form, 1 shows only the email form, and
 * 2 shows only the mobile form. Any other value, or no config, hides the tabs and shows no form.
 * Setup wires up the back button, the tab listener and a link to login.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityUserRegisterBinding
import com.xfast.mango.R

class UserRegisterActivity : BaseActivity() {
    lateinit var binding: ActivityUserRegisterBinding
    override fun initObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initData, because initData reads the lateinit binding that
        // initView assigns.
        initView()
        initData()
    }

    override fun initData() {
        when (getApp().configEntity?.registerType) {
            0 -> {
                binding.tabLayout.visibility = View.VISIBLE
                registerByMobile()
            }

            1 -> {
                binding.tabLayout.visibility = View.GONE
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, UserRegisterEmailFragment())
                    .commit()
            }

            2 -> {
                binding.tabLayout.visibility = View.GONE
                registerByMobile()
            }

            else -> {
                // No fragment is committed here, so the container stays empty.
                binding.tabLayout.visibility = View.GONE
            }
        }
    }


    fun registerByMobile() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, UserRegisterMobileFragment())
            .commit()
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            getActivity(),
            R.layout.activity_user_register
        )
        setStatusBar(binding.getRoot())
        setDecorFitsSystemWindows(Color.TRANSPARENT)
        binding.navBack.setOnClickListener { finish() }
        binding.tabLayout.addOnTabSelectedListener(UserRegisterTabListener(this))
        binding.itemUserLogin.setOnClickListener {
            startActivity(
                Intent(
                    getActivity(),
                    UserLoginActivity::class.java
                )
            )
            // Finishing removes registration from the back stack, so going back from the login
            // screen does not return here.
            finish()
        }
    }
}
