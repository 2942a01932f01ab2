/*
 * OkHttp callback for the upgrade download. It copies the response body into the file and reports
 * progress, failure or success to the DownloadListener, all from OkHttp's thread.
 */
package com.example.xvpn.dialog

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

// Streams the reply into file, reporting progress in percent; a cancelled call reports nothing.
class UpgradeDialogDownloadCallback(private val listener: UpgradeDialog.DownloadListener, private val file: File) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Cancelling the call from the dialog also lands here; the isCanceled check keeps that
        // case silent.
        if (!call.isCanceled()) listener.onFailed()
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // Turns a non-2xx status into an IOException, so it takes the same failure path as
                // a broken stream.
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                val body = it.body!!
                val total = body.contentLength()
                var curr = 0L
                var percent = 0
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var n = input.read(buffer)
                        while (n != -1) {
                            output.write(buffer, 0, n)
                            curr += n
                            // Reports only when the whole percent changes. With 2,000,000 bytes in
                            // total, both 20,000 and 39,999 bytes give 1. An unknown length (-1)
                            // or a length of 0 skips progress entirely.
                            if (total > 0 && (curr * 100 / total).toInt() != percent) {
                                percent = (curr * 100 / total).toInt()
                                listener.onProcess(100, percent)
                            }
                            n = input.read(buffer)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            if (!call.isCanceled()) listener.onFailed()
            return
        }
        // Reached only when the copy finished without an IOException, after the streams and the
        // response are closed.
        listener.onSuccess(file)
    }
}
