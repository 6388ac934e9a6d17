/*
 * Submits a new phone number with its SMS code as JSON and emits the single reply.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ProfileRepository.updatePhoneNumberFlow(
    phoneNumber: String,
    smsCode: String,
    collector: FlowCollector<BaseMotoModel<Any>>
) {
    // Gson turns the map into a JSON object whose keys, mobile and smsVerifyCode, are the exact
    // field names the server receives, sent as application/json.
    val result = motoApiService.updatePhoneNumber(
        GSON.toJson(
            mapOf(
                "mobile" to phoneNumber,
                "smsVerifyCode" to smsCode
            )
        ).toRequestBody("application/json".toMediaType())
    )
    collector.emit(result)
}
