/*
 * Drives the launcher. detect walks a comma-separated host list until one answers config, then
 * login or device registration signs in, and the line list follows. Each stage posts to its own
 * LiveData through the callbacks, and deviceId supplies the id sent with sign-ins.
 */
package com.example.xvpn.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.app.XfStore
import com.example.xvpn.entity.ConfigEntity
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.entity.UserEntity
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.model.UserModel
import com.xfast.mango.R
import java.util.UUID

class LauncherViewModel(application: Application) : BaseViewModel(application) {
    val userModel = UserModel()
    val domainLiveData = MutableLiveData<String?>()
    val configLiveData = MutableLiveData<ConfigEntity?>()
    val loginLiveData = MutableLiveData<UserEntity?>()
    val lineLiveData = MutableLiveData<LineDataEntity?>()

    fun detect() {
        // A non-empty stored list wins over the bundled resource. For example, "x , ,y" becomes
        // [x, y].
        val hosts = XfStore.getString("apiHosts").takeUnless { it.isNullOrEmpty() } ?: app.getString(R.string.api_hosts)
        detect(hosts.split(",").map { it.trim() }.filter { it.isNotEmpty() }, 0)
    }

    // Tries the hosts in order; the first whose config answers code 1 stays the base url.
    fun detect(hosts: List<String>, index: Int) {
        // Past the end, null signals that no host answered; an empty list ends here at index 0.
        if (index >= hosts.size) {
            domainLiveData.value = null
            return
        }
        // A trailing slash is added when missing, so "h" and "h/" both become "h/".
        Retrofit2.baseUrl = hosts[index].let { if (it.endsWith("/")) it else "$it/" }
        userModel.config(LauncherConfigCallback(this, hosts, index))
    }

    fun login(uname: String, pwd: String) {
        userModel.login(uname, pwd, deviceId(app), LauncherLoginCallback(this))
    }

    fun registerByDevice() {
        // Two empty strings and the OS release fill the other fields; the answer takes the same
        // path as login.
        userModel.registerByDevice(deviceId(app), "", Build.VERSION.RELEASE, "", LauncherLoginCallback(this))
    }

    fun lineList() {
        // The token is null before sign-in, and the request is sent anyway.
        userModel.lineList(app.userEntity?.accessToken, PublicLineCallback(this, lineLiveData))
    }
}

// ANDROID_ID, or a random id kept in XfStore where the system gives none.
@SuppressLint("HardwareIds")
fun deviceId(context: Context): String {
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { return it }
    // The random id is saved on first use, so later calls return the same value.
    return XfStore.getString("deviceId") ?: UUID.randomUUID().toString().also { XfStore.setString("deviceId", it) }
}
