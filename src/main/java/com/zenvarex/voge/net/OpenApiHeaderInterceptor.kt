/*
 * Fills the open-API gateway fields of each gateway request: the service named by the method's
 * @OpenApiService, a fresh request number, the version and the platform token, put beside the
 * caller's own fields in the JSON body (and the service and token as headers too). The service's
 * calls that are not gateway services (the mall API's absolute URLs) get the token header only.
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
        val token = AuthMMKV.accessToken
        val service = request.tag(Invocation::class.java)?.method()?.getAnnotation(OpenApiService::class.java)?.service
            // the mall API's own calls on this service (absolute URLs) carry the member's token as a header
            ?: return chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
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
