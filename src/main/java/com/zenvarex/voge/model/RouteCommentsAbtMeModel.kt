/*
 * Describes a comment on a route guide that concerns the current user, and fills the superclass
 * hooks that choose the thread's root comment id, the id a reply attaches to, and the thumbnail
 * shown, which falls back from the first image to the author avatar.
 */
package com.zenvarex.voge.model

import com.google.android.exoplayer2.util.MimeTypes

data class RouteCommentsAbtMeModel(
    val articleAvatar: Image?, //路书作者头像
    val routeGuideCommentId: String, // 路书评论 id
    val routeContent: String, // 评论内容
    val articleCreateName: String, // 路书作者名称
    val articleCreateBy: String, // 路书作者用户 id
    val routeGuideId: String, // 路书id
    val articleContent: String?, // 路书内容
    val routeGuideTypeId: String?, // 路书类型 id
    val routeGuideTypeName: String?, // 路书类型名称
    val img: Image? // 路书首个图片
) : CommentsAbtMeModel() {

    override fun requiredFirstCommentId(): String? {
        // An inherited parentId that is null, empty or "0" marks a top-level comment, so its own
        // id is the thread root.
        return if (parentId.isNullOrEmpty() || parentId == "0")
            routeGuideCommentId else firstCommentId
    }

    override fun ifVideo(): Boolean {
        // Only the image's content type decides whether the item is treated as video.
        return MimeTypes.isVideo(img?.contentType)
    }

    override fun requiredFirstPic(): String {
        val url = img?.url
        // An empty first-image url falls back to the avatar url, and then to an empty string.
        return if (url.isNullOrEmpty()) articleAvatar?.url ?: ""
        else url
    }

    /**
     * 有首图或作者头像时为 true
     */
    override fun hasPicOrAvatar(): Boolean {
        // Uses the same fallback, so an avatar alone is enough.
        return requiredFirstPic().isNotEmpty()
    }

    override fun getFirstCommentIdOnReplay(): String? {
        // Replies root at this comment unless an inherited firstCommentId is set and is not "0".
        return if (firstCommentId.isNullOrEmpty() || firstCommentId == "0")
            routeGuideCommentId
        else firstCommentId
    }

    override fun getParentIdOnReplay(): String? {
        // A reply always takes this comment as its parent.
        return routeGuideCommentId
    }

}
