/*
 * Gson-mapped page of post comments, where the JSON field records fills comments, alongside paging
 * counters.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class PostCommentsPageModel(
    val current: Int,
    val pages: Int,

    @SerializedName("records")
    val comments: List<PostCommentsModel>,
    val size: Int,
    val total: Int
)
