/*
 * Emits one club member's info from the server as a single-value cold flow.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.findClubMemberInfo(memberId: String): Flow<BaseModel<ClubMemberItem>> =
    flow {
        // An empty memberId fetches the caller's own member info instead.
        if (memberId.isNotEmpty()) {
            emit(apiService.getClubMemberInfo(memberId))
        } else {
            emit(apiService.getMyClubMemberInfo())
        }
    }
