// Stand-in for the shadowsocks VPN engine (a device-level service no registry serves): it keeps the state the app reads and tunnels nothing.
package com.github.shadowsocks

import androidx.lifecycle.MutableLiveData

object Core {
    val connected = MutableLiveData(false)
    var connectedSince = 0L
    var host: String? = null
    var port = 0
    var mode: String? = null

    fun startService(host: String?, port: Int, mode: String?) {
        this.host = host
        this.port = port
        this.mode = mode
        connectedSince = System.currentTimeMillis()
        connected.value = true
    }

    fun stopService() {
        connectedSince = 0L
        connected.value = false
    }
}
