/*
 * Holds a user's profile and counters and turns them into strings for display. The relation field
 * carries the follow state. onFollow and onCancelFollow move relation between UserRelationEnum
 * values and adjust UserMMKV.focusNumberCache. hasFollowed, showMutualIcon and followStateName
 * read relation back for the button label and the mutual icon. Badge counters cap at "99+", and
 * the collection and history counts go through formatCount.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.mmkv.UserMMKV

data class MineModel(
        val avatar: Image? = null,
        val cellphone: String = "",
        val commentNumber: Int = 0,
        val gender: Int = 0,
        val giveLikeNumber: Int = 0,
        val hobby: String?= "",
        val medalImg: List<String>? = null,
        val messageNumber: Int = 0,
        val nickName: String = "",
        val releaseNumber: Int = 0,
        val memberId: String = "",
        val userName: String = "",
        val ifPassword: Int? = 0,
        val realName: String? = null,
        val likeNumber: Int = 0,
        val fansNumber: Int = 0,
        var focusNumber: Int = 0,
        val friendNumber: Int = 0,
        val collectNumber: Int = 0,
        val mallHistoryNumber: Int = 0,
        /**
         * 会员关系, 取值见 UserRelationEnum
         * */
        var relation: Int = UserRelationEnum.NONE.relation,
        //第三方的渠道号
        var syPayUserNo:String? = null,
        //账号状态, 0 为正常
        var status:Int? = null
) {

    /**
     * 账号是否可用
     * */
    fun isAccountEnable():Boolean{
        // A null status counts as disabled, and only a status of 0 returns true.
        return status?.let { return@let (it == 0) } ?: false
    }

    /**
     * 是否是当前用户
     */
    fun ifMySelf() = relation == UserRelationEnum.MYSELF.relation

    /**
     * 显示消息条数
     * */
    fun requireMessageNumStr(): String {
        // Zero gives an empty string so no badge appears; 57 gives "57" and 100 gives "99+".
        return if (messageNumber == 0)
            ""
        else if (messageNumber <= 99)
            messageNumber.toString()
        else
            "99+"
    }

    fun requireLikeNumStr(): String {
        return if (likeNumber == 0)
            ""
        else if (likeNumber <= 99)
            likeNumber.toString()
        else
            "99+"
    }

    /**
     * 用户签名
     * */
    fun requireHobby(): String? {
        // A null or blank hobby falls back to the placeholder signature text.
        return if (hobby.isNullOrBlank()) "未添加签名" else hobby
    }

    /**
     * 勋章数量
     * */
    fun requireMedalNum(): String {
        // Both a null list and an empty list give "0"; otherwise the result is the number of image
        // entries.
        return if (medalImg.isNullOrEmpty()) "0" else medalImg.size.toString()
    }

    fun requireCollectionNum(): String {
        return formatCount(collectNumber)
    }

    fun requireHistoryNum(): String {
        return formatCount(mallHistoryNumber)
    }

    fun formatFriendCount(): String {
        return "朋友 $friendNumber"
    }

    fun formatFansCount(): String {
        return "粉丝 $fansNumber"
    }

    fun formatFocusCount(): String {
        return "关注 $focusNumber"
    }

    fun hasFollowed(): Boolean {
        // FANS is left out, so a fan's follow button still offers to follow.
        return listOf(UserRelationEnum.FOCUS.relation, UserRelationEnum.FRIENDS.relation)
                .contains(relation)
    }

    /**
     * 是否显示互关的小图标
     */
    fun showMutualIcon(): Boolean {
        return relation == UserRelationEnum.FRIENDS.relation
    }

    //关注状态下的点击事件
    fun onFollow(){
        // Following a fan makes the relation mutual (FANS to FRIENDS); every other value, MYSELF
        // included, becomes FOCUS.
        relation = when (relation) {
            UserRelationEnum.NONE.relation -> {
                UserRelationEnum.FOCUS.relation
            }
            UserRelationEnum.FANS.relation -> {
                UserRelationEnum.FRIENDS.relation
            }
            else -> {
                UserRelationEnum.FOCUS.relation
            }
        }
        // Adds one to the stored follow count on every call, whatever the relation was before.
        UserMMKV.focusNumberCache += 1

    }

    //取消关注状态下的点击事件
    fun onCancelFollow(){
        // Mirrors onFollow: FRIENDS drops back to FANS, and FOCUS or any other value becomes NONE.
        relation = when (relation) {
            UserRelationEnum.FOCUS.relation -> {
                UserRelationEnum.NONE.relation
            }
            UserRelationEnum.FRIENDS.relation -> {
                UserRelationEnum.FANS.relation
            }
            else -> {
                UserRelationEnum.NONE.relation
            }
        }
        // Subtracts one from the stored count on every call, so it pairs with the increment in
        // onFollow.
        UserMMKV.focusNumberCache -= 1
    }

    //关注状态的文案（已关注，关注，互关，其他状态则不显示）
    fun followStateName(): String? {
        // NONE and FANS share the follow label; MYSELF and unknown values return an empty string,
        // never null.
        return when (relation) {
            UserRelationEnum.NONE.relation -> {
                "关注"
            }
            UserRelationEnum.FANS.relation -> {
                "关注"
            }
            UserRelationEnum.FOCUS.relation -> {
                "已关注"
            }
            UserRelationEnum.FRIENDS.relation -> {
                "互关"
            }
            else -> ""
        }
    }

}
