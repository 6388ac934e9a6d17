/*
 * Hands out the address a video plays from: the copy kept in the app's video cache when one is
 * there, else the video's own address.
 */
package com.zenvarex.voge

import android.net.Uri
import com.zenvarex.voge.app.App
import java.io.File
import java.security.MessageDigest

class VideoCacheProxy private constructor(private val dir: File) {

    fun getProxyUrl(url: String): String {
        val cached = File(dir, name(url))
        return if (cached.isFile && cached.length() > 0) Uri.fromFile(cached).toString() else url
    }

    private fun name(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private var instance: VideoCacheProxy? = null

        @JvmStatic
        fun get(): VideoCacheProxy? {
            if (instance == null) instance = VideoCacheProxy(File(App.appContext.cacheDir, "video-cache"))
            return instance
        }
    }
}
