/*
 * Adds the vehicle clouds' headers (IoT and partner e-moto): the platform token and, once the
 * partner's single sign-on token is known, that token too.
 */
package com.zenvarex.voge.net.interceptor

import com.zenvarex.voge.mmkv.AuthMMKV
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("platform", "android")
        val token = AuthMMKV.accessToken
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        val eMotoToken = AuthMMKV.accessTokenEMoto
        if (eMotoToken.isNotEmpty()) {
            builder.header("token", eMotoToken)
        }
        return chain.proceed(builder.build())
    }
}
