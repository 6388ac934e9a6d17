package com.zenvarex.voge

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import stubserver.Apis
import stubserver.StubServer

/**
 * Starts the stand-in server for a test class and points the app's hosts at it (`voge.server`):
 *   companion object { @get:ClassRule @JvmStatic val server = ServerRule() }
 */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer
        private set

    override fun before() {
        server = Apis.all()
        System.setProperty("voge.server", server.start())
    }

    /** Adds a back-office record through the server's door (POST /_admin/<table>), as a back office would. */
    fun admin(table: String, row: Map<String, Any?>) = OkHttpClient().newCall(Request.Builder().url("${System.getProperty("voge.server")}/_admin/$table")
        .post(StubServer.GSON.toJson(row).toRequestBody("application/json".toMediaType())).build()).execute().close()

    override fun after() {
        server.stop()
        System.clearProperty("voge.server")
    }
}
