package com.zenvarex.voge

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Apis
import stubserver.StubServer
import java.io.File

/**
 * The start command (README): the stand-in server on this machine, the app booted under Robolectric from its
 * launcher activity, then typed commands from the file named by -Dvoge.commands or from standard input.
 * Not a test: surefire runs it only when asked by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        private val server: StubServer = Apis.all()

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty("voge.server", server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val driver = Driver().launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println(driver.screen())
        val name = System.getProperty("voge.commands")
        val input = if (name.isNullOrEmpty() || name == "-") System.`in`.bufferedReader() else File(name).bufferedReader()
        input.lineSequence().forEach { line ->
            println("> $line")
            println(runCatching { driver.command(line) }.getOrElse { "error: $it" })
        }
    }
}
