/*
 * Returns a cold flow that, each time it is collected, posts the frame number to the
 * archive-unbinding endpoint and emits the single result.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

//解绑档案
internal fun archiveUnbindingFlow(repository: ProfileRepository,
                                  frameNo:String
) = flow<BaseOpenApiModel> {
    val map = mapOf(
        "frameNo" to frameNo
    )
    // The JSON body carries just frameNo, the same shape the binding request sends.
    val body= RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
    emit(repository.openApiService.archiveUnbinding(body))
}
