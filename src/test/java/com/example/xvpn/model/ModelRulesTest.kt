/*
 * Runs ResponseCallback against a MockWebServer that has one queued answer per call. It also
 * checks BuyModel.parseBuyEntity on one well-formed plan string and several malformed ones.
 */
package com.example.xvpn.model

import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.http.ApiService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class ModelRulesTest {
    @Test
    fun codeOneRuleThroughResponseCallback() {
        val server = MockWebServer()
        // Answers are served in queue order: a code 1 body, a code 11 body, an HTTP 500, then a
        // connection dropped at start.
        server.enqueue(MockResponse().setBody("""{"code":1,"msg":"ok"}"""))
        server.enqueue(MockResponse().setBody("""{"code":11,"msg":"time is over"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        val results = LinkedBlockingQueue<String>()
        val callback = object : ApiCallback<PublicResponseEntity> {
            override fun onSuccess(t: PublicResponseEntity) { results.put("ok ${t.code}") }
            override fun onFailed(code: Int, msg: String?) { results.put("failed $code $msg") }
        }
        // Code 1 is success, and any other code fails with the server's own code and message. An
        // HTTP error and a dropped connection both fail with code 0 and the same fixed message.
        val expected = listOf("ok 1", "failed 11 time is over", "failed 0 网络异常", "failed 0 网络异常")
        for (want in expected) {
            // Each call waits for its own answer before the next one is sent, so answers pair with
            // expectations by order.
            service.userGetVIP("token").enqueue(ResponseCallback(callback))
            assertEquals(want, results.poll(10, TimeUnit.SECONDS))
        }
        server.shutdown()
    }

    @Test
    fun parseBuyEntityAcceptsOnlyWellFormedPlans() {
        val model = BuyModel()
        // Fields in order: group ID, days, price, discount, quoted description.
        val plan = model.parseBuyEntity(model, """[3,30,9.9,0.5,"1 month"]""")!!
        assertEquals(listOf(3, 30), listOf(plan.groupID, plan.useDays))
        assertEquals(9.9, plan.price, 0.0)
        assertEquals(0.5, plan.preferential, 0.0)
        assertEquals("1 month", plan.describe)
        // Refused inputs: only four fields, an unquoted letter for the group, an unquoted
        // description, and an unclosed quote.
        for (bad in listOf("""[3,30,9.9,"x"]""", """[a,30,9.9,0.5,"x"]""", """[3,30,9.9,0.5,x]""", """[3,30,9.9,0.5,"x]""")) {
            // The bad string doubles as the assertion message.
            assertNull(bad, model.parseBuyEntity(model, bad))
        }
    }
}
