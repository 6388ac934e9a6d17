/*
 * Holds one comment or reply record and turns its raw fields into display values. Records whose
 * channel is 1 count as official: they show no avatar and use the shared official name string, and
 * the reply target's name follows the same rule through parentChannel. The name getters fall back
 * to "未知用户" when a name is null. formatReplayContent builds the "回复name：content" line and colours
 * the name part.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext

/*
* 评论回复Model
*
* */
open class CommentsModel(
    val beReplyId: String = "",//被回复人ID
    var content:            String = "",//回复内容
    val createBy:           String= "",//该评论创建人的ID
    var createName:         String?= "",//该评论创建人的名字
    val createTime:         String= "",//评论时间
    val firstCommentId:     String= "",//当前回复所属的评论Id
    var headImg:            Image?= null,//头像
    var ifAuthor:           Int = 0,//0非作者，1是作者
    var isLike:             Int = 0,// 用户是否点赞了评论  0否  1是
    var oneself:            Int = 0,//是否是自己，0：否；1：是
    val ifSensitive:        Int = 0,//是否敏感词
    val level:              Any?= null,//回复人的等级
    var likeNumber:         Int = 0,//点赞数
    val parentContent:      Any= 0,//回复父级回复内容
    val parentId:           String= "",//被回复人的回复ID
    var replyName:           String?= "",//回复对象名字
    var channel: Int? = null,
    var parentChannel: Int? = null,
    var pinned: Int? = null,
    //是否置顶：1置顶；0非置顶
    var twoLevelSize:Int = 0,//子回复数量
    var topRound:           Boolean = false,
    var bottomRound:           Boolean = false,
    var rect:           Boolean = false,
    var isFirstLevel:Boolean = false,//是否是一级回复
    var hasChild:Boolean = false,//是否有二级回复
    var isLast:Boolean = false,//一级回复的子回复的最后一条数据
) {

    /**
     * Returns null for official records even when headImg is set, so callers get no URL to load
     * for them.
     */
    fun requireAvatarUrl(): String? {
        return if (isOfficial()) null else headImg?.url
    }

    /**
     * The official name always wins over createName; createName is only read for non-official
     * records.
     */
    fun requireCreateName(): String {
        return if (isOfficial()) appContext.getString(R.string.string_cyclone_official) else createName ?: "未知用户"
    }

    /**
     * Checks parentChannel rather than channel, so the label depends on whether the replied-to
     * user is official.
     */
    fun requireReplay():String{
        return if (isParentOfficial()){
            appContext.getString(R.string.string_cyclone_official)
        }else{
            replyName ?: "未知用户"
        }
    }

    /**
     * A null or any value other than 1 counts as not official; isPin reads pinned the same way.
     */
    fun isOfficial() = channel == 1
    private fun isParentOfficial() = parentChannel == 1
    fun isPin() = pinned == 1

    /**
     * Uses the parameters, not this object's own content or replyName fields.
     */
    fun formatReplayContent(content: String, replyName: String?, context: Context): CharSequence {
        val _replayName = String.format("%s", replyName ?: "未知用户")
        //回复名字：内容
        val _content = String.format("回复%s：%s", _replayName, content)
        //取回复名字字符串的起始位置和终点位置
        val start = _content.indexOf(_replayName)
        // For replyName "Tom" and content "hi", the text is "回复Tom：hi", so start is 2 and end is
        // 5.
        val end = start + _replayName.length
        //进行文字颜色Span处理
        val msp = SpannableStringBuilder(_content)
        //字体颜色
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_919191))
        //给回复的名字设置颜色
        msp.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the name is
        // not coloured.
        return msp
    }
}
