/*
 * Handles a tap on one message row: it records the message as read in the "xvpn" MMKV store, hides
 * the row's unread marker, then opens either the in-app detail screen or the message's redirect
 * URL.
 */
package com.example.xvpn.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.example.xvpn.entity.MessageEntity
import com.example.xvpn.ui.MessageDetailActivity
import com.tencent.mmkv.MMKV

class MessageItemClickListener(
    private val adapter: MessageListAdapter,
    private val entity: MessageEntity,
    private val holder: MessageListAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The key joins user and message ids, e.g. user 42 and message 7 give "42msg7"; with no
        // user entity the string template inserts "null" as the prefix.
        val key = "${adapter.activity.getApp().userEntity?.userID}msg${entity.id}"
        MMKV.mmkvWithID("xvpn")!!.encode(key, entity.id)
        holder.binding.vUnread.visibility = View.GONE
        if (TextUtils.isEmpty(entity.redirectUrl)) {
            val intent = Intent(adapter.activity, MessageDetailActivity::class.java)
            intent.putExtra("messageId", entity.id)
            adapter.activity.startActivity(intent)
        } else {
            adapter.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.redirectUrl)))
        }
    }
}
