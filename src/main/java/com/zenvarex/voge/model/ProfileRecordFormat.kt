/*
 * Display helpers for the service records (maintenance, repair, rescue) of the profile screens.
 */
package com.zenvarex.voge.model

/**
 * "-" for a missing or empty value, else the value as text.
 */
fun formatDisplayStr(value: Any?): String {
    val str = value?.toString()
    return if (str.isNullOrEmpty()) "-" else str
}

/**
 * Drops the seconds of a "yyyy-MM-dd HH:mm:ss" time; other text is shown as it is.
 */
fun formatTimeWithoutSec(time: String?): String {
    if (time.isNullOrEmpty()) return "-"
    return if (time.length == 19 && time[16] == ':') time.substring(0, 16) else time
}

/**
 * Label of a service record state.
 */
internal fun serviceStateStr(state: String?): String = when (state) {
    "pending" -> "待处理"
    "processing" -> "处理中"
    "finish" -> "已完成"
    "cancel" -> "已取消"
    "refuse" -> "已拒绝"
    else -> "-"
}

/**
 * Colour of a service record state: open states stand out, closed ones are grey.
 */
internal fun serviceStateColor(state: String?): Int = when (state) {
    "pending", "processing" -> 0xFFD8000F.toInt()
    else -> 0xFF919191.toInt()
}
