/*
 * Small shared UI pieces. They are a back button that finishes any activity, the check-in submit
 * callback tied to CheckInViewModel's submitLiveData, the observer that ends a submit flow, and a
 * span that opens a site link through WwwActivity.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.example.app.BaseActivity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.viewmodel.CheckInViewModel
import com.example.xvpn.viewmodel.SubmitCallback
import com.xfast.mango.R

class NavBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/**
 * Reuses SubmitCallback, routing its result into the check-in view model's submitLiveData.
 */
class SignInCallback(viewModel: CheckInViewModel) : SubmitCallback(viewModel, viewModel.submitLiveData)

// Shared by check-in, exchange, feedback and invitation reward: success refreshes the user's time, then closes the screen.
class SubmitObserver(private val activity: BaseActivity) : Observer<PublicResponseEntity> {
    override fun onChanged(t: PublicResponseEntity?) {
        // A null response takes this branch too, since null?.code is not 1.
        if (t?.code != 1) {
            activity.toast(t?.msg)
            // The check-in screen has nothing to retry with.
            if (activity is CheckInActivity) activity.finish()
            return
        }
        activity.toast(activity.getString(R.string.xvpn_done))
        // Closed once the new time is read, so the screen below shows it.
        activity.app.refreshUserInfo { activity.finish() }
    }
}

class SiteUrlClickableSpan(private val url: String, private val activity: WwwActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.openBrowse(url)
    }
}
