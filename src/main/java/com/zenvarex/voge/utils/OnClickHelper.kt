/*
 * Throttles clicks: canClick returns true at most once per 500 ms, using one timestamp shared by
 * every caller.
 */
package com.zenvarex.voge.utils

import com.zenvarex.lib_utils.JLogUtil

object OnClickHelper {
    private var lastClickTime: Long = 0
    fun canClick(): Boolean {
        return if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis()
            true
        } else {
            JLogUtil.logDownload("Forbidden fast click")
            false
        }
    }
}
