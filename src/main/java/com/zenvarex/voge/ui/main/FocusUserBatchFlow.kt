/*
 * Turns a list of member ids into a JSON request body and emits the single API response through a
 * cold Flow.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun focusUserBatchFlow(memberIds: List<String>, repository: MainRepository): Flow<BaseModel<Boolean>> {
        return flow {
            // Two ids a and b become the body {"memberIds":["a","b"]}.
            val map = mapOf("memberIds" to memberIds)
            val body =
                GSON.toJson(map).toRequestBody("application/json".toMediaType())
            emit(repository.apiService.focusUserBatch(body))
        }
}
