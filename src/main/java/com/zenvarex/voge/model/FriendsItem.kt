/*
 * A member in the friend, fan, follow and nearby lists, with the follow helpers the rows use;
 * onFollow/onCancelFollow move relation between UserRelationEnum values as MineModel does.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R

data class FriendsItem(
    val memberId: String? = null,
    val cellphone: String? = null,
    val headImg: Image? = null,
    val realName: String? = null,
    var pinyin: String? = null,
    var nickName: String? = null,
    val createSrcTime: String? = null,
    val hobby: String? = null,
    val gender: Int? = null,
    val male: String? = null,
    var relation: Int = UserRelationEnum.NONE.relation,
    var isAdmin: Boolean = false,
    var isAdded: Boolean = false,
    var checked: Boolean = false,
    var isLast: Boolean = false,
    // Last, so that ClubMemberItem.toFriendItem, which passes the fields above by position, keeps its slots.
    var pinyinNickName: String? = null,
    /** Set on the first and last row of each letter group of the friend list; memberCount is the group size. */
    var groupFirst: Boolean = false,
    var groupLast: Boolean = false,
    var memberCount: Int? = 0,
) {
    fun hasFollowed(): Boolean =
        listOf(UserRelationEnum.FOCUS.relation, UserRelationEnum.FRIENDS.relation).contains(relation)

    fun showFollowState(): Boolean = relation != UserRelationEnum.MYSELF.relation

    fun showMutualIcon(): Boolean = relation == UserRelationEnum.FRIENDS.relation

    fun showAddIcon(): Boolean = !hasFollowed()

    fun followStateName(): String = when (relation) {
        UserRelationEnum.NONE.relation, UserRelationEnum.FANS.relation -> "关注"
        UserRelationEnum.FOCUS.relation -> "已关注"
        UserRelationEnum.FRIENDS.relation -> "互关"
        else -> ""
    }

    fun findAvatar(): String = headImg?.url ?: ""

    fun requiredHobby(): String = if (hobby.isNullOrBlank()) "未添加签名" else hobby

    /** A member already added to the team/chat shows the grey check; the others follow checked. */
    fun requireSelectIcon(context: Context): Drawable? = ContextCompat.getDrawable(
        context,
        if (isAdded) R.mipmap.icon_checked_gray else if (checked) R.mipmap.icon_checked else R.mipmap.icon_uncheck
    )

    fun requireAddText(): String = if (isAdded) "已添加" else "添加"

    fun onFollow() {
        relation = if (relation == UserRelationEnum.FANS.relation) UserRelationEnum.FRIENDS.relation
        else UserRelationEnum.FOCUS.relation
    }

    fun onCancelFollow() {
        relation = if (relation == UserRelationEnum.FRIENDS.relation) UserRelationEnum.FANS.relation
        else UserRelationEnum.NONE.relation
    }
}
