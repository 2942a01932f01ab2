/*
 * Lists messages with their title and time. An unread dot shows unless the read key for this user
 * and message exists in the MMKV instance with id xvpn. Clicks go to MessageItemClickListener with
 * the adapter, entity and holder.
 */
package com.example.xvpn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ItemMessageBinding
import com.example.xvpn.entity.MessageEntity
import com.tencent.mmkv.MMKV
import com.xfast.mango.R

class MessageListAdapter(val activity: BaseActivity, private val list: List<MessageEntity>) :
    RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_message, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        holder.binding.tvTitle.text = entity.title
        holder.binding.tvTime.text = entity.createTime
        // MessageItemClickListener writes this key when the message is opened.
        val read = MMKV.mmkvWithID("xvpn")!!.containsKey("${activity.getApp().userEntity?.userID}msg${entity.id}")
        holder.binding.vUnread.visibility = if (read) View.GONE else View.VISIBLE
        holder.binding.root.setOnClickListener(MessageItemClickListener(this, entity, holder))
    }
}
