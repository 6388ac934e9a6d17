/*
 * Picks which relation list to fetch from the numeric type and emits that page once when the flow
 * is collected. Paging arguments and nickName pass through unchanged to whichever endpoint is
 * chosen.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.UserRelationEnum
import kotlinx.coroutines.flow.flow

//按类型获取好友列表
internal fun findFriendsByTypeFlow(repository: ProfileRepository, type: Int, page: Int, pageSize: Int,nickName:String="") = flow<BaseModel<BasePageModel<FriendsItem>>> {
    // Each branch compares type with an enum's relation value; a type matching none of them emits
    // nothing, so the flow completes empty.
    when (type) {
        UserRelationEnum.FANS.relation -> {
            emit(repository.apiService.findMyFans(page, pageSize,nickName))
        }

        UserRelationEnum.FOCUS.relation -> {
            emit(repository.apiService.findMyFollow(page, pageSize,nickName))
        }

        UserRelationEnum.FRIENDS.relation -> {
            emit(repository.apiService.findMyFriends(page, pageSize,nickName))
        }

        UserRelationEnum.ALL.relation -> {
            emit(repository.apiService.findMember(page, pageSize,nickName))
        }
    }
}
