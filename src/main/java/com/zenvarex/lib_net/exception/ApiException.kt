/*
 * Error model of a request: the server's code and message, or a client-side code for a failure
 * before a reply could be read (see ERROR_* below; ParseException uses 1001).
 */
package com.zenvarex.lib_net.exception

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class ApiException(val code: Int, override val message: String) : Exception(message) {

    companion object {
        const val ERROR_UNKNOWN = 1000
        const val ERROR_NETWORK = 1002
        const val ERROR_TIMEOUT = 1003
        const val CODE_LOGIN_TIMEOUT = 401

        /** A server reply with a failing code; 401 means the login has expired. */
        fun getApiException(code: Int, message: String?): ApiException =
            if (code == CODE_LOGIN_TIMEOUT) LoginTimeoutException(code, message.orEmpty())
            else ApiException(code, message.orEmpty())

        /** A thrown error turned into the error model. */
        fun getApiException(e: Throwable): ApiException = when (e) {
            is ApiException -> e
            is HttpException -> getApiException(e.code(), e.message())
            is JsonParseException, is JSONException -> ParseException()
            is SocketTimeoutException -> ApiException(ERROR_TIMEOUT, "网络异常，请检查网络后再试！")
            is UnknownHostException, is ConnectException, is InterruptedIOException ->
                ApiException(ERROR_NETWORK, "服务器连接失败，请稍后重试")
            else -> ApiException(ERROR_UNKNOWN, e.message ?: "请求错误")
        }
    }
}
