/*
 * Holds one team comment tied to an activity and supplies the display strings, picture choice and
 * reply ids that the CommentsAbtMeModel base requests. Each override reads only this object's
 * fields plus the inherited parentId and firstCommentId.
 */
package com.zenvarex.voge.model

import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.utils.BaseUtils

data class TeamCommentsAbtMeModel(
        val teamAvatar: Image?,
        val teamCommentId: String,
        val activityCommentId: String,
        val activityId: String,
        val teamContent: String,
        val teamCreateBy: String,
        val teamCreateName: String,
        val activityCreateBy: String,
        val activityCreateName: String,
        val teamId: String,
        val articleContent: String?,
        val activityName: String?,
        val activityStartTime: String?,//活动开始时间
        val activityEndTime: String?,//活动结束时间
        val activityState: Int? = null,//活动状态
        val signUpNumber: String = "0",//报名人数
        val img: Image?,
        val imgs: Array<Image>?
) : CommentsAbtMeModel() {
    /**
     * A parentId that is null, empty or "0" picks activityCommentId; any other value picks the
     * inherited firstCommentId.
     */
    override fun requiredFirstCommentId() = if (parentId.isNullOrEmpty() || parentId.equals("0")) {
        activityCommentId
    } else {
        firstCommentId
    }

    /**
     * Returns "--" only when both times are null or empty; otherwise each present time is formatted
     * (a null one shows "--") and they are joined with "~".
     */
    override fun getStartTime(): String =
        if (activityStartTime.isNullOrEmpty() && activityEndTime.isNullOrEmpty()) {
            "--"
        } else "${activityStartTime?.let { BaseUtils.dataFormat(it) } ?: "--"}~${activityEndTime?.let { BaseUtils.dataFormat(it) } ?: "--"}"


    override fun getNumber() = "${signUpNumber ?: "0"}人报名"

    override fun activityStateStr() = activityState ?: 0

    override fun ifVideo(): Boolean = MimeTypes.isVideo(img?.contentType)

    /**
     * Only the first image with a non-null url is checked: urls ["", "b"] give "", which is empty,
     * so the avatar url is used.
     */
    override fun requiredFirstPic() = imgs?.firstOrNull { it.url != null }?.url.takeIf { !it.isNullOrEmpty() }
            ?: teamAvatar?.url ?: ""
    override fun hasPicOrAvatar() = requiredFirstPic().isNotEmpty()

    /**
     * An empty or "0" firstCommentId falls back to teamCommentId.
     */
    override fun getFirstCommentIdOnReplay() = firstCommentId.takeIf { !it.isNullOrEmpty() && it != "0" }
            ?: teamCommentId ?: ""

    override fun getParentIdOnReplay() = teamCommentId
}
