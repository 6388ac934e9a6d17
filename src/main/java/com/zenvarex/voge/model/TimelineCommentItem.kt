/*
 * Holds one comment on a timeline post or news item, plus display helpers for it. Some helpers
 * pick which IDs to send with a reply: each falls back from the stored first or parent IDs to this
 * comment's own dynamicCommentId or informationCommentId, depending on the collection type. Others
 * build reply text with names highlighted in gray, choose a thumbnail that falls back from the
 * first image to the post author's avatar, and shorten long user names.
 */
package com.zenvarex.voge.model

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.utils.JTextUtils

class TimelineCommentItem(
        val dynamicId: String? = null,//动态id,
        val dynamicCommentId: String? = null, //动态评论ID
        val dynamicContent: String? = null,//动态文字内容
        val informationId: String? = null,//资讯ID
        val informationCommentId: String? = null, //资讯评论ID
        val beReplyId: String? = null,//被回复用户ID,
        val firstCommentId: String? = null,//一级评论ID,
        val content: String? = null,//评论内容,
        val parentId: String? = null,//父评论ID
        val createBy: String? = null,//发表用户ID
        val dynamicCreateName: String? = null, //动态用户名称
        val replyName: String? = null,//被回复用户名称
        val parentContent: String? = null,//父节点评论文字内容
        val parentCreateName: String? = null,//父节点评论用户名字
        val threeCreateName: String?=null,//父节点评论所回复的用户名称
        val createTime: String? = null,//创建时间

        var likeNumber: Int = 0,//喜欢记录
        var ifAuthor: Int = 0,//是否是作者
        var oneself: Int = 0,//是否是自己
        var ifSensitive: Int = 0,//是否敏感
        var ifShow: Int = 0,//是否展示

        var isLike: Int = 0,
        var commentNumber: Int = 0,//一级评论总数
        var createName: String? = null,//发表用户名称
        var headImg: Image? = null,//发表用户头像
        var dynamicAvatar: Image? = null,//发表动态用户头像

        val user: ClubMemberItem,

        var twoLevel: List<TimelineCommentItem>? = null,//多个二级评论
        var hidden: Boolean = false,//一级评论是否隐藏
        var level: Int = 0,//几级评论，0表示一级评论，1表示二级评论
        var imgs: List<Image>? = null,//图片资源,视频集合

        var myComment: Boolean = false,//本人评论
        var pinned: Int = 0,//是否置顶
        var channel: Int = 0,//资讯官方号


        ) {
    //子评论回复一级评论时要传递firstCommentId，其它所有都传dynamicCommentId
    fun requiredFirstCommentId(): String? {
        // A comment whose parentId is null, empty or "0" is itself top-level, so its own
        // dynamicCommentId is returned; any other comment returns the stored firstCommentId.
        return if (parentId.isNullOrEmpty() || parentId == "0") dynamicCommentId
        else firstCommentId
    }

    fun isOfficial(): Boolean {
        return channel == 1
    }

    fun isPin(): Boolean {
        return pinned == 1
    }

    fun showPin(): Boolean {
        // Unlike isPin, an official item (channel 1) never shows the pin badge, even when pinned
        // is 1.
        return pinned == 1 && channel != 1
    }

    fun transParentComment(): SpannableString {

        // With no third name, only the parent author is highlighted, as in "A：text"; otherwise
        // both names are highlighted, as in "A回复B：text".
        return if(threeCreateName.isNullOrEmpty()){
            JTextUtils.highlight("${parentCreateName ?: ""}：${parentContent ?: ""}", parentCreateName
                    ?: "", Color.parseColor("#FF919191"))

        }else{
            JTextUtils.highlight("${parentCreateName ?: ""}回复${threeCreateName}：${parentContent ?: ""}", arrayOf(parentCreateName
                    ?: "", threeCreateName), Color.parseColor("#FF919191"))
        }
    }


    fun formatReplayContent(): SpannableString {
        // Without a reply target the content is returned without highlighting; otherwise it gets
        // the "回复name：" prefix and replyName is shown in gray.
        return if (replyName.isNullOrEmpty()) {
            SpannableString(content)
        } else {
            JTextUtils.highlight("回复${replyName}：${content}", replyName, Color.parseColor("#FF919191"))
        }
    }

    fun replayType(): Int {
        // Only a null parentContent gives 1; an empty but present parent text still gives 2.
        return if (parentContent == null) 1
        else 2
    }

    fun ifVideo(): Boolean {
        // Only the first image's contentType is checked; a missing list or an empty list passes a
        // null type to MimeTypes.isVideo.
        return MimeTypes.isVideo(imgs?.firstOrNull()?.contentType)
    }

    fun formatLikedCount(): String {
        return formatCount(likeNumber)
    }

    fun requiredAvatar(): String {
        return headImg?.url ?: ""
    }

    fun requiredFirstPic(): String {
        var pic: String? = imgs?.firstOrNull()?.url
        // An empty URL counts as missing too, so the code falls back to the post author's avatar.
        // When both are missing the result is "".
        if (pic.isNullOrEmpty()) {
            pic = dynamicAvatar?.url
        }
        return pic ?: ""
    }

    fun hasPicOrAvatar(): Boolean {
        // True when either the first image or the dynamicAvatar has a non-empty URL, following the
        // same fallback as requiredFirstPic.
        return requiredFirstPic().isNotEmpty()
    }

    fun sliceName(): String {
        // A null or empty createName shows this placeholder instead of a name.
        if (createName.isNullOrEmpty()) return "未知用户"
        val name = createName!!
        // A 12-character name made of letters becomes its first 8 characters plus "...". A name
        // made only of digits is never cut, whatever its length.
        if (name.length > 10 && !TextUtils.isDigitsOnly(name)) {
            return name.substring(0, 8) + "..."
        }
        return name
    }

    fun childComment(): String? {
        // Builds the same text as formatReplayContent but as a plain String, without any
        // highlighting.
        if (replyName.isNullOrEmpty()) return content
        return "回复$replyName：$content"
    }

    fun getFirstCommentIdOnReplay(type: CollectionTypeEnum): String {
        val id = firstCommentId
        // A real firstCommentId (not empty and not "0") wins. Otherwise the comment's own ID for
        // the given type is used, and any other type gives "".
        if (!id.isNullOrEmpty() && id != "0") return id
        return when (type) {
            CollectionTypeEnum.DYNAMIC -> dynamicCommentId ?: ""
            CollectionTypeEnum.INFORMATION -> informationCommentId ?: ""
            else -> ""
        }
    }

    fun getParentIdOnReplay(type: CollectionTypeEnum): String? {
        // This never uses firstCommentId. DYNAMIC and INFORMATION may return null, while any other
        // type returns "".
        return when (type) {
            CollectionTypeEnum.DYNAMIC -> dynamicCommentId
            CollectionTypeEnum.INFORMATION -> informationCommentId
            else -> ""
        }
    }
}
