/*
 * Adapts a post comment that concerns the current user to CommentsAbtMeModel, deriving reply ids,
 * thumbnail and avatar from post fields and inherited ones.
 */
package com.zenvarex.voge.model

data class PostCommentsAboutMeModel(
    val img: List<Image>?,
    val postsAvatar: Image?,

    // 评论
    val postsCommentId: String? = "0",
    val postsContent: String,

    val postsCreateBy: String,
    val postsCreateName: String,
    val postsId: String
) : CommentsAbtMeModel() {
    /**
     * A top-level comment (parentId empty or "0") is its own first comment, so postsCommentId is
     * returned; otherwise the inherited firstCommentId is used.
     */
    override fun requiredFirstCommentId(): String? {
        if (parentId.isNullOrEmpty() || parentId == "0") {
            return postsCommentId
        }
        return firstCommentId
    }

    /**
     * Only the first image decides; with no image or no content type the result is false.
     */
    override fun ifVideo(): Boolean {
        val img = img?.firstOrNull()
        return img?.contentType?.contains("video") ?: false
    }

    // Falls back to the post avatar when the first image has no url
    override fun requiredFirstPic(): String {
        val firstPic = img?.firstOrNull()?.url
        return if (firstPic.isNullOrEmpty()) postsAvatar?.url ?: "" else firstPic
    }

    override fun hasPicOrAvatar(): Boolean = requiredFirstPic().isNotEmpty()

    override fun requiredAvatar(): String =
            if (isOfficialComments) "" else headImg?.url ?: ""

    /**
     * Same fallback idea, but keyed on firstCommentId and never null.
     */
    override fun getFirstCommentIdOnReplay(): String {
        return if (firstCommentId.isNullOrEmpty() || firstCommentId == "0") {
            postsCommentId ?: ""
        } else {
            firstCommentId
        }
    }

    override fun getParentIdOnReplay(): String? =
            postsCommentId

}
