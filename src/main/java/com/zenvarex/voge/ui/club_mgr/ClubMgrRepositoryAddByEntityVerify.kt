/*
 * Builds a JSON body from the admin, club and resource strings and emits the single response of
 * apiService.addClubManager; as a cold flow, nothing is sent until it is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal fun ClubMgrRepository.addByEntityVerify(
    adminId: String,
    clubId: String,
    sourceList: String
): Flow<BaseModel<Boolean>> = flow {
    // The admin ID goes out under the "memberId" key, and sourceList is passed unchanged as
    // "resource".
    val map = mapOf(
        "memberId" to adminId,
        "clubId" to clubId,
        "resource" to sourceList
    )
    val body = RequestBody.create("application/json".toMediaTypeOrNull(), GSON.toJson(map))
    emit(apiService.addClubManager(body))
}
