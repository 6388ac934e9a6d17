/*
 * Writes debug, error, HTTP and download log lines to the Android log under a fixed or given tag.
 */
package com.zenvarex.lib_utils

import android.util.Log

object JLogUtil {
    private const val TAG = "JLog"
    private const val TAG_HTTP = "JLog/Http"
    private const val TAG_DOWNLOAD = "JLog/Download"

    fun d(msg: Any?) = d(TAG, msg?.toString())

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.message.toString(), msg) else e(TAG, msg?.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun http(msg: Any?) {
        Log.d(TAG_HTTP, msg.toString())
    }

    fun logDownload(msg: String?) {
        Log.d(TAG_DOWNLOAD, msg.toString())
    }
}
