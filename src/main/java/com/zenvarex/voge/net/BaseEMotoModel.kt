/*
 * Generic response envelope filled by Gson, with the payload read from the data key.
 */
package com.zenvarex.voge.net

import com.google.gson.annotations.SerializedName

data class BaseEMotoModel<out T>(
    val code: Int? = null,
    @SerializedName("data")
    val data: T?,
    val msg: String? = null,
    val success: Boolean? = null
)
