/*
 * Click listeners and the result callback of UserInfoActivity. The email row opens the bind screen
 * through the activity's launcher, the other rows start the password and switch-account screens,
 * and a RESULT_OK from the launcher refreshes the cached user info.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Only an account without an email opens the bind screen.
class UserInfoEmailListener(private val activity: UserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(activity.app.userEntity?.email)) {
            activity.userActivityLauncher.launch(Intent(activity, UserBindEmailActivity::class.java))
        }
    }
}

class UserInfoChangePasswordListener(private val activity: UserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, UserPasswordActivity::class.java))
    }
}

class UserInfoSwitchAccountListener(private val activity: UserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, SwitchUserActivity::class.java))
    }
}

class UserInfoActivityResultCallback(private val activity: UserInfoActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        // Any other result, including a null one or a cancel, leaves the user info as it is.
        if (result?.resultCode == Activity.RESULT_OK) activity.app.refreshUserInfo()
    }
}
