/*
 * Refreshes the lines before a connect and starts the proxy service on the chosen line.
 */
package com.example.xvpn.viewmodel

import com.example.app.XfStore
import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.http.ApiCallback
import com.github.shadowsocks.Core

/**
 * The line list is fetched again before connecting (an expired account is refused here with code 11);
 * the engine then starts on the current line, or on the first line when none was chosen, in the stored
 * proxy mode ("auto" until one is chosen, as the home screen shows).
 */
class MainVpnConnectCallback(private val viewModel: MainVpnViewModel) : ApiCallback<LineDataResponseEntity> {
    override fun onSuccess(t: LineDataResponseEntity) {
        val app = viewModel.app
        app.lineDataEntity = t.data
        // A chosen line is kept. For example, with no choice and lines [A, B], the service starts
        // on A.
        if (app.currentLineEntity == null) app.currentLineEntity = t.data?.lineEntityList?.firstOrNull()
        val line = app.currentLineEntity
        // With no line at all, null is posted and no service starts.
        if (line == null) viewModel.failLiveData.value = null
        else Core.startService(line.host, line.port, XfStore.getString("proxyMode") ?: "auto")
    }

    override fun onFailed(code: Int, msg: String?) {
        // checkExpire runs first, then the server's message, which may be null, is posted.
        viewModel.checkExpire(code)
        viewModel.failLiveData.value = msg
    }
}
