/*
 * Builds a cold flow that emits one server reply when saving a club activity.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CreateActBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.createOrUpdateClubAct(param: CreateActBody): Flow<BaseModel<String>> = flow {
    // An empty activityId selects creation; any other value updates that activity.
    if (param.activityId.isNotEmpty()) {
        emit(apiService.updateClubAct(param.toRequestBody()))
    } else {
        emit(apiService.createClubAct(param.toRequestBody()))
    }
}
