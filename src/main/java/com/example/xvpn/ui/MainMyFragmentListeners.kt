/*
 * Click and message listeners for the my page; most of them open one screen through the open
 * helper. Two listeners share an unread count for support, stored under "msgNum" in the "xvpn"
 * MMKV store. Each incoming support message adds one and shows the unread dot, and opening support
 * resets the count to 0 and hides the dot. For example, two messages make the count 2, and opening
 * support sets it back to 0. The buy-time listener depends on the host: inside MainActivity it
 * switches tabs instead of starting a screen.
 */
package com.example.xvpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.xvpn.dialog.ConfirmDialog
import com.etc.commons.im.protobuf.ProtocolBase
import com.tencent.mmkv.MMKV
import net.belmevel.sdk.MessageListener

/**
 * requireActivity throws when the fragment is not attached, so these clicks need an attached
 * fragment.
 */
private fun MainMyFragment.open(target: Class<out Activity>) = startActivity(Intent(requireActivity(), target))

class AvatarClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(UserInfoActivity::class.java)
}

/**
 * Tapping the user name opens the same screen as the avatar.
 */
typealias UserNameClickListener = AvatarClickListener

// Buying time: the buy tab when hosted by MainActivity, else the buy screen (as the overtime dialog does).
class OverTimeClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val host = fragment.requireActivity()
        // Page 1 of MainActivity is the buy page, so no new screen is started there.
        if (host is MainActivity) host.switchItem(1) else fragment.open(BuyListActivity::class.java)
    }
}

/**
 * Recharge takes the same path as the overtime button.
 */
typealias RechargeClickListener = OverTimeClickListener

class ExchangeVipClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(ExchangeVipActivity::class.java)
}

class BuyRecordClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(OrderListActivity::class.java)
}

class InvitationRewardClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(InvitationRewardActivity::class.java)
}

class ChangePasswordClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(UserPasswordActivity::class.java)
}

class WebsiteClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(WwwActivity::class.java)
}

class ShareClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, fragment.app.configEntity?.shareLink)
        // A chooser with no title lets the user pick where to send the share link.
        fragment.startActivity(Intent.createChooser(send, null))
    }
}

// The promotion rebate area (Share2Activity).
class TgflClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(Share2Activity::class.java)
}

// The help list is MessageListActivity's default (type 0).
class HelpClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(MessageListActivity::class.java)
}

// Opening support counts as reading its messages.
class KefuClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The count is reset before support opens, matching the hidden dot.
        MMKV.mmkvWithID("xvpn")!!.encode("msgNum", 0)
        fragment.binding.vUnread.visibility = View.GONE
        fragment.open(KefuActivity::class.java)
    }
}

class FeedbackClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(FeedbackActivity::class.java)
}

class LanguageClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(LanguageActivity::class.java)
}

class SwitchUserClickListener(private val fragment: MainMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The switch happens only if the user confirms, through SwitchUserConfirmListener.
        ConfirmDialog(SwitchUserConfirmListener(fragment)).show(fragment.childFragmentManager, "ConfirmDialog")
    }
}

class KefuMessageListener(private val fragment: MainMyFragment) : MessageListener {
    override fun onMessage(message: ProtocolBase.Message) {
        val mmkv = MMKV.mmkvWithID("xvpn")!!
        // An unset count reads as 0, so the first message makes it 1.
        mmkv.encode("msgNum", mmkv.decodeInt("msgNum", 0) + 1)
        fragment.binding.vUnread.visibility = View.VISIBLE
    }
}
