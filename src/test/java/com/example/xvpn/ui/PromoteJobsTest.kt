/*
 * Checks the promotion side of the app: figures and invitees on the promote tab, income reports,
 * withdrawals and the saved withdraw account. Each test builds its own inviter and invitee through
 * inviterWithSales. That helper registers both accounts, buys and pays orders as the invitee, and
 * leaves the inviter signed in, so every screen shows the inviter's commission. Lists are read
 * through row, which expects exactly one row and reads the named text views from it. Every amount
 * follows from the sale count, because each paid order yields 99 × 0.20 = 19.80 of commission.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.App
import com.example.xvpn.ServerRule
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.UserEntity
import com.example.xvpn.model.BuyModel
import com.example.xvpn.model.PromoteModel
import com.example.xvpn.model.UserModel
import com.example.xvpn.await
import com.example.xvpn.toastIs
import com.example.xvpn.waitUntil
import com.xfast.mango.R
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PromoteJobsTest {
    @get:Rule
    val server = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication() as App

    // Signs in an inviter whose one invitee (returned) bought [orders] yearly plans (99 each, 20% commission).
    private fun inviterWithSales(orders: Int): UserEntity {
        val inviter = await<LoginResponseEntity> { UserModel().registerByDevice("promo-a", "", "", "", it) }!!.data
        // Passing the inviter's code as the fourth argument links the friend to the inviter at
        // registration.
        val friend = await<LoginResponseEntity> { UserModel().registerByDevice("promo-b", "", "", inviter.inviteCode, it) }!!.data
        repeat(orders) {
            await<OrderResponseEntity> { BuyModel().buySubmitAlone(friend.userID.toString(), "3_365", 1, 1, null, 0, it) }
            // lastTradeNo is read right after each submit, so each order is marked paid before the
            // next submit replaces it.
            server.api.markPaid(server.api.lastTradeNo())
        }
        // Set last, after the friend's orders, so the screens opened later act for the inviter.
        app.userEntity = inviter
        return friend
    }

    private inline fun <reified A : Activity> launch(): A = Robolectric.buildActivity(A::class.java).setup().get()

    private fun row(list: RecyclerView, vararg ids: Int): List<String> {
        // Waits for the first row to be laid out; the count check then fails if a second row
        // appears.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        // Returns the texts in the order the ids are given, so callers compare against a list in
        // that same order.
        return ids.map { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun promoteTabShowsFiguresAndInvitees() {
        val friend = inviterWithSales(1)
        // The controller is kept, not just the activity, so the page can be recreated at the end.
        val page = Robolectric.buildActivity(TaskCenterActivity::class.java).setup()
        val host = page.get()
        val tab = host.supportFragmentManager.fragments.first { it is MainPromoteFragment } as MainPromoteFragment
        val b = tab.binding
        // With one sale, today's income is 99 × 0.20 = 19.80, and addTime reads 24:00:00 from the
        // same data.
        waitUntil { b.tvTodayIncome.text == "19.80" && b.addTime == "24:00:00" }
        assertEquals("1", b.tvTodayRegNum.text.toString())
        assertEquals(listOf(friend.userName), row(b.recyclerView, R.id.tv_column_1))
        assertEquals(listOf(friend.userName), row(launch<Share2ListActivity>().binding.recyclerView, R.id.tv_mobile))

        fun dialogText(click: TextView, tag: String, id: Int): String {
            click.performClick()
            // The dialog is added to the fragment's child manager after the click, so the wait
            // covers the time until its view exists.
            waitUntil { (tab.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
            return (tab.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<TextView>(id).text.toString()
        }
        assertTrue(dialogText(b.btnRule, "PromoteRuleDialog", R.id.tv_content).startsWith("Share your invite code."))
        assertEquals("Your invite code: ${app.userEntity!!.inviteCode}", dialogText(b.promoteItem2Button, "PromoteInviteDialog", R.id.tv_invite_code))
        for ((button, screen) in listOf(b.promoteItem1Button to UserBindEmailActivity::class.java, b.btnMore to PromoteIncomeListActivity::class.java)) {
            button.performClick()
            assertEquals(screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
        page.recreate() // the open dialogs are made again
    }

    @Test
    fun incomeReportListsItsRows() {
        inviterWithSales(2)
        // Two yearly orders give 2 × 99 = 198.00 recharged and 20% of that, 39.60, in commission,
        // all dated today.
        val expected = listOf(LocalDate.now().toString(), "198.00", "39.60")
        val report = launch<PromoteIncomeListActivity>().binding.recyclerView
        // The rebate area opens every Share2 screen.
        val hub = launch<Share2Activity>()
        with(hub.binding) {
            for ((item, screen) in listOf(itemWithdraw to Share2WithdrawActivity::class.java, itemInvitees to Share2ListActivity::class.java,
                    itemRegistered to Share2RegisteredListActivity::class.java, itemIncome to Share2IncomeListActivity::class.java,
                    itemWithdrawn to Share2WithdrawnListActivity::class.java)) {
                item.performClick()
                assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
            }
        }
        assertEquals(expected, row(report, R.id.tv_share_date, R.id.tv_share_recharge_amount, R.id.tv_share_income))
        // The Share2 income and registered lists show the same date, recharge and income figures
        // under their own view ids.
        for (list in listOf(launch<Share2IncomeListActivity>().binding.recyclerView, launch<Share2RegisteredListActivity>().binding.recyclerView)) {
            assertEquals(expected, row(list, R.id.tv_date, R.id.tv_recharge_amount, R.id.tv_income))
        }
    }

    @Test
    fun withdrawIsCheckedThenListed() {
        // Five sales give 5 × 19.80 = 99.0 available, the figure the screen shows.
        inviterWithSales(5)
        val c = Robolectric.buildActivity(Share2WithdrawActivity::class.java).setup()
        val w = c.get()
        val b = w.binding
        // Both the stats and the account must have loaded before the tries below, because the
        // screen's checks read them.
        waitUntil { w.share2StatsEntity != null && w.withdrawAccountEntity != null }
        assertEquals("99.0", b.tvWithdrawAmount.text.toString())
        fun apply(amount: String, password: String, toast: String) {
            // Reset first, so that toastIs sees the toast from this click and not an identical one
            // left by the previous try.
            ShadowToast.reset()
            b.etAmount.setText(amount)
            b.etTradePassword.setText(password)
            b.btnWithdrawApply.performClick()
            toastIs(toast)
        }
        // Empty, 50 and 150 all draw the same refusal, and 150 is above the 99.0 available. The
        // amount 90 passes this check but is stopped next, because no account exists yet.
        apply("", "pw", "错误的提现金额")
        apply("50", "pw", "错误的提现金额")
        apply("150", "pw", "错误的提现金额")
        apply("90", "pw", "请添加提现账号")
        b.tvAccount.performClick()
        assertEquals(Share2WithdrawAccountActivity::class.java.name, shadowOf(w).nextStartedActivity.component!!.className)
        // The account is saved straight through PromoteModel rather than through the account
        // screen.
        await<PublicResponseEntity> { PromoteModel().tgflSkGaidanSubmit(app.userEntity!!.accessToken, "Bank", "6222", "Li", "", "pw", it) }
        // Leaving the screen and returning makes it load the account again, and it then shows the
        // account number.
        c.pause().stop().restart().start().resume()
        waitUntil { b.tvAccount.text.toString() == "6222" }
        apply("90", "", "请输入交易密码")
        // An empty trade password is refused first; with one, the withdrawal goes through and the
        // available amount drops from 99.0 to 9.0.
        apply("90", "pw", "Withdrawal submitted")
        waitUntil { b.tvWithdrawAmount.text.toString() == "9.0" }
        b.tvWithdrawCtrl.performClick()
        assertEquals(Share2WithdrawnListActivity::class.java.name, shadowOf(w).nextStartedActivity.component!!.className)
        val withdrawn = launch<Share2WithdrawnListActivity>().binding.recyclerView
        // The withdrawal appears as a single row of 90.00 that is still pending.
        assertEquals(listOf("90.00", "pending"), row(withdrawn, R.id.tv_amount, R.id.tv_status))
    }

    @Test
    fun withdrawAccountIsSavedAndReadBack() {
        inviterWithSales(0)
        val a = launch<Share2WithdrawAccountActivity>()
        val b = a.binding
        // With no account saved yet, the query still answers, and the fields are typed only
        // afterwards.
        waitUntil { a.viewModel.tgflSkQueryLiveData.value != null }
        val values = listOf("Bank of Test", "6222 0000 1111", "Li Lei", "+85212345678")
        listOf(b.etBankName, b.etAccount, b.etAccountUsername, b.etAccountWhatsapp).zip(values).forEach { (e, v) -> e.setText(v) }
        b.btnWithdrawAccountSubmit.performClick()
        // The first submit lacks the trade password and is refused; the second saves and closes
        // the screen.
        toastIs("trade password missing")
        b.etAccountTradePassword.setText("123456")
        b.btnWithdrawAccountSubmit.performClick()
        toastIs("Withdraw account saved")
        assertTrue(a.isFinishing)
        val again = launch<Share2WithdrawAccountActivity>().binding
        waitUntil { again.etBankName.text.toString() == values[0] }
        assertEquals(values, listOf(again.etBankName, again.etAccount, again.etAccountUsername, again.etAccountWhatsapp).map { it.text.toString() })
        // When reopened, the screen fills all four saved fields but leaves the trade password
        // empty.
        assertEquals("", again.etAccountTradePassword.text.toString())
    }
}
