/*
 * Sets up the launcher screen: applies the stored language, then decides whether to log in
 * automatically or show the service-closed dialog. initData starts config detection through
 * LauncherViewModel when the app has no config. The config observer then calls login or upgrade.
 * login either registers by device or logs in with stored credentials. A null domain or login
 * result shows the tip and refresh button, and the refresh button repeats the same decision. Any
 * line result opens MainActivity and finishes this screen. initData needs viewModel, which
 * initObserver assigns, so initObserver must run first or the lateinit access throws.
 */
package com.example.xvpn.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.app.LanguageDefine
import com.example.app.XfStore
import com.example.xvpn.databinding.ActivityLauncherBinding
import com.example.xvpn.dialog.UpgradeDialog
import com.example.xvpn.viewmodel.LauncherViewModel
import com.xfast.mango.R

class LauncherActivity : BaseActivity() {
    lateinit var binding: ActivityLauncherBinding
    lateinit var viewModel: LauncherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maps the stored "lang" value to a Locale and writes it into this activity's resource
        // configuration, so string lookups made after this point use that language.
        val currentLanguage = XfStore.getString("lang")
        val locale = LanguageDefine.getLocale(currentLanguage)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_launcher)
        // Puts the screen back into its loading state and reruns the startup decision. It detects
        // again if no config was fetched; otherwise it chooses login when serviceClosed is 0 and
        // upgrade for any other value, including a null config.
        binding.btnRefresh.setOnClickListener {
            binding.tvTip.visibility = View.GONE
            binding.btnRefresh.visibility = View.GONE
            binding.btnDownloadLink.visibility = View.GONE
            binding.btnKefu.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            if (app.configEntity == null) viewModel.detect()
            else {
                if (app.configEntity?.serviceClosed == 0) login() else upgrade()
            }
        }
        binding.tvWebsite.setOnClickListener {
            openBrowse(XfStore.getString(ConfigKey.CompanyWebsite.key))
        }
        binding.btnKefu.setOnClickListener {
            BelmeVelSdk.showCustomerService(searchEmail = true)
        }
        binding.btnDownloadLink.setOnClickListener {
            openBrowse(XfStore.getString(ConfigKey.ServerAndroidFound.key))
        }
    }

    /**
     * 服务器异常，不允许登录
     */
    fun upgrade() {
        // dismiss() leaves the user on the download and customer-service buttons without logging
        // in. cancel() restores the progress bar, hides the website link and continues to login().
        val dialog = UpgradeDialog(object : DialogInterface {
            override fun dismiss() {
                binding.tvTip.visibility = View.GONE
                binding.btnRefresh.visibility = View.GONE
                binding.btnDownloadLink.visibility = View.VISIBLE
                binding.btnKefu.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            override fun cancel() {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvWebsite.visibility = View.GONE
                login()
            }
        })
        // The activity state may already be saved when the dialog is shown; it then shows on return
        try {
            supportFragmentManager.beginTransaction().add(dialog, dialog.TAG).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // While the dialog is up, loading stops and the website link is offered instead.
        binding.progressBar.visibility = View.GONE
        binding.tvWebsite.visibility = View.VISIBLE
    }

    override fun initData() {
        binding.tvVersion.text = getVersionName(activity)
        binding.tvTip.visibility = View.GONE
        binding.btnRefresh.visibility = View.GONE
        binding.btnDownloadLink.visibility = View.GONE
        binding.btnKefu.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // 第一次进来直接检测
        // A view model kept from before a rotation hands its config to the observer again, so
        // it is not decided twice.
        if (app.configEntity == null) viewModel.detect()
        else if (viewModel.configLiveData.value == null) {
            if (app.configEntity?.serviceClosed == 0) login() else upgrade()
        }
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this).get(LauncherViewModel::class.java)
        // Only a null domain is handled here: it shows the tip and refresh button. Non-null values
        // cause no UI change in this observer.
        viewModel.domainLiveData.observe(this) {
            if (it == null) {
                binding.tvTip.visibility = View.VISIBLE
                binding.btnRefresh.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
        // The emitted value is not read; the choice comes from app.configEntity. If that is still
        // null, `?.serviceClosed == 0` is false and upgrade() runs.
        viewModel.configLiveData.observe(this) {
            if (app.configEntity?.serviceClosed == 0) login() else upgrade()
        }
        // A null login result is treated as failure and offers the refresh button. Success is left
        // to lineLiveData.
        viewModel.loginLiveData.observe(this) {
            if (it == null) {
                binding.tvTip.visibility = View.VISIBLE
                binding.btnRefresh.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
        // Any emission, whatever its value, moves on to MainActivity. finish() removes the
        // launcher so Back does not return to it.
        viewModel.lineLiveData.observe(this) {
            startActivity(Intent(activity, MainActivity::class.java))
            finish()
        }
    }

    /**
     * 自动登录接口
     */
    fun login() {
        val uname = XfStore.getString("uname")
        // The password is stored encrypted and decrypted before use. A null or empty username or
        // password falls back to device registration.
        val pwd = decrypt(XfStore.getString("upwd"))
        if (uname.isNullOrEmpty() || pwd.isNullOrEmpty()) {
            // 账号或者密码为空时，用设备码注册
            viewModel.registerByDevice()
        } else viewModel.login(uname, pwd)
    }

}
