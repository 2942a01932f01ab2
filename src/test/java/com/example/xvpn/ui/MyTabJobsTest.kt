/*
 * Drives the signed-in "my" tab, and the screens it leads to, through Robolectric against the
 * server that ServerRule supplies. The tests cover menu navigation, the support unread dot,
 * feedback, daily check-in, exchange and invitation codes, QR scanning and the message list. Most
 * tests first register a device account and store it in app.userEntity, because the screens read
 * the token from there. Model calls go through await, and UI effects that arrive later are awaited
 * with waitUntil before any assertion. Each click that starts a screen is checked by popping the
 * next started intent from the shadow, so intents are consumed in click order.
 */
package com.example.xvpn.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.etc.commons.im.protobuf.ProtocolBase
import com.example.xvpn.App
import com.example.xvpn.ServerRule
import com.example.xvpn.adapter.MessageListAdapter
import com.example.xvpn.dialog.ConfirmDialog
import com.example.xvpn.entity.ConfigResponseEntity
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.UserMytgsResponseEntity
import com.example.xvpn.model.PromoteModel
import com.example.xvpn.model.UserModel
import com.example.xvpn.await
import com.example.xvpn.toastIs
import com.example.xvpn.waitUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tencent.mmkv.MMKV
import com.yzq.zxinglibrary.android.CaptureActivity
import net.belmevel.sdk.BelmeVel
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MyTabJobsTest {
    @get:Rule
    val server = ServerRule()
    /**
     * A getter rather than a stored value, so each use reads the application that Robolectric set
     * up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun signIn() {
        // Registers by device id with the other fields empty and keeps the returned user, whose
        // accessToken every later call in these tests uses.
        app.userEntity = await<LoginResponseEntity> { UserModel().registerByDevice("dev-8", "", "", "", it) }!!.data
    }

    /**
     * Asks the server for fresh user info instead of reading app.userEntity, so before and after
     * comparisons see the stored expiry even when no screen has refreshed.
     */
    private fun overTime() = await<LoginResponseEntity> { UserModel().userInfo(app.userEntity!!.accessToken, it) }!!.data.userOverTime

    /**
     * setup() takes the activity through create, start and resume; a null intent lets Robolectric
     * supply a default one.
     */
    private inline fun <reified A : Activity> launch(intent: Intent? = null): A = Robolectric.buildActivity(A::class.java, intent).setup().get()

    private fun myTab(): Pair<MainActivity, MainMyFragment> {
        signIn()
        // The daily sign-in and the config load both run before MainActivity starts; the config's
        // kefuHtml is what the support page check compares against later.
        await<PublicResponseEntity> { UserModel().signIn(app.userEntity!!.accessToken, it) }
        app.configEntity = await<ConfigResponseEntity> { UserModel().config(it) }!!.data
        val main = launch<MainActivity>()
        // The my tab is read only after its fragment is resumed, since its binding and click
        // handlers are needed at once.
        main.switchItem(3)
        waitUntil { main.supportFragmentManager.fragments.any { it is MainMyFragment && it.isResumed } }
        return main to main.supportFragmentManager.fragments.first { it is MainMyFragment } as MainMyFragment
    }

    @Test
    fun eachMenuItemOpensItsScreen() {
        val (main, my) = myTab()
        val b = my.binding
        val screens = listOf(
            b.ivAvatar to UserInfoActivity::class.java, b.tvUserName to UserInfoActivity::class.java,
            b.itemExchangeVip to ExchangeVipActivity::class.java, b.itemBuyRecord to OrderListActivity::class.java,
            b.itemInvitationReward to InvitationRewardActivity::class.java, b.itemChangePassword to UserPasswordActivity::class.java,
            b.itemWebsite to WwwActivity::class.java, b.itemTgfl to Share2Activity::class.java,
            b.itemHelp to MessageListActivity::class.java, b.itemKefu to KefuActivity::class.java,
            b.itemFeedback to FeedbackActivity::class.java, b.itemLanguage to LanguageActivity::class.java
        )
        // Each click must start exactly one activity, because nextStartedActivity removes the
        // intent it returns; a click that started nothing would fail here, and an extra start
        // would shift every later assertion.
        for ((item, screen) in screens) {
            item.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        b.itemShare.performClick()
        // Share starts no screen directly; it starts a chooser whose wrapped EXTRA_INTENT carries
        // the share link as its text.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://example.com/share", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Both the expiry label and the recharge item move the pager to page 1, so switchItem(3)
        // returns to the my tab before each click.
        for (item in listOf(b.tvOverTime, b.itemRecharge)) {
            main.switchItem(3)
            item.performClick()
            assertEquals(1, main.binding.viewPager2.currentItem)
        }
        b.itemSwitchUser.performClick()
        // Switching user only asks for confirmation, shown as a dialog in the fragment's child
        // manager under the ConfirmDialog tag.
        waitUntil { my.childFragmentManager.findFragmentByTag("ConfirmDialog") is ConfirmDialog }
    }

    @Test
    fun supportMessageShowsTheUnreadDot() {
        val (main, my) = myTab()
        // The unread count is kept in the MMKV store with id xvpn under key msgNum, so the test
        // checks it there as well as the dot.
        val mmkv = MMKV.mmkvWithID("xvpn")!!
        assertEquals(View.GONE, my.binding.vUnread.visibility)
        // An empty default protobuf message handed to the SDK is enough to raise the count and
        // show the dot.
        BelmeVel.receive(ProtocolBase.Message.getDefaultInstance())
        waitUntil { my.binding.vUnread.visibility == View.VISIBLE }
        assertTrue(mmkv.decodeInt("msgNum", 0) > 0)
        // Opening support clears both the dot and the stored count at once, before the started
        // intent is checked.
        my.binding.itemKefu.performClick()
        assertEquals(View.GONE, my.binding.vUnread.visibility)
        assertEquals(0, mmkv.decodeInt("msgNum", 0))
        assertEquals(KefuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Calling the SDK entry point directly starts the same KefuActivity from the application
        // context, which is why this intent is read from the app's shadow and not the activity's.
        BelmeVelSdk.showCustomerService(searchEmail = true)
        assertEquals(KefuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val kefu = launch<KefuActivity>()
        // The support page puts the configured kefuHtml into its WebView through
        // loadDataWithBaseURL rather than loading a URL.
        assertEquals(app.configEntity!!.kefuHtml, shadowOf(kefu.binding.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun feedbackWithTextIsStoredAndAnEmptyFieldIsRefused() {
        signIn()
        val feedback = launch<FeedbackActivity>()
        // An empty field is refused with a toast, and only the second click sends.
        feedback.binding.btnSend.performClick()
        assertEquals("Please enter something first", ShadowToast.getTextOfLatestToast())
        feedback.binding.edtFeedback.setText("Lines are slow tonight")
        feedback.binding.btnSend.performClick()
        waitUntil { feedback.isFinishing }
        // The server keeps each feedback as user id, text and a third field left empty here;
        // single() also proves that the refused click sent nothing.
        assertEquals(listOf(app.userEntity!!.userID.toString(), "Lines are slow tonight", ""), server.api.feedback().single().toList())
    }

    @Test
    fun checkInAddsTimeOnceAndTheSecondTryTheSameDayIsRefused() {
        signIn()
        val before = overTime()
        val tasks = launch<TaskCenterActivity>()
        tasks.binding.btnCheckIn.performClick()
        // The first check-in is opened with the intent the task center started, as a user would
        // reach it.
        val first = launch<CheckInActivity>(shadowOf(tasks).nextStartedActivity)
        waitUntil { first.isFinishing }
        toastIs("Done")
        // Success shows in app.userEntity, which the check-in flow updates once the server has
        // added time.
        waitUntil { app.userEntity!!.userOverTime != before }
        val after = app.userEntity!!.userOverTime
        // Launched a second time on the same day without an intent, the screen shows the refusal
        // and finishes by itself.
        val second = launch<CheckInActivity>()
        toastIs("already checked in today")
        assertTrue(second.isFinishing)
        // The server figure still equals the first result, so the refused try added nothing.
        assertEquals(after, overTime())
    }

    @Test
    fun unknownCodesAreRefusedAndValidCodesAccepted() {
        signIn()
        // Seeds the server with a code that the exchange screen will accept.
        server.api.addExchangeCode("VIP-7", 7)
        // This account is registered but not stored in app.userEntity, so the signed-in user stays
        // the one exchanging; its invite code is entered later.
        val friend = await<LoginResponseEntity> { UserModel().registerByDevice("dev-friend", "", "", "", it) }!!.data
        val before = overTime()
        val exchange = launch<ExchangeVipActivity>()
        exchange.binding.edtExchangeCode.setText("NOPE")
        exchange.binding.btnConfirm.performClick()
        // An unknown code is refused on the first screen, while a valid one opens a confirm screen
        // that carries the code.
        toastIs("invalid exchange code")
        exchange.binding.edtExchangeCode.setText("VIP-7")
        exchange.binding.btnConfirm.performClick()
        var next: Intent? = null
        // The submit screen may start only after an asynchronous check, so the loop polls and
        // keeps the first intent it finds.
        waitUntil { next = shadowOf(exchange).nextStartedActivity; next != null }
        val submit = launch<ExchangeVipSubmitActivity>(next)
        assertEquals("VIP-7", submit.binding.tvExchangeCode.text.toString())
        submit.binding.btnConfirm.performClick()
        waitUntil { submit.isFinishing }
        val exchanged = overTime()
        assertTrue(exchanged > before)

        val invite = launch<InvitationRewardActivity>()
        // The own code, here inside the scanned share link, is refused like an unknown one.
        val own = "https://example.com/share?invite=${app.userEntity!!.inviteCode}"
        for ((code, refusal) in listOf("BAD" to "invalid invitation code", own to "this is your own invitation code")) {
            invite.binding.edtInvitationCode.setText(code)
            invite.binding.btnSubmit.performClick()
            toastIs(refusal)
        }
        invite.binding.edtInvitationCode.setText(friend.inviteCode)
        invite.binding.btnSubmit.performClick()
        waitUntil { invite.isFinishing }
        // Entering a friend's code adds time to the current user, on top of the time the exchange
        // added.
        assertTrue(overTime() > exchanged)
        // The code's owner counts the user among today's registrations.
        val figures = await<UserMytgsResponseEntity> { PromoteModel().userMytgs(friend.accessToken, it) }!!
        assertEquals(1, figures.todayRegNum)
        // The friend's promotion figures list the invitee by user name in the mobile field.
        assertEquals(listOf(app.userEntity!!.userName), figures.data.map { it.mobile })
    }

    @Test
    fun aScannedCodeLandsInTheField() {
        // With the camera permission already granted, the scan click starts the capture screen for
        // a result instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val exchange = launch<ExchangeVipActivity>()
        exchange.binding.tvScan.performClick()
        val scan = shadowOf(exchange).nextStartedActivityForResult.intent
        val matrix = QRCodeWriter().encode("VIP-SCAN", BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // Set bits of the QR matrix become black pixels and the rest white, giving the decoder an
        // ordinary dark-on-light 200 by 200 code.
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        // The capture screen gets the scan intent with the image file as its data, decodes the
        // image during setup and sets its result.
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, Intent(scan).setData(Uri.fromFile(file))).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(capture).resultCode)
        // Passes that result back to the exchange screen as an activity result, which fills the
        // field with the decoded text.
        shadowOf(exchange).receiveResult(scan, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        assertEquals("VIP-SCAN", exchange.binding.edtExchangeCode.text.toString())
    }

    @Test
    fun messageListShowsUnreadDotsThatClearWhenOpened() {
        signIn()
        // Type 1 selects the list whose two messages both start unread.
        val list = launch<MessageListActivity>(Intent().putExtra("type", 1))
        val rv = list.binding.recyclerView
        waitUntil { rv.childCount == 2 }
        val holders = (0..1).map { rv.findViewHolderForAdapterPosition(it) as MessageListAdapter.ViewHolder }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), holders.map { it.binding.vUnread.visibility })
        // The dot hides at click time, before the detail screen opens.
        holders[0].itemView.performClick()
        assertEquals(View.GONE, holders[0].binding.vUnread.visibility)
        val detail = launch<MessageDetailActivity>(shadowOf(list).nextStartedActivity)
        waitUntil { detail.binding.tvTitle.text.toString() == "New lines in Japan" }
        assertEquals("Tokyo 01 is now open to all VIP users.", detail.binding.tvContent.text.toString())
        // A new list screen shows the first message read and the second still unread, so the read
        // state is kept outside the adapter that was clicked.
        val again = launch<MessageListActivity>(Intent().putExtra("type", 1)).binding.recyclerView
        waitUntil { again.childCount == 2 }
        val dots = (0..1).map { (again.findViewHolderForAdapterPosition(it) as MessageListAdapter.ViewHolder).binding.vUnread.visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), dots)
        // navMode switches the first list screen to another set of messages, and its first row
        // then carries a different title.
        list.binding.navMode.performClick()
        waitUntil { (rv.findViewHolderForAdapterPosition(0) as? MessageListAdapter.ViewHolder)?.binding?.tvTitle?.text == "How do I connect?" }
    }
}
