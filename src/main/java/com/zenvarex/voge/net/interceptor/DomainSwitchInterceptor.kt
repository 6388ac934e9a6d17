/*
 * Switches the domain a request goes to. With the setting voge.server (a system property such as
 * http://127.0.0.1:8080) every request is sent to that server as <server>/<original host><path>,
 * so a local stand-in can answer for all hosts; without it requests go where the code sends them.
 */
package com.zenvarex.voge.net.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DomainSwitchInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(switchDomain(chain.request()))

    companion object {
        const val SETTING_SERVER = "voge.server"

        fun switchDomain(request: Request): Request {
            val server = System.getProperty(SETTING_SERVER)?.trimEnd('/')?.toHttpUrlOrNull() ?: return request
            val url = request.url
            if (url.host == server.host && url.port == server.port) return request
            val target = server.newBuilder()
                .addPathSegment(url.host)
                .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
                .encodedQuery(url.encodedQuery)
                .build()
            return request.newBuilder().url(target).build()
        }
    }
}
