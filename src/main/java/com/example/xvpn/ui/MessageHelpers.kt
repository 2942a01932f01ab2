/*
 * Listeners and observers for the message screens: the nav button flips the list type and reloads,
 * and the observers fill the list and the detail text.
 */
package com.example.xvpn.ui

import android.view.View
import androidx.lifecycle.Observer
import com.example.xvpn.adapter.MessageListAdapter
import com.example.xvpn.entity.MessageEntity

class NavModeClickListener(private val activity: MessageListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 1 becomes 0, and any other type becomes 1.
        activity.type = if (activity.type == 1) 0 else 1
        activity.loadData()
    }
}

class MessageListObserver(private val activity: MessageListActivity) : Observer<List<MessageEntity>> {
    override fun onChanged(t: List<MessageEntity>?) {
        // A null list shows as an empty one.
        activity.binding.recyclerView.adapter = MessageListAdapter(activity, t ?: listOf())
    }
}

class MessageDetailObserver(private val activity: MessageDetailActivity) : Observer<MessageEntity> {
    override fun onChanged(t: MessageEntity?) {
        activity.binding.tvTitle.text = t?.title
        activity.binding.tvTime.text = t?.createTime
        activity.binding.tvContent.text = t?.content
    }
}
