package com.zenvarex.voge.helper

import android.app.Activity
import android.os.Looper
import com.azhon.appupdate.listener.OnDownloadListener
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * Saving a video (full-screen player) downloads it through FileDownloadManager: the listener
 * hears start, progress and the finished file; a failed request reports an error and keeps no file.
 */
@RunWith(RobolectricTestRunner::class)
class FileDownloadManagerTest {

    private lateinit var server: HttpServer
    private val body = ByteArray(20 * 1024) { (it % 251).toByte() }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/video.mp4") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/missing.mp4") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private class Recorder : OnDownloadListener {
        var started = false
        var lastProgress = -1
        var file: File? = null
        var error: Throwable? = null
        override fun start() { started = true }
        override fun downloading(max: Int, progress: Int) { lastProgress = progress }
        override fun done(apk: File) { file = apk }
        override fun cancel() {}
        override fun error(e: Throwable) { error = e }
    }

    private fun download(path: String): Recorder {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recorder = Recorder()
        FileDownloadManager.Builder(activity)
            .fileUrl("http://127.0.0.1:${server.address.port}$path")
            .fileName("saved.mp4")
            .onDownloadListener(recorder)
            .build()
            .download()
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.file == null && recorder.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return recorder
    }

    @Test
    fun downloadedFileHasTheServedBytes() {
        val recorder = download("/video.mp4")
        assertTrue(recorder.started)
        assertNull(recorder.error)
        val file = recorder.file
        assertNotNull(file)
        assertEquals("saved.mp4", file!!.name)
        assertArrayEquals(body, file.readBytes())
        assertEquals(body.size, recorder.lastProgress)
    }

    @Test
    fun failedRequestReportsAnErrorAndLeavesNoFile() {
        val recorder = download("/missing.mp4")
        assertNotNull(recorder.error)
        assertNull(recorder.file)
    }
}
