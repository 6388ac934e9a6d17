/*
 * Analytics event body: callers supply actionKey and data, while the device, system and user
 * fields are filled in by default.
 */
package com.zenvarex.voge.model

import android.os.Build
import com.zenvarex.voge.mmkv.UserMMKV

/**
 * Default values are evaluated on each construction, so every new body queries UserMMKV again.
 */
data class AnalyticsBody(

    val actionKey: String? = null,
    val data: String? = null,

    val channel: String = "App",
    val os: String = "Android",
    val dataSourceCode: String = "sklApp",
    val channelVersion: String = "${Build.VERSION.SDK_INT}",
    val channelInfo: String = "${Build.BRAND}_${Build.MODEL}",
    val appVersion: String = "1.0.1",
    val userName: String? = UserMMKV.requiredUserName()

) : BaseRequestBody()
