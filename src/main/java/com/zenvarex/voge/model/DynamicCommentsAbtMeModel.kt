/*
 * Holds one comment-about-me entry on a dynamic post and fills in the base model's accessors,
 * turning nullable inherited fields into display names, flags, ids and a picture url. Thread ids
 * fall back to dynamicCommentId when the parent or first-comment id is empty or "0".
 */
package com.zenvarex.voge.model

import android.text.TextUtils

data class DynamicCommentsAbtMeModel(

    val dynamicAvatar: Image?,
    val dynamicCommentId: String,
    val dynamicContent: String,
    val dynamicCreateBy: String,
    val dynamicCreateName: String,
    val clubId: String,
    val dynamicId: String,
    val articleContent: String?,
    val img: Image?,
    val dynamicChannel: Int? = null,
    val imgs: MutableList<Image>?,

    ) : CommentsAbtMeModel() {

    override fun requireParentCreateName(): String {
        return parentCreateName ?: ""
    }

    override fun requireThreeCreateName(): String {
        return threeCreateName ?: ""
    }

    override fun requireReplayName(): String? {
        return replyName
    }

    override fun dynamicShowCreate(): Boolean {
        return channel == 1
    }

    override fun dynamicConmentCreate(): Boolean {
        return dynamicChannel == 1
    }

    override fun sliceName(): String {
        val name = createName
        if (name.isNullOrEmpty()) {
            return "未知用户"
        }
        // Names over 10 characters that are not all digits are cut to 8 plus "...", so a 12-letter
        // name shows 8 letters; digit-only names stay whole.
        return if (name.length > 10 && !TextUtils.isDigitsOnly(name)) {
            name.substring(0, 8) + "..."
        } else {
            name
        }
    }

    override fun requiredFirstCommentId(): String? {
        // An empty or "0" parentId marks a top-level comment, whose own id is then the
        // first-comment id.
        return if (parentId.isNullOrEmpty() || parentId.equals("0", ignoreCase = false)) {
            dynamicCommentId
        } else {
            firstCommentId
        }
    }

    override fun ifVideo(): Boolean {
        imgs ?: return false
        // Any image with a non-empty firstImage makes the entry count as video.
        return imgs.any {  !it.firstImage.isNullOrEmpty() }
    }

    override fun requiredFirstPic(): String {
        // Returns an empty string when there are no images; an empty first url falls back to
        // headImg's url, which hasPicOrAvatar relies on.
        imgs ?: return ""
        if (imgs.isNullOrEmpty()) return ""
        return imgs[0].url.let {
            if (it.isNullOrEmpty()) {
                headImg?.url ?: ""
            } else {
                it
            }
        }
    }

    override fun hasPicOrAvatar(): Boolean {
        return requiredFirstPic().isNullOrEmpty().not()
    }

    override fun getFirstCommentIdOnReplay(): String? {
        return if (firstCommentId.isNullOrEmpty() || firstCommentId.equals("0", ignoreCase = false))
            dynamicCommentId
        else firstCommentId
    }

    override fun getParentIdOnReplay(): String? {
        return dynamicCommentId
    }
}
