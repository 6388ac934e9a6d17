/*
 * Adapts a comment on a guide that concerns the current user to CommentsAbtMeModel, deriving reply ids,
 * thumbnail and avatar from the a guide fields and inherited ones.
 */
package com.zenvarex.voge.model

data class GuideCommentsAbtMeModel(
    val img: List<Image>? = null,
    val guideAvatar: Image? = null,
    // 评论
    val guideCommentId: String = "0",
    val guideContent: String = "",
    val guideCreateBy: String = "",
    val guideCreateName: String = "",
    val guideId: String = "",
) : CommentsAbtMeModel() {
    override fun requiredFirstCommentId(): String? {
        if (parentId.isNullOrEmpty() || parentId == "0") {
            return guideCommentId
        }
        return firstCommentId
    }

    override fun ifVideo(): Boolean = img?.firstOrNull()?.contentType?.contains("video") ?: false

    override fun requiredFirstPic(): String {
        val firstPic = img?.firstOrNull()?.url
        return if (firstPic.isNullOrEmpty()) guideAvatar?.url ?: "" else firstPic
    }

    override fun hasPicOrAvatar(): Boolean = requiredFirstPic().isNotEmpty()

    override fun requiredAvatar(): String = if (isOfficialComments) "" else headImg?.url ?: ""

    override fun getFirstCommentIdOnReplay(): String {
        val first = firstCommentId
        return if (first.isNullOrEmpty() || first == "0") guideCommentId else first
    }

    override fun getParentIdOnReplay(): String? = guideCommentId
}
