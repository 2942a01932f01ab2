/*
 * Covers buying: VIP plans and pay types, order submission, paying an unpaid order from the order
 * list, private line purchase and renewal amounts, and order lists by status. Orders are either
 * placed through the screens or created directly with order, and they are paid by marking their
 * trade number through the rule's api. Every purchase ends by starting GoPayActivity for a result.
 * payPage answers that request with a cancel, after which the screen asks the server about the
 * order and reports by toast. Activities are made visible so that their lists lay out and their
 * rows can be clicked.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.App
import com.example.xvpn.ServerRule
import com.example.xvpn.adapter.OrderListAdapter
import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.model.BuyModel
import com.example.xvpn.model.UserModel
import com.example.xvpn.await
import com.example.xvpn.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    @get:Rule
    val server = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication() as App

    // A device account; with [vip] it takes the daily 24 h, which the server asks for before handing out private line data.
    private fun signIn(vip: Boolean) {
        // Registers by device and stores the user on app, where the screens read it.
        app.userEntity = await<LoginResponseEntity> { UserModel().registerByDevice("dev-7", "", "", "", it) }!!.data
        if (vip) await<PublicResponseEntity> { UserModel().signIn(app.userEntity!!.accessToken, it) }
    }

    private fun order(setMeal: String, mealType: Int, via: Int) = await<OrderResponseEntity> {
        // The other arguments are fixed, while via differs between tests and is passed through;
        // the returned data carries the trade number and name that the tests compare.
        BuyModel().buySubmitAlone(app.userEntity!!.userID.toString(), setMeal, mealType, 1, null, via, it)
    }!!.data

    private fun click(list: RecyclerView, pos: Int) {
        // The row may not be laid out yet, so its holder is awaited before the click.
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private fun vipPage(): BuyVipFragment {
        val activity = Robolectric.buildActivity(BuyListActivity::class.java).setup().visible().get()
        // The VIP page is a child of MainBuyFragment, the activity's first fragment, and exists
        // only once that fragment has created it and its view.
        waitUntil { activity.supportFragmentManager.fragments.firstOrNull()?.let { it as MainBuyFragment }?.buyVipFragment?.view != null }
        return (activity.supportFragmentManager.fragments[0] as MainBuyFragment).buyVipFragment!!
    }

    // The pay page request the screen started, answered as the user leaving the pay page.
    private fun payPage(activity: FragmentActivity, check: (Intent) -> Unit = {}) {
        // Only the next result request is read, so it must be the pay page, as the class check
        // asserts.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoPayActivity::class.java.name, started.intent.component!!.className)
        check(started.intent)
        // Leaving the pay page arrives as RESULT_CANCELED with no data, and the screens then check
        // the order themselves.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun plansAndPayTypesShowFromTheStandIn() {
        signIn(false)
        val page = vipPage()
        // Three plans and two pay types come back from the server, and the wait covers both
        // requests.
        waitUntil { page.vipAdapter.itemCount == 3 && page.payTypeAdapter.itemCount == 2 }
        assertEquals(30, page.vipAdapter.dataList!![0].useDays)
        assertEquals("E-wallet", page.payTypeAdapter.dataList!![1].name)
        // The selected pay type is Bank card before the user picks any.
        assertEquals("Bank card", page.payType!!.name)
    }

    @Test
    fun submittingCreatesAnUnpaidOrderAndOpensItsPayPage() {
        signIn(false)
        val page = vipPage()
        waitUntil { page.vipAdapter.itemCount == 3 && page.payTypeAdapter.itemCount == 2 }
        // Selects the second plan before submitting.
        click(page.binding.gridview, 1)
        page.binding.tvSubmit.performClick()
        waitUntil { shadowOf(page.requireActivity()).peekNextStartedActivityForResult() != null }
        val tradeNo = server.api.lastTradeNo()
        // The order the page keeps is the last trade number the server issued, so the page
        // submitted exactly that order.
        assertEquals(tradeNo, page.orderId)
        payPage(page.requireActivity()) {
            // The pay URL is the server's base URL plus pay/page with the trade number as query,
            // and GoPayActivity loads it as given.
            assertEquals(server.api.baseUrl() + "pay/page?tradeNo=" + tradeNo, it.getStringExtra("payUrl"))
            val pay = Robolectric.buildActivity(GoPayActivity::class.java, it).setup().get()
            assertEquals(it.getStringExtra("payUrl"), shadowOf(pay.findViewById<WebView>(com.xfast.mango.R.id.webview)).lastLoadedUrl)
        }
        // The order is still unpaid when the pay page is left, so the screen reports that.
        waitUntil { ShadowToast.getTextOfLatestToast() == "order not paid" }
    }

    @Test
    fun unpaidOrderIsPaidOnThePayTypeScreenAndReportsItsStatus() {
        signIn(false)
        val order = order("3_30", 1, 0)
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().visible().get()
        // A lambda, so that the fragment and its list are looked up afresh on each read.
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first().binding.recyclerView }
        waitUntil { list.supportFragmentManager.fragments.any { it is OrderListFragment } && rows().adapter?.itemCount == 1 }
        click(rows(), 0)
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        // Clicking the unpaid row opens the pay type screen for a result, with the order's trade
        // number as orderId.
        assertEquals(order.tradeNo, intent.getStringExtra("orderId"))
        val activity = Robolectric.buildActivity(PayTypeChooseActivity::class.java, intent).setup().visible().get()
        assertEquals(order.name, activity.binding.tvBuyName.text.toString())
        waitUntil { activity.binding.rvPayType.adapter?.itemCount == 2 }
        activity.binding.btnPay.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        payPage(activity)
        waitUntil { ShadowToast.getTextOfLatestToast() == "order not paid" }
        // Marking this trade number paid succeeds; a second return from the pay page then finds
        // the order paid, closes the screen and reports the payment.
        assertTrue(server.api.markPaid(order.tradeNo))
        // The request intent here is built fresh rather than taken from the started one.
        shadowOf(activity).receiveResult(Intent(activity, GoPayActivity::class.java), Activity.RESULT_CANCELED, null)
        waitUntil { activity.isFinishing }
        assertEquals("Payment received", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privateLinePurchaseComputesItsAmount() {
        signIn(true)
        // The area comes in as the areaId extra. The page shows ¥15.00 for its default choices and
        // ¥108.00 once the second product and the second duration are picked.
        val intent = Intent(app, BuyLinePrivateActivity::class.java).putExtra("areaId", 2)
        val activity = Robolectric.buildActivity(BuyLinePrivateActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments[0] as BuyPrivateLineFragment
        waitUntil { page.binding.tvAmount.text == "¥15.00" && page.payTypeAdapter.itemCount == 2 }
        click(page.binding.gvPro, 1)
        click(page.binding.gvDay, 1)
        assertEquals("¥108.00", page.binding.tvAmount.text)
        page.binding.tvSubmit.performClick()
        waitUntil { page.viewModel.orderLiveData.value != null }
        val order = page.viewModel.orderLiveData.value!!.data
        // The submitted order carries the computed 108, and its name gives the product, the area
        // and 90 days.
        assertEquals(108.0, order.price, 0.001)
        assertEquals("Private line Premium, Japan (90 days)", order.name)
        // The order goes on to its pay page, as from the VIP page.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
    }

    @Test
    fun renewalComputesTheAmountOfTheSelectedLines() {
        signIn(true)
        // Two private line orders of mealType 2, with via 1 and via 3, are paid so that the server
        // lists two lines for renewal.
        server.api.markPaid(order("1_30", 2, 1).tradeNo)
        server.api.markPaid(order("2_30", 2, 3).tradeNo)
        app.privateLineDataEntity = await<LineDataResponseEntity> { UserModel().linePrivate(app.userEntity!!.accessToken, it) }!!.data
        // Set before the activity is built, so the screen has the lines to renew when it starts.
        RenewPrivateLineActivity.selected = app.privateLineDataEntity!!.lineEntityList
        val activity = Robolectric.buildActivity(RenewPrivateLineActivity::class.java).setup().visible().get()
        val page = activity.supportFragmentManager.fragments[0] as RenewPrivateLineFragment
        // At the default duration the two lines cost ¥51.00 together. The third duration raises
        // the total to ¥306.00, six times as much, and the order is priced the same.
        waitUntil { page.binding.tvAmount.text == "¥51.00" && page.payTypeAdapter.itemCount == 2 }
        click(page.binding.gvDay, 2)
        assertEquals("¥306.00", page.binding.tvAmount.text)
        page.binding.tvSubmit.performClick()
        waitUntil { page.viewModel.orderLiveData.value != null }
        assertEquals(306.0, page.viewModel.orderLiveData.value!!.data.price, 0.001)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
    }

    @Test
    fun orderListShowsTheOrderUnderItsStatus() {
        signIn(false)
        val tradeNo = order("3_90", 1, 0).tradeNo
        // Returns the trade numbers listed by the fragment with that status and a view, or null
        // while none is ready, so waitUntil can compare the result against a list.
        fun shown(activity: OrderListActivity, status: Int) = activity.supportFragmentManager.fragments
            .filterIsInstance<OrderListFragment>().firstOrNull { it.status == status && it.view != null }
            ?.let { (it.binding.recyclerView.adapter as OrderListAdapter?)?.dataList?.map { o -> o.tradeNo } }
        val unpaid = Robolectric.buildActivity(OrderListActivity::class.java).setup().visible().get()
        waitUntil { shown(unpaid, 0) == listOf(tradeNo) }
        // Once the order is paid, a new activity with its second tab selected is expected to list
        // it under status 1.
        server.api.markPaid(tradeNo)
        val rotated = Robolectric.buildActivity(OrderListActivity::class.java).setup().visible()
        rotated.get().binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { shown(rotated.get(), 1) == listOf(tradeNo) }
        // recreate rebuilds the activity and its fragments, and the paid tab still lists the order
        // afterwards.
        waitUntil { shown(rotated.recreate().get(), 1) == listOf(tradeNo) }
    }
}
