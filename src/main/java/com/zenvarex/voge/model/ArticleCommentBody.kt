/*
 * Request body of a comment on an article.
 */
package com.zenvarex.voge.model

data class ArticleCommentBody(
    val articleId: String? = null,
    val content: String? = null,
    val parentId: String? = null,
    val firstCommentId: String? = null,
) : BaseRequestBody()
