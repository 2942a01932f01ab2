/*
 * Drives the login screen. initView inflates the layout, wires each button to its listener and
 * creates the loading dialog. initData then fills the account hint, the remembered credentials,
 * the notice and the optional back button. onCreate registers the register launcher, then calls
 * initView before initData, because initData writes through the binding. initObserver obtains the
 * ViewModel and attaches the login, line and expiry observers.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.app.XfStore
import com.example.xvpn.databinding.ActivityUserLoginBinding
import com.example.xvpn.dialog.LoadingDialog
import com.example.xvpn.viewmodel.UserLoginViewModel
import com.tencent.mmkv.MMKV
import com.xfast.mango.R

class UserLoginActivity : BaseActivity() {

    lateinit var binding: ActivityUserLoginBinding
    lateinit var viewModel: UserLoginViewModel
    lateinit var registerLauncher: ActivityResultLauncher<Intent>
    /**
     * Nullable and created only in initView, so it stays null until initView has run.
     */
    var loadingDialog: LoadingDialog? = null

    override fun initData() {
        // The hint follows registerType 0, 1 or 2. A null configEntity or any other value leaves
        // an empty hint.
        when (app.configEntity?.registerType) {
            0 -> {
                binding.etAccount.hint = getString(R.string.xvpn_login_account_hint_0)
            }

            1 -> {
                binding.etAccount.hint = getString(R.string.xvpn_login_account_hint_1)
            }

            2 -> {
                binding.etAccount.hint = getString(R.string.xvpn_login_account_hint_2)
            }

            else -> {
                binding.etAccount.hint = ""
            }
        }
        // The stored account name is always restored, whatever the remember flag says.
        binding.etAccount.setText(XfStore.getString("uname"))
        // Reads the "uremember" flag from the "xvpn" MMKV instance, defaulting to false when the
        // key is missing.
        binding.cbRemember.isChecked = MMKV.mmkvWithID("xvpn").decodeBool("uremember", false)
        if (binding.cbRemember.isChecked) {
            // The stored password is decrypted and filled in only when remembering is enabled.
            binding.etPassword.setText(XfStore.getString("upwd").decrypt())
        }
        // isNullOrEmpty on the nullable chain is true when configEntity is null, so the tip then
        // stays hidden.
        if(!app.configEntity?.gonggao.isNullOrEmpty()){
            binding.tvTip.text = app.configEntity?.gonggao
            binding.tvTip.visibility = View.VISIBLE
        }
        // The back button appears only when the caller passed switchUser = true; otherwise it
        // keeps its layout visibility.
        if(intent.getBooleanExtra("switchUser", false)){
            binding.navBack.visibility=View.VISIBLE
        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(UserLoginViewModel::class.java)
        viewModel.observeExpire(this)
        viewModel.loginLiveData.observe(this, UserLoginLoginObserver(this))
        viewModel.lineLiveData.observe(this, UserLoginLineObserver(this))
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityUserLoginBinding>(activity, R.layout.activity_user_login)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(Color.TRANSPARENT)
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.layoutKefu.setOnClickListener(UserLoginKefuListener(this))
        binding.btnRegister.setOnClickListener(UserLoginRegisterListener(this))
        binding.btnForgot.setOnClickListener(UserLoginForgotListener(this))
        binding.btnSubmit.setOnClickListener(UserLoginSubmitListener(this))
        binding.btnGuest.setOnClickListener(UserLoginGuestListener(this))
        loadingDialog = LoadingDialog(R.string.xvpn_login_submit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, before initView sets up the listeners.
        registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UserLoginActivityResultCallback(this))
        initView()
        initData()
    }
}
