/*
 * ServerRule gives each test its own API server, points both the stored host list and the Retrofit
 * base URL at it, and closes it afterwards. waitUntil is the polling loop the other helpers build
 * on. await turns a callback API call into a return value, and toastIs waits on the latest toast
 * text.
 */
package com.example.xvpn

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.app.XfStore
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.http.Retrofit2
import com.example.xvpn.stub.ApiServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** `@get:Rule val server = ServerRule()`: the API stand-in on a free loopback port for one test, with the app pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var api: ApiServer

    override fun before() {
        // The shared view-model factory keeps the first test's Application; every test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        api = ApiServer().start()
        XfStore.setString("apiHosts", api.baseUrl())
        Retrofit2.baseUrl = api.baseUrl()
    }

    override fun after() = api.close()
}

/** Idles the main looper until [condition] holds; fails after about [timeoutMs] (counted in steps: Robolectric fakes the clock). */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    // The default 10000 ms gives 1000 rounds of idle plus a real 10 ms sleep, which lets network
    // threads answer between idles.
    repeat((timeoutMs / 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met within $timeoutMs ms")
}

/** Runs an API call and waits for its answer: the payload on success, null on a refusal. */
fun <T> await(request: (ApiCallback<T>) -> Unit): T? {
    var result: T? = null
    var done = false
    request(object : ApiCallback<T> {
        override fun onSuccess(t: T) { result = t; done = true }
        // A refusal sets done but leaves result null; its code and message are dropped.
        override fun onFailed(code: Int, msg: String?) { done = true }
    })
    waitUntil { done }
    return result
}

/** Waits until the latest toast says [text]. */
fun toastIs(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
