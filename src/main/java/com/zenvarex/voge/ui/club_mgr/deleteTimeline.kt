/*
 * Builds a cold flow that posts a JSON body deleting one timeline entry and emits the reply.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

fun ClubMgrRepository.deleteTimeline(dynamicId: String, type: Int): Flow<BaseModel<Any>> =
    flow {
        val map = mapOf(
            "dynamicId" to dynamicId,
            "type" to type,
        )
        // Gson writes the map as one JSON object, e.g. dynamicId "7" and type 1 give
        // {"dynamicId":"7","type":1}.
        val json = GSON.toJson(map)
        val requestBody = RequestBody.create("application/json".toMediaType(), json)
        emit(apiService.deleteTimeline(requestBody))
    }
