/*
 * Application that holds the session state shared by every screen: config, user, the two line
 * lists, the chosen line and per-line delays. onCreate sets the static instance and initializes
 * MMKV before any screen can reach XfStore. It also registers itself for activity callbacks, to
 * track which FragmentActivity is in front. BaseViewModel uses that activity to show dialogs.
 * refreshUserInfo reloads the user with the current access token.
 */
package com.example.xvpn

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.example.xvpn.entity.ConfigEntity
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.entity.LineEntity
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.UserEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.UserModel
import com.tencent.mmkv.MMKV
import java.util.concurrent.ConcurrentHashMap

class App : Application(), Application.ActivityLifecycleCallbacks {
    var configEntity: ConfigEntity? = null
    var userEntity: UserEntity? = null
    var lineDataEntity: LineDataEntity? = null
    var privateLineDataEntity: LineDataEntity? = null
    var currentLineEntity: LineEntity? = null
    // Line id -> measured delay; written by the ping threads.
    val lineDelayMap: MutableMap<String, Int> = ConcurrentHashMap()
    internal var resumedActivity: FragmentActivity? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything reached later in startup can use App.instance.
        instance = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(this)
    }

    // [done] runs once the answer is in, whatever it was.
    fun refreshUserInfo(done: Runnable? = null) {
        // A null token is passed on as it is; on failure the previous userEntity is kept.
        UserModel().userInfo(userEntity?.accessToken, object : ApiCallback<LoginResponseEntity> {
            override fun onSuccess(t: LoginResponseEntity) {
                userEntity = t.data
                done?.run()
            }

            override fun onFailed(code: Int, msg: String?) {
                done?.run()
            }
        })
    }

    override fun onActivityResumed(activity: Activity) {
        // An activity that is not a FragmentActivity sets null, so no dialog is shown over it.
        resumedActivity = activity as? FragmentActivity
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the stored activity is the one pausing, so a different activity already
        // recorded is kept.
        if (resumedActivity === activity) resumedActivity = null
    }

    companion object {
        lateinit var instance: App
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
