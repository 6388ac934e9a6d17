/*
 * Reply of voge-club/app/articleInfo/pageComment: one page of top-level comments (server field
 * records) with the page number, page count and total, as the article detail screen reads them.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class ArticleCommentsPageModel(
    val current: Int = 0,
    val pages: Int = 0,
    @SerializedName("records")
    val comments: List<CommentsModel> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
