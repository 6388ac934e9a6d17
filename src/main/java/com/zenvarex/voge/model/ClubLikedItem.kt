/*
 * Turns one club like-notification record into display text: the reply line, a preview picture,
 * the action wording and shortened names. Every method reads only constructor values, the
 * inherited imgs list and UserMMKV, so any result can be recomputed at any time. myLike is the
 * only mutable field, and it changes the wording of replayInfo and likedTypeStr.
 */
package com.zenvarex.voge.model

import android.text.TextUtils
import com.zenvarex.voge.mmkv.UserMMKV

class ClubLikedItem(
    val dynamicId: String = "",
    /*发表的内容*/
    val content: String? = null,
    /*谁*/
    val createBy: String? = null,
    val nickName: String? = null,
    /*动态创建者头像*/
    val avatar: Image? = null,
    /*动态的创建发布时间*/
    val createTime: String? = null,
    /*评论的内容信息*/
    val postsComment: String? = null,
    /*点赞人姓名*/
    val thumbName: String? = null,
    val thumbBy: String? = null,
    /*父动态发布内容*/
    val parentContent: String? = null,
    /*父动态发布者可能为空 评论或点赞*/
    val parentcreateById: String? = null,
    val parentcreateByName: String? = null,
    val ifAuthor: Int = 0,
    val type: Int? = null,
    val thumbImg: Image? = null,
    var myLike: Boolean = false
) : BaseClubTimeline() {

    /**
     * 回复信息：发布者或回复对象加评论内容
     */
    fun replayInfo() = when {
        // When myLike is set, the prefix is the parent creator, or 发布者 if that is null; an empty
        // name is kept as it is.
        myLike -> "${parentcreateByName ?: "发布者"}：$postsComment"
        // With no parent creator name, only the name from UserMMKV goes before the comment;
        // otherwise the text reads as a reply to that creator.
        parentcreateByName.isNullOrEmpty() -> "${UserMMKV.requiredUserName()}：$postsComment"
        else -> "${UserMMKV.requiredUserName()}回复$parentcreateByName：$postsComment"
    }

    /**
     * @return  获取点赞评论的第一张图片 否则使用创建头像,存在和创建均没有则设空
     */
    fun firstPicOrAvatar() = imgs?.firstOrNull()?.url.let {
        // A missing or empty first image URL, including an absent or empty imgs list, falls back
        // to the creator avatar, which is empty when missing, so the result is never null.
        if (it.isNullOrEmpty()) requiredCreateUserAvatar()
        else it
    }

    /**是否有图片*/
    fun hasPicOrAvatar() = firstPicOrAvatar().isNotEmpty()

    /*type 1动态点赞通知 2评论点赞通知*/
    fun likedTypeStr() = when (type) {
        1 -> if (myLike) "我觉得这个作品很赞" else "赞了你的作品"
        2 -> if (myLike) "我觉得这个评论很赞" else "赞了你的评论"
        else -> if (myLike) "我觉得这个很赞" else "赞了你"
    }

    /**
     * 获取点赞用户头像
     */
    fun requiredUserAvatar() = thumbImg?.url ?: ""

    /*动态创建者头像*/
    private fun requiredCreateUserAvatar() = avatar?.url ?: ""

    /*取点赞人姓名 超过10位且非纯数字时截取前8位加...*/
    fun sliceThumbName() =
        thumbName.let { name ->
            when {
                name.isNullOrEmpty() -> "未知用户"
                // For example, a 12-letter name becomes its first 8 characters plus ..., while a
                // 12-digit name is kept whole.
                name.length > 10 && !TextUtils.isDigitsOnly(name) -> "${name.substring(0, 8)}..."
                else -> name
            }
        }

    /*取动态创建人姓名 */
    fun sliceCreateName() =
        nickName.let { name ->
            when {
                name.isNullOrEmpty() -> "未知用户"
                name.length > 10 && !TextUtils.isDigitsOnly(name) -> "${name.substring(0, 8)}..."
                else -> name
            }
        }
}
