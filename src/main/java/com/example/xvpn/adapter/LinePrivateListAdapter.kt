/*
 * Binds private lines to rows showing the name, the expiry text, the measured delay from
 * App.lineDelayMap and a checkbox. The selection lives in the selected map keyed by line id, so it
 * survives rebinding and view recycling. Each tap flips that line's membership, rebinds the row
 * and passes the same live map to the listener.
 */
package com.example.xvpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.xvpn.App
import com.example.xvpn.databinding.ItemLine2Binding
import com.example.xvpn.entity.LineEntity
import com.xfast.mango.R

/**
 * Private line rows; a tap toggles the row in the selection (keyed by line id) that is reported to
 * [listener] for renewal.
 */
class LinePrivateListAdapter(val ctx: Context?, var lineEntityList: List<LineEntity>?) :
    RecyclerView.Adapter<LinePrivateListAdapter.ViewHolder>() {

    var listener: Listener? = null
    /**
     * Keyed by id string, so a line is in it at most once; the listener receives this map itself,
     * not a copy.
     */
    val selected = HashMap<String, LineEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLine2Binding =
            DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.item_line_2, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list reports zero rows, so this is only reached when the list is set.
        val entity = lineEntityList!![position]
        val key = entity.id.toString()
        holder.binding.tvName.text = entity.name
        holder.binding.tvDesc.text = ctx?.getString(R.string.xvpn_user_over_time, entity.overTime)
        val delay = (ctx?.applicationContext as? App)?.lineDelayMap?.get(key)
        // Shows two dashes until a delay is measured; a stored 120, for example, shows as 120%.
        holder.binding.tvDelay.text = if (delay != null) "$delay%" else "--"
        holder.binding.cbSelect.isChecked = selected.containsKey(key)
        holder.binding.root.setOnClickListener {
            // remove returns null only if the key was absent, so one call both tests and
            // deselects, and the put runs only for a new selection.
            if (selected.remove(key) == null) selected[key] = entity
            notifyItemChanged(holder.adapterPosition)
            listener?.onSelect(selected)
        }
    }

    override fun getItemCount(): Int = lineEntityList?.size ?: 0

    class ViewHolder(val binding: ItemLine2Binding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onSelect(lineMap: HashMap<String, LineEntity>?)
    }
}
