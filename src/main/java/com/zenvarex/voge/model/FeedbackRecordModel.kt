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
    /** The row's flags hide a part when true: the reply picture when there is none, */
    val lastReplyimg: Boolean
        get() = lastrecReplyimg.isNullOrEmpty()

    /** the reply block while nothing has been replied, */
    fun showRecReplyView(): Boolean = lastName.isNullOrEmpty() && lastrecReplyCreateTime.isNullOrEmpty()

    /** and the "more replies" line unless there are replies beyond the last one. */
    fun showOtherView(): Boolean = (replyList?.size ?: 0) <= 1

    fun dataFormatCreate(): String = formatTimeWithoutSec(createTime)

    val securitySettingsSpan: CharSequence
        get() = content.orEmpty()
}
