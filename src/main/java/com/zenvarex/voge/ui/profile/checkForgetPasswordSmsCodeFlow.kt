/*
 * Checks a forgot-password SMS code inside a cold flow: collecting it sends the phone and code as
 * JSON once and emits the server's reply.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

//验证忘记密码的验证码
internal fun checkForgetPasswordSmsCodeFlow(repository: ProfileRepository,
                                   phone:String,code:String
) = flow<BaseMotoModel<Any>> {
    // The server reads these two keys, so the phone goes under mobile and the code under
    // smsVerifyCode.
    val map = mapOf(
            "mobile" to phone,
            "smsVerifyCode" to code,
    )
    val body= RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
    emit(repository.motoApiService.checkForgetPasswordSmsCode(body))
}
