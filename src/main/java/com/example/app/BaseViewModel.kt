/*
 * View model base that turns expiry codes from API replies into LiveData events and shows
 * OvertimeDialog for them. checkExpire posts the code. observeExpire, which screens call, shows
 * the dialog over the owner's activity, or over the resumed activity if the owner is not one.
 */
package com.example.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.example.xvpn.App
import com.example.xvpn.dialog.OvertimeDialog
import com.example.xvpn.http.ApiCallback

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val app: App
        get() = getApplication()

    // Carries ApiCallback.TOKEN_INVALID or EXPIRED when the server refuses the account.
    val expireLiveData = MutableLiveData<Int>()

    /**
     * Null when no user is logged in or the user entity has no id.
     */
    fun getUid(): String? = app.userEntity?.userID?.toString()

    fun checkExpire(code: Int) {
        // Uses postValue, so it may be called from network threads; all other codes are ignored.
        if (code == ApiCallback.TOKEN_INVALID || code == ApiCallback.EXPIRED) expireLiveData.postValue(code)
    }

    fun observeExpire(owner: LifecycleOwner) {
        expireLiveData.observe(owner, Observer {
            // A fragment's view lifecycle owner does not lead back to its screen, so the resumed one is used.
            val fm = (owner as? FragmentActivity ?: app.resumedActivity)?.supportFragmentManager ?: return@Observer
            // Skips the dialog once state is saved, since show would then throw, and skips it
            // while one is already up, so repeated codes show a single dialog.
            if (!fm.isStateSaved && fm.findFragmentByTag(OVERTIME_TAG) == null) OvertimeDialog().show(fm, OVERTIME_TAG)
        })
    }

    companion object {
        private const val OVERTIME_TAG = "overtime"
    }
}
