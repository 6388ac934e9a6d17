/*
 * Requests an SMS code for a phone change and emits the single reply.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ProfileRepository.sendUpdatePhoneSmsCodeFlow(
    phone: String, collector: FlowCollector<BaseMotoModel<Any>>
) {
    // The phone string becomes the raw body, with no media type set.
    val result = motoApiService.getChangePhoneNumberSmsCode(
        phone.toRequestBody()
    )
    collector.emit(result)
}
