/*
 * Receives the photos and videos the vehicle pushes to the phone over the phone's hotspot
 * (EMotoFileImpDownloadActivity binds it). startSocket listens on PORT for one connection; the
 * vehicle then sends, per file, its name (DataOutput.writeUTF), its length (writeLong) and its
 * bytes, and an empty name after the last file. Each file is stored in the app's picture, video or
 * document folder (FileDirUtil) by its extension. The listener hears status 1 when the vehicle has
 * connected, 2 when all files are in and 3 on any failure (from the worker thread), and, on the
 * main thread, the progress (0..100) of the file with the given index while it arrives.
 */
package com.zenvarex.voge.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.zenvarex.voge.utils.FileDirUtil
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class ExportFileNewService : Service() {

    companion object {
        const val PORT = 8899
        const val STATUS_CONNECTED = 1
        const val STATUS_DONE = 2
        const val STATUS_FAILED = 3

        private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "avi", "mkv", "ts", "3gp")
        private val PICTURE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

        /** The folder a received file goes to, by its extension. */
        fun targetDir(fileName: String): String = when (fileName.substringAfterLast('.', "").lowercase()) {
            in PICTURE_EXTENSIONS -> FileDirUtil.getAppPictureDir()
            in VIDEO_EXTENSIONS -> FileDirUtil.getAppVideoDir()
            else -> FileDirUtil.getAppDocumentDir()
        }
    }

    interface OnReceiveFileStatusChangListener {
        fun onReceiveFileStatus(status: Int)

        fun onReceiveFileProgress(progress: Float, index: Int)
    }

    inner class MyBinder : Binder() {
        val service: ExportFileNewService get() = this@ExportFileNewService
    }

    private val binder = MyBinder()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: OnReceiveFileStatusChangListener? = null
    @Volatile
    private var serverSocket: ServerSocket? = null

    override fun onBind(intent: Intent?): IBinder = binder

    fun setOnReceiveFileStatusChangListener(listener: OnReceiveFileStatusChangListener?) {
        this.listener = listener
    }

    /** Listens for the vehicle on PORT (closing an earlier listener) and receives on a worker thread. */
    fun startSocket() {
        closeSocket()
        val server = try {
            ServerSocket(PORT).also { serverSocket = it }
        } catch (e: Exception) {
            listener?.onReceiveFileStatus(STATUS_FAILED)
            return
        }
        thread(name = "ExportFileNewService") {
            try {
                server.accept().use { socket ->
                    listener?.onReceiveFileStatus(STATUS_CONNECTED)
                    receiveFiles(socket)
                }
                listener?.onReceiveFileStatus(STATUS_DONE)
            } catch (e: Exception) {
                if (serverSocket === server) listener?.onReceiveFileStatus(STATUS_FAILED)
            } finally {
                runCatching { server.close() }
            }
        }
    }

    private fun receiveFiles(socket: Socket) {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val buffer = ByteArray(64 * 1024)
        var index = 0
        while (true) {
            val name = File(input.readUTF()).name
            if (name.isEmpty()) return
            val size = input.readLong()
            val dir = File(targetDir(name)).apply { mkdirs() }
            FileOutputStream(File(dir, name)).use { out ->
                var left = size
                while (left > 0) {
                    val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    if (n < 0) throw java.io.EOFException("file $name ended early")
                    out.write(buffer, 0, n)
                    left -= n
                    val progress = if (size == 0L) 100f else (size - left) * 100f / size
                    val fileIndex = index
                    mainHandler.post { listener?.onReceiveFileProgress(progress, fileIndex) }
                }
            }
            index++
        }
    }

    private fun closeSocket() {
        val server = serverSocket
        serverSocket = null
        runCatching { server?.close() }
    }

    override fun onDestroy() {
        closeSocket()
        super.onDestroy()
    }
}
