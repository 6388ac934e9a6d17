/*
 * Builds a cold flow that emits one server reply when saving a club form.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CreateClubBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.createOrUpdateClub(param: CreateClubBody): Flow<BaseModel<String>> = flow {
    // A null or empty clubId means a new club, so create is called.
    if (!param.clubId.isNullOrEmpty()) {
        emit(apiService.editClub(param.toRequestBody()))
    } else {
        emit(apiService.createClub(param.toRequestBody()))
    }
}
