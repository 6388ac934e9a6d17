/*
 * Builds a cold flow that, on each collection, posts the deletion reason as a JSON body to the
 * account-deletion endpoint and emits that single response.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

//申请注销账号
internal fun applyDelAccountFlow(repository: ProfileRepository,
                               reason: String
) = flow<BaseMotoModel<Any>> {
    val hashMap = mapOf(
            "applyReason" to reason
    )
    // Serializing the one-entry map gives a JSON object whose only key is applyReason.
    val body = GSON.toJson(hashMap).toRequestBody("application/json".toMediaType())
    emit(repository.motoApiService.applyDelAccount(body))
}
