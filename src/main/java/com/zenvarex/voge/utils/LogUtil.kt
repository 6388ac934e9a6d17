/*
 * The app's log helper: debug, info, error and HTTP lines, with the caller's tag or the default one.
 */
package com.zenvarex.voge.utils

import android.util.Log

object LogUtil {

    private const val TAG = "voge"

    fun d(msg: String?) = d(TAG, msg)

    fun d(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    fun i(msg: String?) = i(TAG, msg)

    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg.toString())
    }

    fun http(msg: String?) {
        Log.d("$TAG/http", msg.toString())
    }
}
