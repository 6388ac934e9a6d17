/*
 * Adapts a liked post (or a comment on it) to the LikeIGetModel display contract: preview image or
 * the author's avatar, trimmed author name, video flag and a styled reply line.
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

data class PostLikeIGetModel(
    val img: List<Image>? = null,
    val postsAvatar: Image? = null,
    val postsComment: String = "",
    val postsCreateBy: String = "",
    val postsCreateName: String? = null,
    val postsId: String = "",
) : LikeIGetModel() {
    override fun requiredCreateUserAvatar(): String = postsAvatar?.url ?: ""

    override fun firstPicOrAvatar(): String =
        img?.firstOrNull()?.url?.takeIf { it.isNotEmpty() } ?: requiredCreateUserAvatar()

    override fun sliceCreateName(context: Context): String {
        if (isOfficial) {
            return context.getString(R.string.string_cyclone_official)
        }
        val name = postsCreateName
        if (name.isNullOrEmpty()) {
            return "未知用户"
        }
        return if (name.length > 10 && !TextUtils.isDigitsOnly(name)) name.substring(0, 8) + "..." else name
    }

    override fun ifVideo(): Boolean = MimeTypes.isVideo(img?.firstOrNull()?.contentType)

    override fun replayInfo(): SpannableString {
        return if (myLike) {
            JTextUtils.highlight(
                "${requireParentCreateName() ?: "发布者"}：$postsComment",
                requireParentCreateName() ?: "发布者", Color.parseColor("#FF919191")
            )
        } else if (!parentcreateByName.isNullOrEmpty()) {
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
