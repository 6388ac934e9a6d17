/*
 * Wraps the frame-number binding call in a cold flow, so the request runs only when collected and
 * emits one response.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

fun archiveBindingFlow(repository: ProfileRepository, frameNo:String) = flow<BaseOpenApiModel> {
    val map = mapOf(
        "frameNo" to frameNo
    )
    // The body is a JSON object holding only the frameNo key.
    val body= RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
    emit(repository.openApiService.archiveBinding(body))
}
