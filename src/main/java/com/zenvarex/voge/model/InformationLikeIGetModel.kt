/*
 * Adapts a liked or replied information comment to the LikeIGetModel display contract, supplying
 * the avatar, preview image, trimmed creator name, video flag and a styled reply line built with
 * the current user's name from UserMMKV.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.utils.JTextUtils

data class InformationLikeIGetModel(
    val img: Image?,
    val articleAvatar: Image?,
    val postsComment:String,
    val articleCreateBy:String,
    val articleCreateName:String?,
    val informationId:String,
) : LikeIGetModel() {
    override fun requiredCreateUserAvatar(): String = articleAvatar?.url ?: ""
    /**
     * Falls back to the author avatar when the image URL is null or empty.
     */
    override fun firstPicOrAvatar(): String = img?.url?.takeIf { it.isNotEmpty() } ?: requiredCreateUserAvatar()
    override fun sliceCreateName(context: Context): String {
        if (isOfficial) {
            return context.getString(R.string.string_cyclone_official)
        }
        if (articleCreateName.isNullOrEmpty()) {
            return "未知用户"
        }
        // Long non-numeric names are cut to eight characters plus an ellipsis, so a 12-character
        // name shows as 11 characters; all-digit names stay whole.
        return if (articleCreateName.length > 10 && !TextUtils.isDigitsOnly(articleCreateName)) {
            articleCreateName.substring(0, 8) + "..."
        } else articleCreateName
    }
    override fun ifVideo(): Boolean = MimeTypes.isVideo(img?.contentType)
    /**
     * Own likes prefix the comment with the parent creator or the publisher label. Otherwise the
     * current user's name comes first, with "回复" and the parent name added when one exists. Names
     * are highlighted in one color.
     */
    override fun replayInfo(): SpannableString {
        return if (myLike) {
            JTextUtils.highlight(
                "${requireParentCreateName() ?: "发布者"}：${postsComment}",
                requireParentCreateName() ?: "发布者", Color.parseColor("#FF919191")
            )
        } else {
            if (!parentcreateByName.isNullOrEmpty()) {
                JTextUtils.highlight(
                    "${UserMMKV.requiredUserName()}回复${requireParentCreateName()}：$postsComment",
                    arrayOf(UserMMKV.requiredUserName(), requireParentCreateName()),
                    Color.parseColor("#FF919191")
                )
            } else {
                JTextUtils.highlight(
                    "${UserMMKV.requiredUserName()}：$postsComment",
                    UserMMKV.requiredUserName(),
                    Color.parseColor("#FF919191")
                )
            }

        }
    }
}
