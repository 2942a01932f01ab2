/*
 * Reserves space beside RecyclerView items and can paint the gap under each one as a divider.
 * getItemOffsets makes the space, and onDraw fills it before the items are drawn.
 */
package com.example.xvpn.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [vertical] px below and [horizontal] px right of every item; with a colour the gap below
 * each row is painted as a divider line.
 */
class SpacingItemDecoration(private val vertical: Int, private val horizontal: Int) : RecyclerView.ItemDecoration() {
    /**
     * Null when built with the two-argument constructor, which turns onDraw into a no-op.
     */
    private var paint: Paint? = null

    constructor(vertical: Int, horizontal: Int, @ColorInt color: Int) : this(vertical, horizontal) {
        paint = Paint().apply { this.color = color }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: vertical 8 and horizontal 4 give each item an 8 px bottom inset and a 4 px
        // right inset; top and left stay 0.
        outRect.set(0, 0, horizontal, vertical)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = paint ?: return
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            // Only the child's own width is painted, so the right-hand gap stays unpainted.
            c.drawRect(v.left.toFloat(), v.bottom.toFloat(), v.right.toFloat(), (v.bottom + vertical).toFloat(), p)
        }
    }
}
