/*
 * OkHttp interceptor that, when a DownloadListener is set, returns the response with its body
 * wrapped in DownloadResponseBody so that reading it reports progress. With no listener it passes
 * the request straight through.
 */
package com.zenvarex.voge.utils.glide

import com.zenvarex.lib_utils.JLogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 图片下载进度监听拦截器
 */
class DownloadInterceptor() : Interceptor {
    private var mDownloadListener: DownloadListener? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        if (null != mDownloadListener) {
            val originResponse = chain.proceed(originRequest)
            val body = originResponse.body
            if (body != null) {
                val contentLength = body.contentLength() // 获取content-length
                // A content-length of -1 means the server sent no length, so DownloadResponseBody
                // cannot compute a percentage.
                if (contentLength == -1L) { //表明没有content-length返回
                    JLogUtil.d("图片响应为空或返回content-length为-1,无法监听图片进度")
                    chain.proceed(originRequest)
                }
            } else {
                JLogUtil.d("图片响应为空或返回content-length为-1,无法监听图片进度")
                chain.proceed(originRequest)
            }
            return originResponse.newBuilder()
                .body(DownloadResponseBody(originResponse.body!!, mDownloadListener))
                .build()
        } else {
            try {
                // With no listener, a failed proceed is tried once more with the same request; a
                // second failure propagates to Glide.
                return chain.proceed(originRequest)
            } catch (e: Exception) {
                return chain.proceed(chain.request())
            }
        }
    }
}
