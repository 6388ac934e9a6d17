/*
 * A feedback of the member (voge-system/app/opinion) with the last reply.
 */
package com.zenvarex.voge.model

data class FeedbackRecordModel(
    val id: String? = null,
    val content: String? = null,
    val img: List<Image>? = null,
    val url: String? = null,
    val createTime: String? = null,
    val lastName: String? = null,
    val lastrecReplyCreateTime: String? = null,
    val lastrecReplyimg: String? = null,
    val replyList: List<FeedbackReplyModel>? = null,
) {
    val lastReplyimg: Boolean
        get() = !lastrecReplyimg.isNullOrEmpty()

    val securitySettingsSpan: CharSequence
        get() = content.orEmpty()
}
