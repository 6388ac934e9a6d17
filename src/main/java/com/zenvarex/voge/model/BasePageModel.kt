/*
 * Generic page of results; Gson fills items from the "records" key.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class BasePageModel<T>(
        val current: Int,
        val pages: Int,
        @SerializedName("records") val items: List<T>,
        val size: Int,
        val total: Int
)
