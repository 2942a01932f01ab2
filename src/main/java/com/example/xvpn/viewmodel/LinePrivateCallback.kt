/*
 * Routes the private line reply to the panel. On success it is stored on the app before being
 * posted; on failure expiry is checked and null is posted.
 */
package com.example.xvpn.viewmodel

import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.http.ApiCallback

class LinePrivateCallback(private val viewModel: LinePanelViewModel) : ApiCallback<LineDataResponseEntity> {
    override fun onSuccess(t: LineDataResponseEntity) {
        viewModel.app.privateLineDataEntity = t.data
        viewModel.lineLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.lineLiveData.value = null
    }
}
