/*
 * The submit listener validates the old and new password fields and calls updatePassword. The
 * observer toasts a failure or, on success, stores the returned value encrypted as upwd and
 * updates the switch-list entry before closing.
 */
package com.example.xvpn.ui

import android.view.View
import androidx.lifecycle.Observer
import com.example.app.XfStore
import com.example.xvpn.entity.LiveDataValue
import com.xfast.mango.R

class UserPasswordSubmitListener(private val activity: UserPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.apply {
            // The two new passwords are also checked for blanks and equality inside
            // checkPasswordForm.
            if (checkPasswordForm(activity, listOf(etOldPassword), etPassword0, etPassword1)) {
                activity.viewModel.updatePassword(etOldPassword.text.toString(), etPassword0.text.toString())
            }
        }
    }
}

// The new password replaces the stored one, so the next launch signs in with it.
class UserPasswordUpdateObserver(private val activity: UserPasswordActivity) : Observer<LiveDataValue<String>> {
    override fun onChanged(t: LiveDataValue<String>?) {
        if (t?.code != 1) {
            activity.toast(t?.msg ?: "")
            return
        }
        val upwd = t.data.encrypt()
        XfStore.setString("upwd", upwd)
        saveLoginUser(XfStore.getString("uname"), upwd)
        activity.toast(activity.getString(R.string.xvpn_done))
        activity.finish()
    }
}
