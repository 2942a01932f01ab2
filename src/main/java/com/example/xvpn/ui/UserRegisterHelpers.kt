/*
 * Shared helpers and the pieces of the two registration fragments. requestVerifyCode and
 * checkPasswordForm guard input for the register, forgot-password and bind-email screens. The
 * email and mobile fragments each get matching get-code and submit listeners, plus code and submit
 * observers. A successful send starts a countdown on the get-code button, and a successful
 * registration goes through registered.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.app.XfStore
import com.example.xvpn.entity.LiveDataValue
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.viewmodel.UserRegisterViewModel
import com.google.android.material.tabs.TabLayout
import com.xfast.mango.R

// Shared by the register, forgot-password and bind-email forms.
fun requestVerifyCode(context: Context, viewModel: UserRegisterViewModel, account: EditText, button: TextView) {
    // Only the trimmed account is checked and sent; a blank one toasts and leaves the button as it
    // was.
    val text = account.text.toString().trim()
    if (text.isEmpty()) {
        Toast.makeText(context, R.string.xvpn_please_input, Toast.LENGTH_SHORT).show()
        return
    }
    // Disabled until the code response arrives: the countdown re-enables it at the end, or the
    // observer does so at once on failure.
    button.isClickable = false
    viewModel.sendCode(text)
}

// True when no field is empty and the two passwords agree; otherwise a toast says why.
fun checkPasswordForm(context: Context, fields: List<EditText>, pwd0: EditText, pwd1: EditText): Boolean {
    val msg = when {
        (fields + pwd0 + pwd1).any { it.text.toString().trim().isEmpty() } -> R.string.xvpn_please_input
        // Passwords are compared untrimmed, so "abc" and "abc " count as different.
        pwd0.text.toString() != pwd1.text.toString() -> R.string.xvpn_password_differ
        else -> return true
    }
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    return false
}

// The new account is signed in by the login screen (UserLoginActivityResultCallback).
private fun registered(fragment: Fragment, account: EditText, pwd: EditText) {
    XfStore.setString("uname", account.text.toString().trim())
    // Stored encrypted under upwd, the same form the login result callback decrypts.
    XfStore.setString("upwd", pwd.text.toString().encrypt())
    fragment.requireActivity().setResult(Activity.RESULT_OK)
    fragment.requireActivity().finish()
}

/**
 * Ticks every 1000 ms and shows the whole seconds left.
 */
class VerifyCodeCountDownTimer(private val button: TextView, millis: Long) : CountDownTimer(millis, 1000) {
    override fun onFinish() {
        button.isClickable = true
        button.setText(R.string.xvpn_get_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The division truncates, so 89600 ms left shows "89S".
        button.text = String.format("%dS", millisUntilFinished / 1000)
    }
}

class ToastObserver(private val fragment: Fragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Null or empty messages are skipped, so clearing the LiveData shows no toast.
        if (!t.isNullOrEmpty()) Toast.makeText(fragment.requireContext(), t, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The email and mobile variants differ only in which fields they read.
 */
class EmailGetCodeClickListener(private val fragment: UserRegisterEmailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        requestVerifyCode(fragment.requireContext(), fragment.viewModel, fragment.binding.etEmail, fragment.binding.btnGetCode)
    }
}

class MobileGetCodeClickListener(private val fragment: UserRegisterMobileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        requestVerifyCode(fragment.requireContext(), fragment.viewModel, fragment.binding.etMobile, fragment.binding.btnGetCode)
    }
}

class EmailCodeObserver(private val fragment: UserRegisterEmailFragment) : Observer<LiveDataValue<PublicResponseEntity>> {
    override fun onChanged(t: LiveDataValue<PublicResponseEntity>?) {
        // Any code other than 1, or a null response, makes the button clickable again right away.
        if (t?.code == 1) UserRegisterEmailCountDownTimer(fragment, fragment.MAX_TIME * 1000).start()
        else fragment.binding.btnGetCode.isClickable = true
    }
}

class MobileCodeObserver(private val fragment: UserRegisterMobileFragment) : Observer<LiveDataValue<PublicResponseEntity>> {
    override fun onChanged(t: LiveDataValue<PublicResponseEntity>?) {
        if (t?.code == 1) UserRegisterMobileCountDownTimer(fragment, fragment.MAX_TIME * 1000).start()
        else fragment.binding.btnGetCode.isClickable = true
    }
}

class EmailSubmitClickListener(private val fragment: UserRegisterEmailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.apply {
            if (checkPasswordForm(fragment.requireContext(), listOf(etEmail, etCode), etPassword0, etPassword1)) {
                // The account and code are trimmed; the password is sent exactly as typed.
                fragment.viewModel.register(etEmail.text.toString().trim(), etCode.text.toString().trim(), etPassword0.text.toString())
            }
        }
    }
}

class MobileSubmitClickListener(private val fragment: UserRegisterMobileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.apply {
            if (checkPasswordForm(fragment.requireContext(), listOf(etMobile, etCode), etPassword0, etPassword1)) {
                fragment.viewModel.register(etMobile.text.toString().trim(), etCode.text.toString().trim(), etPassword0.text.toString())
            }
        }
    }
}

class EmailSubmitObserver(private val fragment: UserRegisterEmailFragment) : Observer<LiveDataValue<PublicResponseEntity>> {
    override fun onChanged(t: LiveDataValue<PublicResponseEntity>?) {
        // Failures are ignored here; only code 1 stores the account and closes the screen.
        if (t?.code == 1) registered(fragment, fragment.binding.etEmail, fragment.binding.etPassword0)
    }
}

class MobileSubmitObserver(private val fragment: UserRegisterMobileFragment) : Observer<LiveDataValue<PublicResponseEntity>> {
    override fun onChanged(t: LiveDataValue<PublicResponseEntity>?) {
        if (t?.code == 1) registered(fragment, fragment.binding.etMobile, fragment.binding.etPassword0)
    }
}

// registerType 0: the first tab registers by mobile, the second by email.
class UserRegisterTabListener(private val activity: UserRegisterActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab 0 lets the activity set up mobile registration; any other tab replaces the container
        // with a new email fragment each time.
        if (tab.position == 0) activity.registerByMobile()
        else activity.supportFragmentManager.beginTransaction().replace(R.id.container, UserRegisterEmailFragment()).commit()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
