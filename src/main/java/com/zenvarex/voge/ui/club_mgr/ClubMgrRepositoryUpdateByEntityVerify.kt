/*
 * Sends a club-manager update as a JSON request body and emits the server's Boolean result when
 * the flow is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

fun ClubMgrRepository.updateByEntityVerifyFlow(
    memberId: String,
    adminId: String,
    clubId: String,
    sourceList: String
): Flow<BaseModel<Boolean>> = flow {
    // sourceList goes out under the key "resource"; the other keys match their parameter names.
    val map = mapOf(
        "memberId" to memberId,
        "adminId" to adminId,
        "clubId" to clubId,
        "resource" to sourceList
    )
    emit(
        apiService.updateClubManager(
            GSON.toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        )
    )
}
