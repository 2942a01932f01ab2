/*
 * Keeps the switch-account list as a JSON array string under XfStore "users", each entry an object
 * with uname and upwd. saveLoginUser writes the list and loginUsers reads it. The activity lists
 * those entries. Picking a different one stops the running service through Core.stopService,
 * replaces the stored uname and upwd, and restarts from LauncherActivity in a fresh task.
 */
package com.example.xvpn.ui

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.app.XfStore
import com.example.xvpn.adapter.UserListAdapter
import com.example.xvpn.databinding.ActivitySwitchUserBinding
import com.github.shadowsocks.Core
import com.xfast.mango.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * The accounts that have signed in on this device (XfStore "users"), the current one checked.
 * Choosing another stores it as the remembered account and restarts at the launcher, which signs it in.
 */
class SwitchUserActivity : BaseActivity() {
    lateinit var binding: ActivitySwitchUserBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_switch_user)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))
        binding.navBack.setOnClickListener { finish() }
    }

    override fun initObserver() {
    }

    override fun initData() {
        val users = loginUsers()
        binding.listView.adapter = UserListAdapter(activity, users)
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            val user = users.getJSONObject(position)
            // Picking the account already stored as uname just closes the screen.
            if (user.getString("uname") == XfStore.getString("uname")) {
                finish()
                return@setOnItemClickListener
            }
            // The service is stopped before the credentials change, so nothing keeps running under
            // the old account.
            Core.stopService()
            XfStore.setString("uname", user.getString("uname"))
            // An empty upwd, as saved for a guest, is stored as null.
            XfStore.setString("upwd", user.optString("upwd").ifEmpty { null })
            startActivity(Intent(activity, LauncherActivity::class.java).apply {
                // Clearing the task drops every screen of the old account.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}

/**
 * An absent key yields an empty array.
 */
fun loginUsers(): JSONArray = JSONArray(XfStore.getString("users") ?: "[]")

// Adds or updates one account of the switch list; upwd is the encrypted password, null for a guest.
fun saveLoginUser(uname: String?, upwd: String?) {
    if (uname.isNullOrEmpty()) return
    val users = loginUsers()
    // The new or updated entry goes first, so the list runs from most recent; a null upwd is kept
    // as an empty string.
    val list = JSONArray().put(JSONObject().put("uname", uname).put("upwd", upwd ?: ""))
    for (i in 0 until users.length()) {
        // Older entries with the same uname are dropped, so each account appears once.
        if (users.getJSONObject(i).getString("uname") != uname) list.put(users.getJSONObject(i))
    }
    XfStore.setString("users", list.toString())
}
