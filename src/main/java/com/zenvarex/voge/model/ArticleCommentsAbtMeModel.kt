/*
 * Adapts a comment on an article that concerns the current user to CommentsAbtMeModel, deriving reply ids,
 * thumbnail and avatar from the an article fields and inherited ones.
 */
package com.zenvarex.voge.model

data class ArticleCommentsAbtMeModel(
    val img: List<Image>? = null,
    val articleAvatar: Image? = null,
    // 评论
    val articleCommentId: String = "0",
    val articleContent: String = "",
    val articleCreateBy: String = "",
    val articleCreateName: String = "",
    val articleId: String = "",
) : CommentsAbtMeModel() {
    override fun requiredFirstCommentId(): String? {
        if (parentId.isNullOrEmpty() || parentId == "0") {
            return articleCommentId
        }
        return firstCommentId
    }

    override fun ifVideo(): Boolean = img?.firstOrNull()?.contentType?.contains("video") ?: false

    override fun requiredFirstPic(): String {
        val firstPic = img?.firstOrNull()?.url
        return if (firstPic.isNullOrEmpty()) articleAvatar?.url ?: "" else firstPic
    }

    override fun hasPicOrAvatar(): Boolean = requiredFirstPic().isNotEmpty()

    override fun requiredAvatar(): String = if (isOfficialComments) "" else headImg?.url ?: ""

    override fun getFirstCommentIdOnReplay(): String {
        val first = firstCommentId
        return if (first.isNullOrEmpty() || first == "0") articleCommentId else first
    }

    override fun getParentIdOnReplay(): String? = articleCommentId
}
