/*
 * Drives the account screens under Robolectric against the per-test API server. It covers launcher
 * host selection and the upgrade dialog, login, email registration, forgotten and changed
 * passwords, email binding, account switching and the switch prompt on the My tab. newAccount
 * registers through UserModel with the code the server recorded, and signIn puts that account into
 * the app and the store. Between a click and the next screen the tests wait with started and
 * waitUntil, build that screen themselves with launch, and hand results back by hand where a
 * screen was opened for a result.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.example.app.BaseActivity
import com.example.app.XfStore
import com.example.xvpn.App
import com.example.xvpn.ServerRule
import com.example.xvpn.dialog.ConfirmDialog
import com.example.xvpn.dialog.UpgradeDialog
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.UserEntity
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.model.UserModel
import com.example.xvpn.await
import com.example.xvpn.toastIs
import com.example.xvpn.waitUntil
import com.tencent.mmkv.MMKV
import com.xfast.mango.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val server = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Asks for a code first so the server records one for the account, then registers with that
     * code and the device name "dev-" plus the account. The !! fails the test when registration is
     * refused.
     */
    private fun newAccount(account: String, pwd: String): UserEntity {
        await<PublicResponseEntity> { UserModel().sendCode(account, it) }
        return await<LoginResponseEntity> { UserModel().register(account, server.api.lastCode(account), pwd, "dev-$account", it) }!!.data
    }

    private fun signIn(account: String, pwd: String) {
        // Sets the user directly instead of going through the login screen, and stores the
        // password encrypted, the same way a remembered login does.
        app.userEntity = newAccount(account, pwd)
        XfStore.setString("uname", account)
        XfStore.setString("upwd", pwd.encrypt())
    }

    // The next started activity of that class (or with that action); others started meanwhile are skipped.
    private fun started(cls: Class<*>?, action: String? = null): Intent {
        var next: Intent? = null
        // Every poll takes one started intent off the queue, so an intent that does not match is
        // lost. When cls is null, only intents without a component and with the given action
        // match.
        waitUntil {
            next = shadowOf(app).nextStartedActivity
            next != null && (next!!.component?.className == cls?.name && next!!.action == action)
        }
        return next!!
    }

    /**
     * setup() runs create, start and resume without making the window visible.
     */
    private inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private fun upgradeDialog(activity: BaseActivity): UpgradeDialog {
        // A non-null binding means the dialog's view exists, so its buttons can be clicked.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("UpgradeDialog") as UpgradeDialog?)?.binding != null }
        return activity.supportFragmentManager.findFragmentByTag("UpgradeDialog") as UpgradeDialog
    }

    @Test
    fun freshInstallFindsTheLiveHostRegistersByDeviceAndReachesMain() {
        // Only the second host is the test server; the launcher must end up on it, as the base URL
        // check shows.
        XfStore.setString("apiHosts", "http://127.0.0.1:9/," + server.api.baseUrl())
        val launcher = launch<LauncherActivity>()
        started(MainActivity::class.java)
        assertEquals(server.api.baseUrl(), Retrofit2.baseUrl)
        // The website value comes from the server's config and is stored under its ConfigKey.
        assertEquals("https://example.com/", XfStore.getString(ConfigKey.CompanyWebsite.key))
        assertTrue(app.userEntity!!.userID >= 100001)
        // The launcher closes itself once the main screen has been started.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun noHostAnsweringShowsTheRetryButton() {
        XfStore.setString("apiHosts", "http://127.0.0.1:9/")
        val launcher = launch<LauncherActivity>()
        waitUntil { launcher.binding.btnRefresh.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, launcher.binding.tvTip.visibility)
    }

    @Test
    fun upgradeDialogDownloadsClosesAndSkips() {
        // With this config flag set, the launcher shows the UpgradeDialog.
        server.api.config.serviceClosed = 1
        val rotated = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        upgradeDialog(rotated.get())
        // Recreating the activity must bring the dialog back once, not stack a second copy.
        val first = rotated.recreate().get()
        waitUntil { first.supportFragmentManager.fragments.count { it is UpgradeDialog } == 1 }
        var dialog = upgradeDialog(first)
        // OK downloads new.apk into the external cache, then asks for the install-unknown-apps
        // setting.
        dialog.binding!!.btnOk.performClick()
        started(null, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        assertTrue(File(first.externalCacheDir, "new.apk").length() > 0)
        // Closing the dialog leaves a download link button on the launcher.
        dialog.binding!!.btnClose.performClick()
        waitUntil { first.binding.btnDownloadLink.visibility == View.VISIBLE }

        // On a fresh launcher the dialog's cancel button offers to skip, and skipping goes on to
        // the main screen.
        val second = launch<LauncherActivity>()
        dialog = upgradeDialog(second)
        assertEquals(second.getString(R.string.v_skip), dialog.binding!!.btnCancel.text.toString())
        dialog.binding!!.btnCancel.performClick()
        started(MainActivity::class.java)
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPasswordThenKeepsTheAccount() {
        newAccount("a@example.com", "secret1")
        val page = Robolectric.buildActivity(UserLoginActivity::class.java).setup()
        val login = page.get()
        assertEquals(View.GONE, login.binding.navBack.visibility)
        // Submitting with empty fields only shows a toast: no loading dialog appears and no login
        // result is set.
        login.binding.btnSubmit.performClick()
        toastIs(login.getString(R.string.xvpn_please_input))
        assertFalse(login.loadingDialog!!.isAdded)
        assertEquals(null, login.viewModel.loginLiveData.value)

        login.binding.etAccount.setText("a@example.com")
        login.binding.etPassword.setText("wrong")
        login.binding.btnSubmit.performClick()
        // Recreating the screen while the wrong-password request is out still yields its toast,
        // and the loading dialog must not outlive it.
        val rotated = page.recreate().get()
        toastIs("wrong account or password")
        waitUntil { rotated.supportFragmentManager.findFragmentByTag("LoadingDialog") == null }
        rotated.binding.etPassword.setText("secret1")
        // Remember stores the password encrypted, sets the MMKV flag and puts the account first in
        // the saved login list.
        rotated.binding.cbRemember.isChecked = true
        rotated.binding.btnSubmit.performClick()
        started(MainActivity::class.java)
        assertEquals("secret1", XfStore.getString("upwd").decrypt())
        assertTrue(MMKV.mmkvWithID("xvpn").decodeBool("uremember", false))
        assertEquals("a@example.com", loginUsers().getJSONObject(0).getString("uname"))
    }

    @Test
    fun registerByEmailRefusesAWrongCodeAndSignsInWithTheIssuedOne() {
        app.configEntity = server.api.config
        val login = launch<UserLoginActivity>()
        login.binding.btnRegister.performClick()
        // Register is opened for a result, so the test builds that screen from the captured intent
        // and later hands its result back to login.
        val request = shadowOf(login).nextStartedActivityForResult
        val register = launch<UserRegisterActivity>(request.intent)
        // Tab 1 holds the email form.
        register.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { register.supportFragmentManager.findFragmentById(R.id.container) is UserRegisterEmailFragment }
        val form = (register.supportFragmentManager.findFragmentById(R.id.container) as UserRegisterEmailFragment).binding
        form.etEmail.setText("new@example.com")
        form.btnGetCode.performClick()
        waitUntil { server.api.lastCode("new@example.com") != null }
        val code = server.api.lastCode("new@example.com")
        form.etPassword0.setText("pw1234")
        form.etPassword1.setText("pw12345")
        // Any code but the issued one: an issued 111111 gets 222222, and anything else gets
        // 111111.
        form.etCode.setText(if (code == "111111") "222222" else "111111")
        form.btnSubmit.performClick()
        // The password mismatch is reported first, even though the code is also wrong.
        toastIs(register.getString(R.string.xvpn_password_differ))
        form.etPassword1.setText("pw1234")
        form.btnSubmit.performClick()
        toastIs("wrong verification code")
        // A refused code keeps the register screen open.
        assertFalse(register.isFinishing)

        form.etCode.setText(code)
        form.btnSubmit.performClick()
        waitUntil { register.isFinishing }
        // The register screen's result code goes back to login, which then moves on to the main
        // screen.
        shadowOf(login).receiveResult(request.intent, shadowOf(register).resultCode, null)
        started(MainActivity::class.java)
        assertEquals("new@example.com", app.userEntity!!.email)
    }

    @Test
    fun forgotPasswordResetsItWithTheIssuedCode() {
        app.configEntity = server.api.config
        newAccount("f@example.com", "old123")
        val login = launch<UserLoginActivity>()
        login.binding.btnForgot.performClick()
        val forgot = launch<UserForgotActivity>(started(UserForgotActivity::class.java))
        // Tab 1 of the forgot screen shows the email form.
        forgot.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, forgot.emailBinding.root.visibility)
        forgot.emailBinding.apply {
            etEmail.setText("f@example.com")
            btnGetCode.performClick()
            waitUntil { server.api.lastCode("f@example.com") != null }
            etCode.setText(server.api.lastCode("f@example.com"))
            etPassword0.setText("new123")
            etPassword1.setText("new123")
            btnSubmit.performClick()
        }
        waitUntil { forgot.isFinishing }
        // The reset is confirmed by logging in with the new password through UserModel directly.
        assertNotNull(await<LoginResponseEntity> { UserModel().login("f@example.com", "new123", "d", it) })
    }

    @Test
    fun changePasswordChecksTheOldOneAndStoresTheNewOne() {
        signIn("p@example.com", "old123")
        val screen = launch<UserPasswordActivity>()
        screen.binding.apply {
            etOldPassword.setText("nope12")
            etPassword0.setText("new123")
            etPassword1.setText("new123")
            btnSubmit.performClick()
            // A wrong old password is refused with a toast and the screen stays open; the right
            // one closes it and replaces the stored password.
            toastIs("wrong old password")
            etOldPassword.setText("old123")
            btnSubmit.performClick()
        }
        waitUntil { screen.isFinishing }
        assertEquals("new123", XfStore.getString("upwd").decrypt())
    }

    @Test
    fun profileWithoutEmailOpensBindEmailAndShowsTheBoundAddress() {
        // An account registered under a phone number has no email, so the email row shows the
        // no-bind hint.
        signIn("13800000000", "pw1234")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        assertEquals(info.get().getString(R.string.xvpn_no_bind_hint), info.get().binding.tvEmail.text.toString())
        info.get().binding.layoutChangePassword.performClick()
        started(UserPasswordActivity::class.java)
        info.get().binding.tvEmail.performClick()
        val request = shadowOf(info.get()).nextStartedActivityForResult
        val bind = launch<UserBindEmailActivity>(request.intent)
        bind.binding.etEmail.setText("b@example.com")
        bind.binding.btnGetCode.performClick()
        waitUntil { server.api.lastCode("b@example.com") != null }
        bind.binding.etCode.setText(server.api.lastCode("b@example.com"))
        bind.binding.btnSubmit.performClick()
        waitUntil { bind.isFinishing }
        shadowOf(info.get()).receiveResult(request.intent, shadowOf(bind).resultCode, null)
        // Pausing and resuming makes the screen show the newly bound address.
        info.pause().resume()
        assertEquals("b@example.com", info.get().binding.tvEmail.text.toString())
    }

    @Test
    fun switchAccountSignsInTheChosenName() {
        app.configEntity = server.api.config
        val first = newAccount("one@example.com", "pw1111")
        newAccount("two@example.com", "pw2222")
        // Both accounts are saved as past logins, and two is the current name.
        saveLoginUser("one@example.com", "pw1111".encrypt())
        saveLoginUser("two@example.com", "pw2222".encrypt())
        XfStore.setString("uname", "two@example.com")
        val info = launch<UserInfoActivity>()
        info.binding.btnSwitchAccount.performClick()
        val switch = launch<SwitchUserActivity>(started(SwitchUserActivity::class.java))
        val list = switch.binding.listView
        assertEquals(2, list.adapter.count)
        list.performItemClick(null, 1, 1)
        assertEquals("one@example.com", XfStore.getString("uname"))
        launch<LauncherActivity>(started(LauncherActivity::class.java))
        started(MainActivity::class.java)
        assertEquals(first.userID, app.userEntity!!.userID)
    }

    @Test
    fun myTabSwitchAsksFirstThenOpensLoginInSwitchMode() {
        app.configEntity = server.api.config
        signIn("me@example.com", "pw1234")
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Index 3 is the My tab.
        page.get().switchItem(3)
        // Looks the fragment up again on every call, because recreate replaces it.
        fun my(): MainMyFragment {
            waitUntil { page.get().supportFragmentManager.fragments.any { it is MainMyFragment && it.isResumed } }
            return page.get().supportFragmentManager.fragments.first { it is MainMyFragment } as MainMyFragment
        }
        my().binding.itemSwitchUser.performClick()
        waitUntil { my().childFragmentManager.findFragmentByTag("ConfirmDialog") != null }
        page.recreate()
        // After recreate the confirm dialog is gone rather than restored.
        waitUntil { my().childFragmentManager.findFragmentByTag("ConfirmDialog") == null }
        val my = my()
        my.binding.itemSwitchUser.performClick()
        // Confirming opens the login screen with its back button shown and the current account
        // already filled in.
        waitUntil { (my.childFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog?)?.view != null }
        (my.childFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog).requireView().findViewById<View>(R.id.btn_ok).performClick()
        val login = launch<UserLoginActivity>(started(UserLoginActivity::class.java))
        assertEquals(View.VISIBLE, login.binding.navBack.visibility)
        assertEquals("me@example.com", login.binding.etAccount.text.toString())
    }
}
