/*
 * Serializes this object to JSON with GSON and wraps it as an application/json OkHttp body; toJson
 * cannot be overridden here.
 */
package com.zenvarex.voge.model

import com.zenvarex.lib_utils.GSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRequestBody {
    fun toJson() = GSON.toJson(this)
    fun toRequestBody(): RequestBody = toJson().toRequestBody("application/json".toMediaType())
}
