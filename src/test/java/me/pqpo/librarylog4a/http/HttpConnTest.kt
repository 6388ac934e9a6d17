package me.pqpo.librarylog4a.http

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpConnTest {

    @Test
    fun aServerErrorReachesTheCallerAsAFailureWithItsStatus() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "{\"message\":\"down\"}".toByteArray()
            exchange.sendResponseHeaders(500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val header = BuilderHeader().apply { timestamp = "1"; phoneId = "phone"; encryped = "0"; signature = "sign" }
            var reply: ApiResponse? = null
            HttpConn.sendPost("http://127.0.0.1:${server.address.port}/dkc/v1/tokenVerify", header, "{}", object : HttpCallBack {
                override fun isSuccess(response: ApiResponse) { reply = response }
                override fun failure(e: Exception) = fail(e.message)
            })
            val end = System.currentTimeMillis() + 10_000
            while (reply == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertFalse(reply!!.isSuccess)
            assertEquals(500, reply!!.status)
        } finally {
            server.stop(0)
        }
    }
}
