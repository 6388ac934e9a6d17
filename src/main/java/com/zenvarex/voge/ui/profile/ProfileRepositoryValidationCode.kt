/*
 * Sends a phone number and SMS code as a JSON body and emits the server's boolean verdict when the
 * flow is collected.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

internal fun ProfileRepository.validationCode(
            phone: String?,//手机号
            code: String?,//验证码
): Flow<BaseModel<Boolean>> = flow {
    val map = mapOf("cellphone" to phone,"smsCode" to code)
    val body = RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
    // Goes through apiService rather than motoApiService, so the result is wrapped in BaseModel,
    // not BaseMotoModel.
    emit(apiService.validationCode(body))
}
