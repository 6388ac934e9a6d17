/*
 * The app's debug log: debug, info, error and HTTP lines under a given or a fixed tag.
 */
package com.zenvarex.voge.utils

import android.util.Log

object LogUtil {
    private const val TAG = "Voge"
    private const val TAG_HTTP = "Voge/Http"

    fun d(msg: String?) = d(TAG, msg)

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun i(msg: String?) = i(TAG, msg)

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun http(msg: String?) {
        Log.d(TAG_HTTP, msg.toString())
    }
}
