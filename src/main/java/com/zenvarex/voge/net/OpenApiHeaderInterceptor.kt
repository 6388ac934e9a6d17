/*
 * Fills the open-API gateway fields of each gateway request: the service named by the method's
 * @OpenApiService, a fresh request number, the version and the platform token, put beside the
 * caller's own fields in the JSON body (and the service and token as headers too).
 */
package com.zenvarex.voge.net

import com.zenvarex.voge.mmkv.AuthMMKV
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import retrofit2.Invocation
import java.util.UUID

class OpenApiHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val service = request.tag(Invocation::class.java)?.method()?.getAnnotation(OpenApiService::class.java)?.service
            ?: return chain.proceed(request)
        val token = AuthMMKV.accessToken
        val body = request.body
        val fields = try {
            val text = body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() }.orEmpty()
            if (text.isBlank()) JSONObject() else JSONObject(text)
        } catch (e: Exception) {
            JSONObject()
        }
        fields.put("service", service)
        fields.put("requestNo", UUID.randomUUID().toString().replace("-", ""))
        fields.put("version", VERSION)
        if (token.isNotEmpty()) fields.put("accessToken", token)
        val builder = request.newBuilder()
            .header("service", service)
            .method(
                request.method,
                if (request.method == "GET") null
                else fields.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }

    companion object {
        const val VERSION = "1.0"
    }
}
