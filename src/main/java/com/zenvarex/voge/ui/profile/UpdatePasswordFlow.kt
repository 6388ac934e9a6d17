/*
 * Submits a password change as JSON and emits the single reply.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ProfileRepository.updatePasswordFlow(
    oldPassword: String?,
    newPassword: String,
    collector: FlowCollector<BaseMotoModel<Any>>
) {
    // Gson turns the map into a JSON object with the keys oldPassword and password, sent as
    // application/json; these keys are the field names the server receives.
    val result = motoApiService.updatePassword(
        GSON.toJson(
            mapOf(
                "oldPassword" to oldPassword,
                "password" to newPassword,
            )
        ).toRequestBody("application/json".toMediaType())
    )
    collector.emit(result)
}
