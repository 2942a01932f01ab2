/*
 * Counts down the mobile form's get-code button each second as whole seconds plus S, then restores
 * its clickability and original label when time runs out.
 */
package com.example.xvpn.ui

import android.os.CountDownTimer
import com.xfast.mango.R

class UserRegisterMobileCountDownTimer(
    private val fragment: UserRegisterMobileFragment,
    millisInFuture: Long,
) : CountDownTimer(
    millisInFuture, 1000
) {
    override fun onFinish() {
        fragment.binding.btnGetCode.isClickable = true
        fragment.binding.btnGetCode.setText(R.string.xvpn_get_code)
    }

    /**
     * For example, 89999 ms remaining truncates to 89S.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.btnGetCode.text =
            String.format("%dS", millisUntilFinished / 1000)
    }
}
