/*
 * Serializes a subclass to JSON with the shared GSON instance and wraps it as an OkHttp request
 * body.
 */
package com.zenvarex.voge.model

import com.zenvarex.lib_utils.GSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseBody {
    open fun toJson() = GSON.toJson(this@BaseBody)
    /**
     * Goes through the overridable toJson, so subclasses change the payload too.
     */
    fun toRequestBody(): RequestBody = toJson().toRequestBody("application/json".toMediaType())
}
