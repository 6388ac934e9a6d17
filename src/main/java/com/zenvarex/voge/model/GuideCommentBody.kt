/*
 * Request body of a comment on a guide.
 */
package com.zenvarex.voge.model

data class GuideCommentBody(
    val guideId: String? = null,
    val content: String? = null,
    val parentId: String? = null,
    val firstCommentId: String? = null,
) : BaseRequestBody()
