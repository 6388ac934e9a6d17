/*
 * Fits a like on a route-guide comment into the shared LikeIGetModel display methods. It builds
 * the highlighted reply line, the label, the thumbnail and a shortened creator name from its own
 * fields plus inherited flags.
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

data class RouteLikeIGetModel(
    val articleAvatar: Image?,
    val articleCreateBy: String,
    val articleCreateName: String?,
    val routeGuideId: String,
    val img:Image?,
    val postsComment: String
):LikeIGetModel() {

    override fun replayInfo(): SpannableString {
        // When myLike is set, the parent creator's name (or the 发布者 fallback) leads the comment
        // and is highlighted in gray.
        return if (myLike){
            val sequence = "${requireParentCreateName()?:"发布者"}：$postsComment"
            JTextUtils.highlight(sequence,requireParentCreateName()?:"发布者", Color.parseColor("#FF919191"))
        }else{
            // Otherwise the current user's name leads, and a parent creator adds 回复 plus that
            // name, with both names highlighted.
            if (parentcreateByName.isNullOrEmpty()){
                JTextUtils.highlight(
                    "${UserMMKV.requiredUserName()}：$postsComment",UserMMKV.requiredUserName(),
                    Color.parseColor("#FF919191")
                )
            }else{
                JTextUtils.highlight(
                    "${UserMMKV.requiredUserName()}回复${requireParentCreateName()}：$postsComment",
                    arrayOf(UserMMKV.requiredUserName(),requireParentCreateName()),
                    Color.parseColor("#FF919191")
                )
            }
        }
    }

    override fun likedTypeStr(): String {
        // Every call also sets the inherited type to 2.
        type = 2
        return "赞了你的评论"
    }

    override fun firstPicOrAvatar(): String {
        val url = img?.url ?: ""
        // An empty or missing image URL falls back to the article avatar, which may itself be
        // empty.
        return if (url.isEmpty()) requiredCreateUserAvatar() else url
    }

    override fun requiredCreateUserAvatar(): String = articleAvatar?.url ?: ""

    override fun sliceCreateName(context: Context): String {
        return if (isOfficial)
            context.getString(R.string.string_cyclone_official)
        else
            (if (articleCreateName.isNullOrEmpty()) "未知用户" else articleCreateName).let {
                // Non-numeric names longer than 10 characters keep 8, so a 12-character name
                // becomes 8 characters plus "...".
                if (it.length > 10 && !TextUtils.isDigitsOnly(it)) {
                    it.slice(0..7) + "..."
                } else {
                    it
                }
            }
    }

    override fun ifVideo(): Boolean {
        val contentType = img?.contentType
        return MimeTypes.isVideo(contentType)
    }

}
