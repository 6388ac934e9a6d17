/*
 * Generic response envelope filled by Gson; the payload comes from result, and the message_sys key
 * maps to messageSys.
 */
package com.zenvarex.voge.net

import com.google.gson.annotations.SerializedName

data class BaseMotoModel<out T>(
    val code: Int? = 0,
    val message: String? = null,
    @SerializedName("message_sys")
    val messageSys: String? = null,
    val result: T? = null,
    val success: Boolean? = null,
    val sysMsgEvent: Any? = null,
    val timestamp: Long? = 0
)
