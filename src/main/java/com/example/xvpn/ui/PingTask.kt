/*
 * The secondary constructor builds the refresh action from a LinePrivateFragment. It posts
 * notifyItemChanged for one row to the UI thread and skips it once the fragment has no activity.
 */
package com.example.xvpn.ui

import com.example.xvpn.App
import com.example.xvpn.entity.LineEntity
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Times a TCP connect to the line (off the main thread) and stores it in app.lineDelayMap as
 * 1..100 (10 ms a step; 0 = unreachable), then runs [refresh] (on the private list: row [index]
 * on the main thread).
 */
class PingTask(private val app: App, private val line: LineEntity, private val refresh: () -> Unit) : Runnable {
    constructor(fragment: LinePrivateFragment, line: LineEntity, index: Int) :
        this(fragment.app, line, { fragment.activity?.runOnUiThread { fragment.lineListAdapter?.notifyItemChanged(index) } })

    override fun run() {
        val start = System.nanoTime()
        // For example, 37 ms elapsed gives 37_000_000 / 10_000_000 = 3, plus 1 = 4. Anything from
        // 990 ms up reaches the cap of 100, and the +1 keeps a successful connect from ever
        // reading 0.
        val delay = try {
            Socket().use { it.connect(InetSocketAddress(line.host, line.port), 3000) }
            ((System.nanoTime() - start) / 10_000_000 + 1).coerceAtMost(100).toInt()
        } catch (e: Exception) {
            0
        }
        app.lineDelayMap[line.id.toString()] = delay
        refresh()
    }
}
