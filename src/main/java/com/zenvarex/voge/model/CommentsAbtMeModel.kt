/*
 * Holds one comment or reply row for a list of comments and replies about the user, and turns its
 * raw fields into display values: names, name colour, highlighted quote text, like count and
 * avatar. A value of 1 in channel, parentChannel or threeChannel swaps the matching name for the
 * official string resource, while postsChannel, guideChannel and articleChannel only decide the
 * name colour. The display methods build on one another, so transParentComment follows any change
 * to the parent or third-level name rules. Strings are read through the global appContext, which
 * must be ready before these methods run.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.utils.JTextUtils

/**
 * 评论与回复
 */
open class CommentsAbtMeModel(
    //被回复ID
    val beReplyId: String = "",
    //被回复内容
    val content: String = "",
    //作者Id
    val createBy: String? = "",
    //作者名称
    val createName: String? = "",
    //创建时间
    val createTime: String = "",
    //一级评论Id
    val firstCommentId: String? = "0",
    //头像
    val headImg: Image? = null,
    val ifAuthor: Int? = 0,
    val ifSensitive: Int? = 0,
    //点赞数
    val likeNumber: Int = 0,
    //父被评论内容
    val parentContent: String? = "",
    //父被评论名称
    val parentCreateName: String? = "",
    //父GId
    val parentId: String? = "",
    //回复账户
    val replyName: String? = "",
    //三级被回复账户
    val threeCreateBy: String? = null,
    //三级账户名称
    val threeCreateName: String? = null,
    val channel: Int? = null,
    val parentChannel: Int? = null,
    val threeChannel: Int? = null,
    //是否我的评论
    var myComment: Boolean = false,
    //发动态有此参数，官方快讯频道，1官方发布动态
    val postsChannel: Int? = null,
    //发指南有此参数，官方快讯频道，1官方发布动态
    val guideChannel: Int? = null,
    //发文章有此参数，官方快讯频道，1官方发布动态
    val articleChannel: Int? = null,
    //指定查询业务类别   0-默认无类别，1-动态详情
    var module: Int = 0,
    //动态后端根据发动态端类型返回  1Android、2-IOS
    val source: String? = "",
    //列表展示的评论回复时间
    val listShowTime: String? = ""
) {
    //是否为官方评论
    val isOfficial: Boolean get() {
        // True when any one of the three post channels is 1; a null channel never equals 1, so it
        // counts as false.
        if (postsChannel == 1 || guideChannel == 1 || articleChannel == 1) return true
        return false
    }

    //是否为官方评论
    val isOfficialComments: Boolean get() {
        // Only the comment's own channel decides whether the name is shown as official; a null
        // channel gives false.
        if (channel != null) {
            if (channel == 1) return true
        }
        return false
    }


    /**
     * 请求用户名
     */
    open fun requireCreateName(): String {
        // The official name takes precedence; a null createName gives the fixed unknown-user text,
        // while an empty one is returned as it is.
        return if (isOfficialComments) appContext
            .getString(R.string.string_cyclone_official) else if (createName == null) "未知用户" else createName
    }

    /**
     * 请求用户名颜色
     */
    open fun requireNameColor(context: Context): Int {
        // Colour follows isOfficial, which reads the post channels, so it can differ from the name
        // rule in requireCreateName, which reads channel.
        return if (isOfficial) ContextCompat.getColor(
            context,
            R.color.color_d8000f
        ) else ContextCompat.getColor(
            context,
            R.color.color_101010
        )
    }

    /**
     * 父评论需要显示的名称
     */
    open fun requireParentCreateName(): String {
        return if (parentChannel != null && parentChannel == 1) {
            appContext
                .getString(R.string.string_cyclone_official)
        } else {
            if (parentCreateName == null) "" else parentCreateName
        }
    }

    /**
     * 子评论需要显示的名称
     */
    open fun requireThreeCreateName(): String {
        return if (threeChannel != null && threeChannel == 1) {
            appContext
                .getString(R.string.string_cyclone_official)
        } else {
            if (threeCreateName == null) "" else threeCreateName
        }
    }

    /**
     * The base class returns false here and in the methods below it, and empty strings or 0 in the
     * other open methods, until a subclass overrides them.
     */
    open fun dynamicConmentCreate(): Boolean {
        return false
    }

    open fun ifVideo(): Boolean {
        return false
    }

    open fun dynamicShowCreate(): Boolean {
        return false
    }


    /**
     * 请求回复页面用户名
     */
    open fun requireReplayName(): String? {
        // When parentChannel is 1, the official string replaces replyName; otherwise replyName is
        // returned and may be null.
        return if (parentChannel != null && parentChannel == 1) {
            appContext
                .getString(R.string.string_cyclone_official)
        } else replyName
    }

    open fun getStartTime(): String {
        return ""
    }

    /**
     * 父评论内容 区分一级/二级
     */
    open fun transParentComment(): SpannableString {
        //一级
        return if (requireThreeCreateName().isEmpty()) {
            // An empty third-level name selects the one-level form "parent：content" with only the
            // parent name in grey. Otherwise both names are grey, as in parent A, third B and
            // content hi giving "A回复B：hi".
            JTextUtils.highlight(
                requireParentCreateName() + "：" + (if (parentContent == null) "" else parentContent),
                requireParentCreateName(),
                Color.parseColor("#FF919191")
            )
        } else {
            //二级
            JTextUtils.highlight(
                requireParentCreateName() + "回复" + requireThreeCreateName() + "：" + (if (parentContent == null) "" else parentContent),
                arrayOf(
                    requireParentCreateName(),
                    requireThreeCreateName()
                ),
                Color.parseColor("#FF919191")
            )
        }
    }


    /**
     * 回复页面  详情评论回复
     */
    fun formatReplayContent(): SpannableString {
        // The prefix is added only when a reply name exists and firstCommentId or parentId is not
        // "0"; a null id also counts as not "0". For example, replyName A, firstCommentId "0" and
        // parentId "5" give "回复A：" followed by the content.
        return if (!requireReplayName()
                .isNullOrEmpty() && (firstCommentId != "0" || parentId != "0")
        ) {
            JTextUtils.highlight(
                "回复" + requireReplayName() + "：" + content,
                requireReplayName(),
                Color.parseColor("#FF919191")
            )
        } else {
            SpannableString(content)
        }

    }

    /**
     * 回复的类型
     * 1.默认类型
     * 2.二级
     */
    fun replayType(): Int {
        // Any non-null parentContent, even an empty one, gives type 2.
        return if (parentContent == null) 1 else 2
    }


    /**
     * 点赞数量为更是为中文
     */
    fun formatLikedCount(): String {
        return likeNumber.formatCount()
    }

    /**
     * 默认图片 or 视频第一帧图片
     */
    open fun requiredFirstPic(): String {
        return ""
    }

    open fun requiredAvatar(): String {
        // A null headImg or a null url both give an empty string.
        return headImg?.url ?: ""
    }

    open fun sliceName(): String {
        return if (isOfficialComments) {
            appContext
                .getString(R.string.string_cyclone_official)
        } else {
            // A name over 10 characters that is not all digits becomes its first 8 characters plus
            // "...", so a 12-letter name shows as 8 letters and "...". Names made only of digits
            // are kept whole, and a null or empty name gives the unknown-user text.
            if (createName.isNullOrEmpty()) "未知用户" else if (createName.length > 10 && !TextUtils.isDigitsOnly(
                    createName
                ) == true
            ) {
                createName.substring(0, 8) + "..."
            } else {
                createName
            }
        }
    }

    /**
     * 是否拥有封面图 或者 头像
     */
    open fun hasPicOrAvatar(): Boolean {
        // Reads only requiredFirstPic, so this is false unless a subclass returns a picture.
        return requiredFirstPic().isNotEmpty()
    }


    /**
     * 动态一级评论ID
     * 动态二级评论被回复Id
     */
    open fun requiredFirstCommentId(): String? {
        return ""
    }

    open fun activityStateStr(): Int {
        return 0
    }

    open fun getFirstCommentIdOnReplay(): String? {
        return ""
    }

    open fun getParentIdOnReplay(): String? {
        return ""
    }

    open fun getNumber(): String {
        return ""
    }
}
