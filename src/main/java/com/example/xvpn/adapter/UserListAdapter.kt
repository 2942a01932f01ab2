/*
 * Backs an AdapterView with a JSONArray of user objects. It renders each entry's "uname" into an
 * item_user binding and marks the entry equal to the stored current name as checked.
 */
package com.example.xvpn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.app.XfStore
import com.example.xvpn.databinding.ItemUserBinding
import com.xfast.mango.R
import org.json.JSONArray

class UserListAdapter(
    val activity: BaseActivity,
    val dataList: JSONArray?
) : BaseAdapter() {
    /**
     * Read once from XfStore when the adapter is constructed; getView reads this field on every
     * call, so a later change affects only rows bound afterwards.
     */
    var current: String? = XfStore.getString("uname")

    override fun getCount(): Int {
        return dataList?.length() ?: 0
    }

    override fun getItem(position: Int): Any {
        return dataList!!.getJSONObject(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemUserBinding?
        val view: View

        // Inflates a new row only when none is recycled; otherwise it reuses the recycled view and
        // looks up the binding already attached to its root, and the safe calls below skip a view
        // that has none.
        if (convertView == null) {
            val inflater = LayoutInflater.from(activity)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_user, parent, false)
            view = binding.root
        } else {
            view = convertView
            binding = DataBindingUtil.getBinding<ItemUserBinding>(view)
        }

        val uName = dataList!!.getJSONObject(position).getString("uname")
        binding?.setName(uName)
        binding?.setChecked(uName == current)

        return view
    }
}
