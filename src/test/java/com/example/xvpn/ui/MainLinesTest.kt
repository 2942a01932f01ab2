/*
 * Exercises the main screen and its line screens against the per-test API server. It covers the
 * tabs, connecting and disconnecting through the Core engine, choosing a public line, the private
 * line list, proxy mode, check-in for an expired account and the overtime dialog. Each test signs
 * in a device account, with or without the daily 24 h, builds its screens with Robolectric and
 * waits on the main looper for network results. vpn and find locate the VPN fragment and views
 * once they exist.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.example.app.XfStore
import com.example.xvpn.App
import com.example.xvpn.ServerRule
import com.example.xvpn.dialog.OvertimeDialog
import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.model.BuyModel
import com.example.xvpn.model.UserModel
import com.example.xvpn.await
import com.example.xvpn.waitUntil
import com.github.shadowsocks.Core
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainLinesTest {
    @get:Rule
    val server = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Stops the engine before each test, so a connection left by an earlier test cannot carry
     * over.
     */
    @Before
    fun engineOff() = Core.stopService()

    // A device account; with [vip] it takes the daily 24 h so the server hands out lines.
    private fun signIn(vip: Boolean) {
        // Every test uses the same device name; the !! fails the test if the server refuses.
        app.userEntity = await<LoginResponseEntity> { UserModel().registerByDevice("dev-6", "", "", "", it) }!!.data
        if (vip) await<PublicResponseEntity> { UserModel().signIn(app.userEntity!!.accessToken, it) }
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun vpn(main: MainActivity): MainVpnFragment {
        // Waits until the fragment's view exists, because its binding is read right after.
        waitUntil { main.supportFragmentManager.fragments.any { it is MainVpnFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is MainVpnFragment } as MainVpnFragment
    }

    private fun <V : View> find(v: View, type: Class<V>): V? {
        // Searches depth first and the first shown match wins. Nothing under a hidden view is
        // returned, since isShown checks ancestors too.
        if (type.isInstance(v) && v.isShown) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun mainShowsFourTabsAndSwitchItemSelectsBuyAndPromote() {
        signIn(true)
        val main = main()
        vpn(main)
        assertEquals(4, main.binding.tabLayout.tabCount)
        main.switchItem(1)
        waitUntil { main.supportFragmentManager.fragments.any { it is MainBuyFragment } }
        // The index passed to switchItem is the tab that ends up selected.
        assertEquals(1, main.binding.tabLayout.selectedTabPosition)
        main.switchItem(2)
        waitUntil { main.supportFragmentManager.fragments.any { it is MainPromoteFragment } }
        assertEquals(2, main.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun connectThenDisconnectGoesThroughTheEngine() {
        signIn(true)
        val home = vpn(main())
        home.binding.layoutConnectStatus.performClick()
        waitUntil { home.binding.tvConnectStatus.text.toString() == "Connected" }
        assertEquals(true, Core.connected.value)
        // The engine is pointed at the API server's port.
        assertEquals(server.api.port(), Core.port)
        // No mode chosen yet: the one the screen shows.
        assertEquals("auto", Core.mode)
        // With no line picked, the first Hong Kong line is the one shown after connecting.
        assertEquals("Hong Kong 01", home.binding.tvLineName.text.toString())
        home.binding.layoutConnectStatus.performClick()
        waitUntil { home.binding.tvConnectStatus.text.toString() == "Tap to connect" }
        assertEquals(false, Core.connected.value)
        // Disconnecting resets the timer display.
        assertEquals("00:00:00", home.binding.tvConnectedTime.text.toString())
    }

    @Test
    fun choosingAPublicLineSetsTheCurrentLineAndReturns() {
        signIn(true)
        // The line list is loaded into the app before the screen opens.
        app.lineDataEntity = await<LineDataResponseEntity> { UserModel().lineList(app.userEntity!!.accessToken, it) }!!.data
        val main = main()
        val home = vpn(main)
        home.binding.layoutLine.performClick()
        // The intent is kept so the panel's result can be handed back to main later.
        val intent = shadowOf(main).nextStartedActivity
        val panel = Robolectric.buildActivity(LinePanelActivity::class.java, intent).setup().get()
        // The first area tab lists the two Hong Kong lines.
        waitUntil { find(panel.window.decorView, ListView::class.java)?.adapter?.count == 2 }
        // Both lines are on this machine, so their measured delays are real (1..100).
        waitUntil { app.lineDataEntity!!.lineEntityList.filter { it.areaID == 1 }.all { (app.lineDelayMap[it.id.toString()] ?: 0) > 0 } }
        // Position 1 is the second Hong Kong line.
        find(panel.window.decorView, ListView::class.java)!!.performItemClick(null, 1, 1)
        assertEquals("Hong Kong 02", app.currentLineEntity!!.name)
        assertEquals(Activity.RESULT_OK, shadowOf(panel).resultCode)
        assertTrue(panel.isFinishing)
        // The result is handed back to main by hand; main updates its line name once it arrives.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null)
        waitUntil { home.binding.tvLineName.text.toString() == "Hong Kong 02" }
    }

    @Test
    fun privateListFiltersByAreaAndSelectionShowsRenewCount() {
        signIn(true)
        for (area in intArrayOf(1, 2)) {
            // Buys plan "1_30" once for area 1 and once for area 2, each marked paid, so two
            // private lines exist.
            await<OrderResponseEntity> { BuyModel().buySubmitAlone(app.userEntity!!.userID.toString(), "1_30", 2, 1, null, area, it) }
            server.api.markPaid(server.api.lastTradeNo())
        }
        val activity = Robolectric.buildActivity(LinePrivateActivity::class.java).setup().get()
        val fragment = activity.linePrivateFragment
        // Three area tabs, with the first one showing a single line.
        waitUntil { fragment.binding.tabLayout.tabCount == 3 && fragment.lineListAdapter!!.itemCount == 1 }
        val b = fragment.binding
        assertEquals("Hong Kong Standard", fragment.lineListAdapter!!.lineEntityList!![0].name)
        waitUntil { b.recyclerView.findViewHolderForAdapterPosition(0) != null }
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Renew(1)", b.btnRenew.text.toString())
        b.tabLayout.getTabAt(1)!!.select()
        assertEquals("Japan Standard", fragment.lineListAdapter!!.lineEntityList!!.single().name)
        waitUntil { b.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The selection from the first tab is kept, so the count rises to two and the renew bar
        // shows.
        assertEquals("Renew(2)", b.btnRenew.text.toString())
        assertEquals(View.VISIBLE, b.layoutRenew.visibility)
        b.tabLayout.getTabAt(2)!!.select()
        // Tab 2 has no purchased line, so the empty view shows.
        assertEquals(View.VISIBLE, b.layoutEmpty.visibility)
        // The ping threads fill in a delay for each line shown.
        waitUntil { app.lineDelayMap.size == 2 }
    }

    @Test
    fun proxyModeIsSavedAndShownOnTheHomeScreen() {
        signIn(true)
        val activity = Robolectric.buildActivity(ProxyModeActivity::class.java).setup().get()
        // The choice is saved at once, and the home screen built afterwards reads it.
        activity.binding.itemGlobal.performClick()
        assertEquals("global", XfStore.getString("proxyMode"))
        val home = vpn(main())
        waitUntil { home.binding.tvModeName.text.toString() == "Global mode" }
        activity.binding.itemAuto.performClick()
        assertEquals("auto", XfStore.getString("proxyMode"))
    }

    @Test
    fun expiredAtLaunchChecksInFromTheVpnTabThenSeesThePublicLines() {
        // Signed in without the daily 24 h, so the account starts out expired.
        signIn(false)
        val main = main()
        val home = vpn(main)
        // The sign icon opens CheckInActivity, which finishes by itself.
        home.binding.imgSign.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CheckInActivity::class.java.name, intent.component!!.className)
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        waitUntil { checkIn.isFinishing }
        // The screen closes with the user's new time already read.
        assertEquals("VIP", app.userEntity!!.groupName)
        home.binding.layoutLine.performClick()
        val panel = Robolectric.buildActivity(LinePanelActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // After check-in the panel lists the two public Hong Kong lines.
        waitUntil { find(panel.window.decorView, ListView::class.java)?.adapter?.count == 2 }
    }

    private fun overtime(activity: FragmentActivity): OvertimeDialog {
        // Waits for the dialog's view, because its binding is clicked next.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("overtime") as OvertimeDialog?)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("overtime") as OvertimeDialog
    }

    @Test
    fun expiredAccountGetsTheOvertimeDialog() {
        signIn(false)
        val main = main()
        vpn(main).binding.layoutConnectStatus.performClick()
        // Buy in the overtime dialog moves main to tab 1 and leaves the engine off.
        overtime(main).binding.btnBuy.performClick()
        waitUntil { main.binding.tabLayout.selectedTabPosition == 1 }
        assertEquals(false, Core.connected.value)
        // Outside the main screen the task button opens the task center.
        val lines = Robolectric.buildActivity(LinePrivateActivity::class.java).setup().get()
        overtime(lines).binding.btnTask.performClick()
        assertEquals(TaskCenterActivity::class.java.name, shadowOf(lines).nextStartedActivity.component!!.className)
    }
}
