/*
 * Turns a request failure into a user-facing message chosen by the exception's type, with a
 * generic request-error text for anything unmatched.
 */
package com.zenvarex.voge.http

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.google.gson.JsonSyntaxException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object HttpExceptionHandler {

    val netConnectError = "服务器连接失败，请稍后重试"

    fun catchException(e: Throwable): String {
        // Order matters: SocketTimeoutException extends InterruptedIOException, so it must stay
        // above that branch or timeouts would get the connection-failure text with an exclamation
        // mark.
        return when (e) {
            is SocketTimeoutException, is NetworkErrorException -> {
                "网络异常，请检查网络后再试！"
            }
            is MalformedJsonException, is JsonSyntaxException -> {
                "JSON解析错误"
            }
            is InterruptedIOException -> "$netConnectError!"
            is UnknownHostException, is ConnectException -> netConnectError
            else -> "请求错误"
        }
    }
}
