/*
 * Maps an audit action string to the matching member endpoint and emits that call's response; an
 * unknown action ends the flow with nothing emitted.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ClubMgrRepository.clubMemberAudit(
    action: String,
    clubMemberId: String,
    reason: String
): Flow<BaseModel<Boolean>> = flow {
    // REJECT, USER_EXIT and EXIT pass the reason, while AGREE and DELETE ignore it; the matching
    // is exact and case-sensitive.
    val result = when (action) {
        "REJECT" -> {                         // 拒绝
            apiService.refusedClubMember(clubMemberId, reason);
        }
        "USER_EXIT" -> {                         // 离职
            apiService.clubMemberUserExit(clubMemberId, reason);
        }

        "EXIT" -> {                         // 取消
            apiService.updownClubMember(clubMemberId, reason);
        }
        "AGREE" -> {                         // 同意
            apiService.agreeClubMember(clubMemberId);
        }
        "DELETE" -> {                         // 删除成员
            apiService.deleteClubMember(clubMemberId);
        }
        else -> null
    }
    // For an unrecognised action, result is null, so the flow completes without emitting and
    // collectors receive no value.
    if (result != null) {
        emit(result)
    }
}
