/*
 * Builds a block request for the content given by id and type, sends it through the repository's
 * API service, and emits the server's reply to the given collector.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BlockContentRequest(
    private val id: String,
    private val type: Int,
    private val repository: MotoCircleRepository
) {
    suspend fun send(collector: FlowCollector<BaseModel<Boolean>>) {
        val map = mapOf(
            "thirdId" to id,
            "thirdType" to type
        )
        // The id and type are serialized as a JSON object and sent with a JSON media type.
        val body = GSON.toJson(map).toRequestBody("application/json".toMediaType())
        collector.emit(repository.apiService.blockContent(body))
    }
}
