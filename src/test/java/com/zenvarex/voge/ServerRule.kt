package com.zenvarex.voge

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

    override fun after() {
        server.stop()
        System.clearProperty("voge.server")
    }
}
