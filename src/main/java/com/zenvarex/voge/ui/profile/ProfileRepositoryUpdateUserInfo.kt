/*
 * Collects whichever profile fields are non-null into a JSON body and sends it. The single server
 * response is emitted through a cold flow, so nothing is sent until the flow is collected.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun ProfileRepository.updateUserInfo(
            avatarUrl: String?,//头像
            userNickname: String?,//昵称
            sex: String?,//性别
            birthday: String?,//生日
            sign: String?,//签名
            region: String?,//地区
): Flow<BaseMotoModel<Any>> = flow {
    // Null arguments are skipped, so only the supplied fields reach the server.
    val map = mutableMapOf<String,String>()
    avatarUrl?.let { map["avatarUrl"]=it }
    userNickname?.let { map["userNickname"]=it }
    // Some server keys differ from the parameter names: sex is sent as "male", sign as "remark"
    // and region as "areaName".
    sex?.let { map["male"]=it }
    birthday?.let { map["birthday"]=it }
    sign?.let { map["remark"]=it }
    region?.let { map["areaName"]=it }
    val body = GSON.toJson(map).toRequestBody("application/json".toMediaType())
    emit(motoApiService.updateUserInfo(body))
}
