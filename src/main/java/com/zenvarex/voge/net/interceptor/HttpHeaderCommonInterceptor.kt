/*
 * Adds the app server's common headers: the logged-in member's token and the client platform.
 */
package com.zenvarex.voge.net.interceptor

import com.zenvarex.voge.mmkv.AuthMMKV
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderCommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("platform", "android")
        val token = AuthMMKV.accessToken
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
