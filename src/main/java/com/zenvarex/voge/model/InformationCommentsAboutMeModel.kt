/*
 * Maps an information comment onto the shared about-me comment model, deriving thread ids and
 * media from its own fields.
 */
package com.zenvarex.voge.model

data class InformationCommentsAboutMeModel(
    val img: Image?,
    val informationCommentId: String? = "0",
    val informationId: String,
    val articleContent: String?,
    val articleCreateName: String?
) : CommentsAbtMeModel() {
    /**
     * A null, empty or "0" parentId means top-level, so this comment's own id starts the thread.
     */
    override fun requiredFirstCommentId(): String? {
        if (parentId.isNullOrEmpty() || parentId == "0") {
            return informationCommentId
        }
        return firstCommentId
    }

    override fun requireCreateName(): String {
        return ""
    }

    override fun ifVideo(): Boolean {
        return img?.contentType?.contains("video") ?: false
    }

    override fun requiredFirstPic(): String {
        // A missing or empty url gives "", so the non-null assertion never throws.
        return if (img?.url.isNullOrEmpty()) {
            ""
        } else {
            img?.url
        }!!
    }

    override fun hasPicOrAvatar(): Boolean {
        return requiredFirstPic().isNotEmpty()
    }

    /**
     * An unset or "0" firstCommentId falls back to this comment's id, or to empty if that is null.
     */
    override fun getFirstCommentIdOnReplay(): String {
        return if (firstCommentId.isNullOrEmpty() || firstCommentId == "0") {
            informationCommentId ?: ""
        } else {
            firstCommentId
        }
    }

    override fun getParentIdOnReplay(): String? {
        return informationCommentId
    }
}
