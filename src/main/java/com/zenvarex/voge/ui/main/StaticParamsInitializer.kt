/*
 * Sets process-wide static configuration at startup; init only assigns the ClassicsHeader
 * last-update text format.
 */
package com.zenvarex.voge.ui.main

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

object StaticParamsInitializer {

    @JvmStatic
    fun init(context: Context) {
        initClassicsHeader(context);
    }

    /**
     * 设置 SmartRefreshLayout header的上次更新时间格式
     */
    @JvmStatic
    private fun initClassicsHeader(context: Context) {
        // Static field, so this reaches every ClassicsHeader in the process; the pattern gives
        // year-month-day and 24-hour hour:minute.
        ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新 yyyy-MM-dd HH:mm"
    }
}
