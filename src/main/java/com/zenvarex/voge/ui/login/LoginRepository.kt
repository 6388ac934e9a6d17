/*
 * Builds the requests for sign-in, SMS codes, password reset and WeChat-to-phone binding, and
 * hands each network call back as a cold Flow. Every method only packs its arguments into a JSON
 * body. The request runs when the Flow is collected, and its one response is emitted once. Nearly
 * every call goes through the injected motoApiService. Only the WeChat binding uses apiService and
 * its BaseModel wrapper.
 */
package com.zenvarex.voge.ui.login

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.v2.LoginResponse
import com.zenvarex.voge.model.v2.UserInfo
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.ForgetPwdSmsCodeBody
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.utils.MD5
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoginRepository @Inject constructor() {
    /**
     * Field-injected after construction, so these flows must not be collected before injection
     * finishes, or the lateinit access throws.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var motoApiService: MotoApiService

    fun getLoginSmsCode(phone: String): Flow<BaseMotoModel<Any>> {
        return flow {
            // The request starts half a second after collection begins, not at once.
            delay(500)
            // The body is the phone string itself, not a JSON object wrapping it.
            val jsonBody =
                phone.toRequestBody("application/json".toMediaType())
            emit(motoApiService.getLoginSmsCode(jsonBody))
        }


    }

    fun loginBySmsCode(
        phone: String = "",
        code: String = ""
    ): Flow<BaseMotoModel<LoginResponse>> {
        return flow {
            // Gson writes each map key as a JSON field, for example
            // {"mobile":"138…","verifyCode":"1234"}.
            val properties: Map<String, Any?> =
                mapOf("mobile" to phone, "verifyCode" to code)
            val jsonBody =
                GSON.toJson(properties).toRequestBody("application/json".toMediaType())
            emit(motoApiService.loginBySmsCode(jsonBody))
        }

    }

    fun loginByPwd(phone: String = "", pwd: String = ""): Flow<BaseMotoModel<LoginResponse>> {
        return flow {
            // The password is sent as given here, whereas restPassword hashes its password with
            // MD5 first.
            val properties: Map<String, Any?> =
                mapOf("mobile" to phone, "password" to pwd)
            val jsonBody =
                GSON.toJson(properties).toRequestBody("application/json".toMediaType())
            emit(motoApiService.loginByPwd(jsonBody))
        }
    }

    fun restPassword(
        phone: String,
        password: String,
        smsCode: String
    ): Flow<BaseMotoModel<Any>> {
        return flow {
            val properties: Map<String, Any?> =
                mapOf("mobile" to phone, "resetPassword" to MD5.toMD5(password), "smsVerifyCode" to smsCode)
            val jsonBody =
                GSON.toJson(properties).toRequestBody("application/json".toMediaType())
            emit(motoApiService.resetPwd(jsonBody))
        }
    }

    fun getUserInfo(): Flow<BaseMotoModel<UserInfo>> {
        return flow {
            emit(motoApiService.getUserInfo())
        }
    }

    fun getForgetPwdSmsCode(body: ForgetPwdSmsCodeBody) :  Flow<BaseMotoModel<Any>>{
        return flow {
            val jsonBody = body.toRequestBody()
            emit(motoApiService.getForgetPwdSmsCode(jsonBody))
        }
    }

    fun checkForgetPasswordSmsCode(phone: String,code: String) : Flow<BaseMotoModel<Any>>{
        return flow {
            // Uses the same field names as the reset request, so the code checked here matches
            // what restPassword later sends.
            val properties = mapOf("mobile" to phone, "smsVerifyCode" to code)
            val jsonBody = RequestBody.create("application/json".toMediaType(), GSON.toJson(properties))
            emit(motoApiService.checkForgetPasswordSmsCode(jsonBody))
        }
    }

    fun wxAttach2Phone(smsCode: String, phone: String, wxCode: String, gender: Int, nickName: String, headImg: String): Flow<BaseModel<Any>> = flow<BaseModel<Any>> {
        // The wxCode argument goes out under the wxOpenid key, and gender is written as a JSON
        // number.
        val dataMap = mapOf(
            "smsCode" to smsCode,
            "wxOpenid" to wxCode,
            "cellphone" to phone,
            "gender" to gender,
            "nickName" to nickName,
            "headImg" to headImg
        )
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), GSON.toJson(dataMap))
        emit(apiService.wxAttach2Phone(requestBody))
    }
}
