/*
 * A member in the friend, fan, follow and nearby lists, with the follow helpers the rows use;
 * onFollow/onCancelFollow move relation between UserRelationEnum values as MineModel does.
 */
package com.zenvarex.voge.model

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

    fun onFollow() {
        relation = if (relation == UserRelationEnum.FANS.relation) UserRelationEnum.FRIENDS.relation
        else UserRelationEnum.FOCUS.relation
    }

    fun onCancelFollow() {
        relation = if (relation == UserRelationEnum.FRIENDS.relation) UserRelationEnum.FANS.relation
        else UserRelationEnum.NONE.relation
    }
}
