/*
 * Produces a cold flow that verifies the SMS code for a new phone number, posting phone and code
 * as JSON and emitting one response.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

//验证修改新手机号的验证码
internal fun checkUpdatePhoneSmsFlow(repository: ProfileRepository,
                                   phone:String,code:String
) = flow<BaseMotoModel<Any>> {
    // These keys match the forgot-password check; only the endpoint called below differs.
    val map = mapOf(
            "mobile" to phone,
            "smsVerifyCode" to code,
    )
    val body= RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
    emit(repository.motoApiService.checkChangePhoneNumberSmsCode(body))
}
