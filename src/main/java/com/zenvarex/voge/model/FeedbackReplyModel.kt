/*
 * A reply to a feedback.
 */
package com.zenvarex.voge.model

data class FeedbackReplyModel(
    val content: String? = null,
    val createName: String? = null,
    val createTime: String? = null,
    val img: String? = null,
)
