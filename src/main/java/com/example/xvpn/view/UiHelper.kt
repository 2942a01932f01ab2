/*
 * Small UI helpers shared by screens: a short toast from a string resource, the flag drawable for
 * an area id, and progress bar tints.
 */
package com.example.xvpn.view

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.xfast.mango.R

object UiHelper {
    /**
     * Shows nothing when the context is null.
     */
    fun show(context: Context?, @StringRes resId: Int) {
        if (context != null) Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    // The area's flag icon; unknown areas get the default one.
    @DrawableRes
    fun getMap(areaID: Int): Int = when (areaID) {
        1 -> R.drawable.xvpn_area_1
        2 -> R.drawable.xvpn_area_2
        3 -> R.drawable.xvpn_area_3
        4 -> R.drawable.xvpn_area_4
        else -> R.drawable.xvpn_area_default
    }

    /**
     * Each colour becomes a single-state ColorStateList, and a null bar is ignored through the
     * safe calls.
     */
    fun setColors(progressBar: ProgressBar?, backgroundColor: Int, progressColor: Int) {
        progressBar?.progressBackgroundTintList = ColorStateList.valueOf(backgroundColor)
        progressBar?.progressTintList = ColorStateList.valueOf(progressColor)
    }
}
