/*
 * Three small dialogs for the promote tab. Each keeps its inputs in the arguments bundle and reads
 * them back through getters that return null when a value is absent, so the inputs survive
 * recreation. The invite and Telegram dialogs format the same invite text from the code and the
 * link, then hand it to another app.
 */
package com.example.xvpn.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.app.BaseDialogFragment
import com.example.xvpn.databinding.DialogPromoteInviteBinding
import com.example.xvpn.databinding.DialogPromoteRuleBinding
import com.example.xvpn.databinding.DialogSendToTelegramBinding
import com.xfast.mango.R

// The promotion rules of the promote tab.
class PromoteRuleDialog() : BaseDialogFragment() {
    constructor(rules: String?) : this() { arguments = bundleOf("rules" to rules) }
    /**
     * Read on every access; null when the dialog was built with the empty constructor.
     */
    val rules get() = arguments?.getString("rules")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogPromoteRuleBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_rule, container, false)
        // A null rules value leaves the text view empty.
        binding.tvContent.text = rules
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }
}

// Shows the user's invite code and shares it with the share link.
class PromoteInviteDialog() : BaseDialogFragment() {
    /**
     * Uses the same argument keys as SendToTelegramDialog; either value may be null.
     */
    constructor(inviteCode: String?, shareLink: String?) : this() { arguments = bundleOf("inviteCode" to inviteCode, "shareLink" to shareLink) }
    val inviteCode get() = arguments?.getString("inviteCode")
    val shareLink get() = arguments?.getString("shareLink")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogPromoteInviteBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_invite, container, false)
        binding.tvInviteCode.text = getString(R.string.xvpn_promote_invite_code, inviteCode)
        binding.btnInvite.setOnClickListener {
            // dismiss only schedules the removal, so getString and startActivity below still run
            // on an attached fragment.
            dismiss()
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.xvpn_promote_invite_text, inviteCode, shareLink))
            // A chooser with no title lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(send, null))
        }
        return binding.root
    }
}

// Sends the invitation through Telegram's share link.
class SendToTelegramDialog() : BaseDialogFragment() {
    constructor(inviteCode: String?, shareLink: String?) : this() { arguments = bundleOf("inviteCode" to inviteCode, "shareLink" to shareLink) }
    val inviteCode get() = arguments?.getString("inviteCode")
    val shareLink get() = arguments?.getString("shareLink")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogSendToTelegramBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_to_telegram, container, false)
        binding.btnSend.setOnClickListener {
            dismiss()
            val text = getString(R.string.xvpn_promote_invite_text, inviteCode, shareLink)
            // The link and the text are both percent-encoded, so a space becomes %20 and an
            // ampersand inside them cannot split the query string.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/share/url?url=" + Uri.encode(shareLink) + "&text=" + Uri.encode(text))))
        }
        return binding.root
    }
}
