/*
 * Downloads one file (a video to save, an exported member list) into the app's download folder
 * with OkHttp, reporting start, progress, the finished file, cancel and errors on the main thread
 * to an OnDownloadListener. Built through Builder(activity).fileUrl().fileName().
 * onDownloadListener().build(); release() stops a running download.
 */
package com.zenvarex.voge.helper

import android.app.Activity
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.azhon.appupdate.listener.OnDownloadListener
import com.zenvarex.voge.net.interceptor.DomainSwitchInterceptor
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class FileDownloadManager private constructor(
    private val activity: Activity,
    private val fileUrl: String,
    private val fileName: String,
    private var listener: OnDownloadListener?
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var call: Call? = null
    @Volatile
    private var released = false

    fun download() {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.cacheDir
        if (!dir.exists()) dir.mkdirs()
        val target = File(dir, fileName)
        post { it.start() }
        val request = try {
            Request.Builder().url(fileUrl).build()
        } catch (e: IllegalArgumentException) {
            post { it.error(e) }
            return
        }
        val newCall = client.newCall(request)
        call = newCall
        Thread {
            try {
                newCall.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("empty body")
                    val max = body.contentLength().toInt()
                    var done = 0
                    var lastReported = -1
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val percent = if (max > 0) done * 100L / max else -1L
                                if (percent.toInt() != lastReported) {
                                    lastReported = percent.toInt()
                                    val progress = done
                                    post { it.downloading(max, progress) }
                                }
                            }
                        }
                    }
                }
                post { it.done(target) }
            } catch (e: Exception) {
                target.delete()
                if (newCall.isCanceled()) post { it.cancel() } else post { it.error(e) }
            }
        }.start()
    }

    /** Stops a running download; the listener hears nothing more. */
    fun release() {
        released = true
        call?.cancel()
        listener = null
    }

    private fun post(block: (OnDownloadListener) -> Unit) {
        mainHandler.post {
            if (!released) listener?.let(block)
        }
    }

    class Builder(private val activity: Activity) {
        private var fileUrl: String = ""
        private var fileName: String = "download_${System.currentTimeMillis()}"
        private var listener: OnDownloadListener? = null

        fun fileUrl(url: String) = apply { fileUrl = url }

        fun fileName(name: String) = apply { fileName = name }

        fun onDownloadListener(listener: OnDownloadListener) = apply { this.listener = listener }

        fun build(): FileDownloadManager = FileDownloadManager(activity, fileUrl, fileName, listener)
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
        val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(DomainSwitchInterceptor()).build() }
    }
}
