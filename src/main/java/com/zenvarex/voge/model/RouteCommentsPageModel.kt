/*
 * One page of route comments; Gson fills comments from the JSON field "records".
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class RouteCommentsPageModel(
    val current: Int,
    val pages: Int,
    @SerializedName("records") val comments:List<RouteCommentsModel>,
    val size: Int,
    val total: Int
)
