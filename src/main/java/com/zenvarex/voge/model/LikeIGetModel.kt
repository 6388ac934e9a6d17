/*
 * Base of the rows in the list of likes the user received (post, article, guide, dynamic,
 * information, route and team likes). Holds the liker's fields shared by every module and the
 * display contract that LayoutLikeAbtMeBinding reads; each subclass supplies its own content.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R

abstract class LikeIGetModel(
    // 点赞时间
    val createTime: String = "",
    // 点赞人id
    val thumbBy: String? = null,
    // 点赞人名字
    val thumbName: String? = null,
    // 点赞人头像
    val thumbAvatar: Image? = null,
    // 1 帖子 2 文章 3 攻略 5 动态 6 资讯 7 路书 8 车队
    var module: Int = 0,
    val ifAuthor: Int? = 0,
    // 1 赞了作品 其他 赞了评论
    var type: Int = 0,
    // true: 赞的是我发布的内容
    val myLike: Boolean = false,
    // 被回复人名字
    val parentcreateByName: String? = null,
    val isOfficial: Boolean = false,
    val content: String = "",
    val source: String? = null,
    val listShowTime: String? = null,
) {

    abstract fun replayInfo(): SpannableString

    abstract fun firstPicOrAvatar(): String

    abstract fun requiredCreateUserAvatar(): String

    abstract fun sliceCreateName(context: Context): String

    abstract fun ifVideo(): Boolean

    open fun likedTypeStr(): String = if (type == 1) "赞了你的作品" else "赞了你的评论"

    open fun requireNameColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.color_101010)

    open fun getdynamicChannelType(): Boolean = false

    open fun activityStateStr(): Int = 0

    open fun getStartTime(): String = ""

    open fun getNumber(): String = ""

    fun requireParentCreateName(): String? = parentcreateByName

    fun hasPicOrAvatar(): Boolean = firstPicOrAvatar().isNotEmpty()

    fun requiredUserAvatar(): String = thumbAvatar?.url ?: ""

    // 车队(8)没有作者标识
    fun authorVisible(): Int = if (ifAuthor == 1 && module != 8) View.VISIBLE else View.GONE

    fun createNameVisible(): Int = if (module != 8) View.VISIBLE else View.GONE

    /**
     * The liker's name; long non-numeric names are cut to eight characters plus an ellipsis.
     */
    fun sliceThumbName(): String {
        val name = thumbName
        if (name.isNullOrEmpty()) return "未知用户"
        return if (name.length > 10 && !TextUtils.isDigitsOnly(name)) name.substring(0, 8) + "..." else name
    }
}
