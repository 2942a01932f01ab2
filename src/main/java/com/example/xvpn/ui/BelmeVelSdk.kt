/*
 * Opens the support screen from anywhere through the application object, whatever searchEmail is.
 */
package com.example.xvpn.ui

import android.content.Intent
import com.example.xvpn.App

// Entry to customer service. searchEmail is the SDK's guest look-up by email; the support page has no such field, so it is not used.
object BelmeVelSdk {
    fun showCustomerService(searchEmail: Boolean = false) {
        // The application context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        App.instance.startActivity(Intent(App.instance, KefuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
