/*
 * Turns a team-activity comment that someone liked into the display values LikeIGetModel asks for.
 * The activity name stands in for the creator name, and the activity image falls back to the team
 * avatar. The reply line is built from the current user's name, an optional parent author and the
 * comment text. Calling likedTypeStr also sets the inherited type to 2, so anything that reads
 * type relies on that call having run first.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.JTextUtils

/**
 * @Description: 我的车队点赞数据model
 */
data class TeamLikeIGetModel(
    val teamAvatar: Image?,
    val teamCreateBy: String,
    val teamCreateName: String?,
    val teamId: String,
    val img: Image?,
    val activityImg: Image?,
    val postsComment: String,
    val activityName: String,
    val activityId: String,
    val activityEndTime: String,
    val activityStartTime: String,
    val signUpNumber: String,
    val activityState: Int? = 0
) : LikeIGetModel() {


    override fun activityStateStr(): Int {
        return activityState ?: 0
    }

    override fun getStartTime(): String {
        // Returns "--" only when both times are empty; if just one is present, both are still
        // passed to dataFormat and joined by "~".
        if (activityStartTime.isEmpty() && activityEndTime.isEmpty()) {
            return "--"
        }
        return "${BaseUtils.dataFormat(activityStartTime)}~${BaseUtils.dataFormat(activityEndTime)}".trim()
            .replace("\\n", "")
    }

    override fun getNumber(): String {
        return (signUpNumber ?: "0") + "人报名"
    }


    override fun replayInfo(): SpannableString {
        // When myLike is set, the comment is credited to the parent creator, or to "发布者" if there
        // is none, and only that name is passed to highlight.
        if (myLike) {
            return JTextUtils.highlight(
                "${requireParentCreateName() ?: "发布者"}：$postsComment",
                requireParentCreateName() ?: "发布者",
                Color.parseColor("#FF919191")
            )
        }
        // Otherwise a non-empty parentcreateByName gives "user回复parent：comment" with both names
        // passed to highlight; without it, only the current user's name prefixes the comment.
        return if (!parentcreateByName.isNullOrEmpty()) JTextUtils.highlight(
            "${UserMMKV.requiredUserName()}回复${requireParentCreateName()}：$postsComment",
            arrayOf(
                UserMMKV.requiredUserName(),
                requireParentCreateName()
            ), Color.parseColor("#FF919191")
        ) else {
            JTextUtils.highlight(
                "${UserMMKV.requiredUserName()}：$postsComment",
                UserMMKV.requiredUserName(),
                Color.parseColor("#FF919191")
            )
        }

    }


    override fun likedTypeStr(): String {
        type = 2
        return "赞了你的评论"
    }

    /**
     * A missing or empty activity image URL falls back to the team avatar, which can itself be "".
     */
    override fun firstPicOrAvatar(): String {
        val avatar = activityImg?.url ?: ""
        if (avatar.isEmpty()) {
            return requiredCreateUserAvatar()
        }
        return avatar
    }

    override fun requiredCreateUserAvatar(): String {
        return teamAvatar?.url ?: ""
    }

    override fun ifVideo(): Boolean {
        return false
    }

    override fun sliceCreateName(context: Context): String {
        return activityName
    }

    override fun requireNameColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_101010)
    }
}
