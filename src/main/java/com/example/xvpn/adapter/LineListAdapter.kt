/*
 * ListView adapter for LineEntity rows showing an area image from UiHelper.getMap(areaID), the
 * name, the instructions and a percentage read from activity.app.lineDelayMap using the line id as
 * a string. That percentage sets the label text and the value of a progress bar whose max is 100,
 * and it chooses one of three color sets. Rows reuse convertView when one is given, and the
 * binding is recovered from it.
 */
package com.example.xvpn.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ItemLineListBinding
import com.example.xvpn.entity.LineEntity
import com.example.xvpn.view.UiHelper
import com.xfast.mango.R

class LineListAdapter(
    val activity: BaseActivity,
    var dataList: List<LineEntity>?
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return if (dataList != null) {
            dataList!!.size
        } else {
            0
        }
    }

    /**
     * Callers must stay below getCount, because this dereferences dataList with !!.
     */
    override fun getItem(position: Int): Any {
        return dataList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemLineListBinding?
        val view: View
        // A new row is inflated only when there is no recycled view. Otherwise the binding
        // attached to convertView is reused, and getBinding may return null, so every later access
        // uses ?.
        if (null == convertView) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.item_line_list,
                parent, false
            )
            view = binding!!.root
        } else {
            view = convertView
            binding = DataBindingUtil.getBinding(convertView)
        }
        val entity = dataList!![position]
        binding?.imgArea?.setImageResource(
            UiHelper.getMap(
                entity.areaID
            )
        )
        binding?.tvName?.text = entity.name
        binding?.tvDesc?.text = entity.instructions
        // A line with no entry in the map shows "--" as its label.
        val delay = activity.app.lineDelayMap[entity.id.toString()]
        if (delay != null) {
            binding?.tvDelay?.text = "$delay%"
        } else {
            binding?.tvDelay?.text = "--"
        }
        binding?.progressBar?.max = 100
        // Worked cases: 50 takes the first color set with progress 50, and 95 takes the second
        // with progress 95. Because the bound is strict, exactly 80 falls into the second set.
        if (delay != null && delay != 0) {
            if (delay < 80) {
                UiHelper.setColors(
                    binding?.progressBar,
                    Color.parseColor("#ffdedede"), Color.parseColor("#ff027aff")
                )
                binding?.progressBar?.progress = delay
                binding?.tvDelay?.setTextColor(Color.parseColor("#027aff"))
            } else {
                UiHelper.setColors(
                    binding?.progressBar,
                    Color.parseColor("#ffdedede"), Color.parseColor("#ffffff00")
                )
                binding?.progressBar?.progress = delay
                binding?.tvDelay?.setTextColor(Color.parseColor("#ffff00"))
            }
        } else {
            // This branch covers both a missing value and 0. A value of 0 still shows "0%" as
            // text, but the bar is set to 0 with the third color set.
            UiHelper.setColors(
                binding?.progressBar,
                Color.parseColor("#ffdedede"), Color.parseColor("#ffff0000")
            )
            binding?.progressBar?.progress = 0
            binding?.tvDelay?.setTextColor(Color.parseColor("#ffdedede"))
        }
        return view
    }

}
