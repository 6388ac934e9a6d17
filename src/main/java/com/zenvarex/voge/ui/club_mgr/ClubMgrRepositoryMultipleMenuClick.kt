/*
 * Maps a numeric menu type to one club-member API call and emits that call's single result as a
 * cold flow. A type outside 1 to 4 completes the flow without emitting anything.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 1--拒绝申请 2--同意 3--删除会员 4--升降会员
 */
fun ClubMgrRepository.multipleMenuClick(type: Int,clubMemberId: String, outReason: String?): Flow<BaseModel<Boolean>> = flow {
    when (type) {
        // A null reason is sent as an empty string.
        1 -> emit(apiService.refusedClubMember(clubMemberId, outReason?:""))
        2 -> emit(apiService.agreeClubMember(clubMemberId))
        3 -> emit(apiService.deleteClubMember(clubMemberId))
        // Type 4 needs a non-null outReason, because `!!` throws NullPointerException when the
        // flow is collected.
        4 -> emit(apiService.updownClubMember(clubMemberId, outReason!!))
    }
}
