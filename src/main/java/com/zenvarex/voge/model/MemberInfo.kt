/*
 * Holds a member's profile, relation and counters as immutable values with defaults, except
 * medalImg, which can be reassigned; requireHobby gives the display text for the signature.
 */
package com.zenvarex.voge.model

data class MemberInfo(
    val memberId: String? = null,
    val nickName: String? = null,
    val avatar: Image? = null,
    val male: String? = null,
    val cellphone: String? = null,
    val hobby: String? = null,
    val ifPassword: Int = 0,//是否有密码 0 否 1是
    val userName: String? = null,
    //徽章
    var medalImg:List<String> ?= null,
    /**
     * 模特id
     */
    val modelImg: String? = null,
    /**
     * 真实姓名
     */
    val realName: String? = null,
    /**
     * 关系0.未关注 1.关注 2.好友
     */
    val relation: Int? = null,

    /**
     * 令牌状态1.有账号 2.无账号
     */
    val status: Int? = null,
    val collectNumber: Int = 0,//收藏数量
    val commentNumber: Int = 0,//评论数量
    val releaseNumber: Int = 0,//发布数量
    val giveLikeNumber: Int = 0,//给了几个赞

    val fansNumber: Int = 0,//粉丝数量
    val focusNumber: Int = 0,//关注数量
    val friendNumber: Int = 0,//好友数量
    val messageNumber: Int = 0,//消息数量
    val likeNumber: Int? = null//获赞数量
) {
    /**
     * Returns hobby unless it is null, empty or whitespace only, so "  " yields the fallback
     * "未添加签名".
     */
    fun requireHobby(): String {
        return hobby.takeUnless { it.isNullOrBlank() } ?: "未添加签名"
    }
}
