/*
 * Click listeners, observers and the register-result callback of UserLoginActivity. Submit and
 * guest taps show the loading dialog and call login or registerByDevice. The login observer either
 * dismisses the dialog with the error or stores the account in XfStore, MMKV and the switch list.
 * The line observer, on any emission, dismisses the dialog and opens MainActivity in a new task. A
 * successful registration refills the form and presses submit.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.example.app.XfStore
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.UserEntity
import com.tencent.mmkv.MMKV
import com.xfast.mango.R

class UserLoginKefuListener(private val activity: UserLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        BelmeVelSdk.showCustomerService()
    }
}

class UserLoginRegisterListener(private val activity: UserLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.registerLauncher.launch(Intent(activity, UserRegisterActivity::class.java))
    }
}

class UserLoginForgotListener(private val activity: UserLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, UserForgotActivity::class.java))
    }
}

class UserLoginSubmitListener(private val activity: UserLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val uname = activity.binding.etAccount.text.toString().trim()
        val pwd = activity.binding.etPassword.text.toString()
        // The account is trimmed, but the password is checked and sent as typed.
        if (uname.isEmpty() || pwd.isEmpty()) {
            activity.toast(activity.getString(R.string.xvpn_please_input))
            return
        }
        // loadingDialog may be null; the login request is still sent without a dialog.
        activity.loadingDialog?.show(activity.supportFragmentManager, "LoadingDialog")
        activity.viewModel.login(uname, pwd)
    }
}

class UserLoginGuestListener(private val activity: UserLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadingDialog?.show(activity.supportFragmentManager, "LoadingDialog")
        activity.viewModel.registerByDevice()
    }
}

// Keeps the account for the launcher's auto-login and the switch-account list; a guest has no password.
class UserLoginLoginObserver(private val activity: UserLoginActivity) : Observer<LiveDataValue<UserEntity>> {
    override fun onChanged(t: LiveDataValue<UserEntity>?) {
        if (t?.code != 1) {
            // Dismissed only if added, with state loss allowed, so a response arriving while the
            // activity is stopped does not throw.
            activity.loadingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            activity.toast(t?.msg ?: "")
            return
        }
        // A guest has no typed account, so the server's userName is stored instead.
        val uname = if (activity.viewModel.guest) t.data?.userName else activity.binding.etAccount.text.toString().trim()
        val upwd = if (activity.viewModel.guest) null else activity.binding.etPassword.text.toString().encrypt()
        XfStore.setString("uname", uname)
        XfStore.setString("upwd", upwd)
        // uremember goes to the MMKV instance "xvpn", not to XfStore.
        MMKV.mmkvWithID("xvpn").encode("uremember", activity.binding.cbRemember.isChecked)
        // A null uname, possible for a guest without a userName, is skipped by saveLoginUser.
        saveLoginUser(uname, upwd)
    }
}

class UserLoginLineObserver(private val activity: UserLoginActivity) : Observer<LineDataEntity?> {
    override fun onChanged(t: LineDataEntity?) {
        // Any emission, even a null one, moves on to MainActivity.
        activity.loadingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            // Clearing the task removes the login screen and anything under it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        activity.finish()
    }
}

// A finished registration has stored its account; sign in with it.
class UserLoginActivityResultCallback(private val activity: UserLoginActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode != Activity.RESULT_OK) return
        activity.binding.etAccount.setText(XfStore.getString("uname"))
        activity.binding.etPassword.setText(XfStore.getString("upwd").decrypt())
        // performClick runs UserLoginSubmitListener again, with its empty-field check and loading
        // dialog.
        activity.binding.btnSubmit.performClick()
    }
}
