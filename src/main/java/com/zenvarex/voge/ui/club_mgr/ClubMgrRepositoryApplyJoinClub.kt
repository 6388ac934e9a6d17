/*
 * Sends an ApplyClubBody either as a new join application or as an update to one, and emits the
 * single response.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ApplyClubBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ClubMgrRepository.applyJoinClub(
    param: ApplyClubBody,
    ifModify: Boolean
): Flow<BaseModel<String>> = flow {
    val body = param.toRequestBody()
    // When ifModify is false a new application is submitted; when true, the same body goes to the
    // update endpoint.
    if (!ifModify) {
        emit(apiService.applyJoinClub(body))
    } else {
        emit(apiService.updateApplyJoinClub(body))
    }
}
