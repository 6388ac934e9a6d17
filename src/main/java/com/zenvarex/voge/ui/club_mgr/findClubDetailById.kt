/*
 * Fetches one club's details from the endpoint matching the caller's relation to the club,
 * emitting a single reply.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.findClubDetailById(
    admin: Boolean,
    id: String,
    mine: Boolean,
    joined: Boolean,
): Flow<BaseModel<ClubItem>> = flow {
    // Flags are checked in order admin, mine, joined, so admin true with mine true still calls the
    // admin endpoint.
    if (admin) {
        emit(apiService.getByAdminClubDetails(id))
    } else {
        if (mine) {
            emit(apiService.getMyClubInfo(id))
        } else {
            if (joined) {
                emit(apiService.getClubDetailNew(id))
            } else {
                emit(apiService.getNotJoinedClubDetails(id))
            }
        }
    }
}
