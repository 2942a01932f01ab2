/*
 * Marquee text scrolls only while its view is focused, so this notice always reports focus to keep
 * scrolling.
 */
package com.example.xvpn.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line notice that scrolls (marquee) without needing focus.
 */
class TipTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
