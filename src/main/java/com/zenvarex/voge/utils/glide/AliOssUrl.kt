/*
 * Gives Glide a cache key taken from the raw URL string instead of its own computed key, for
 * images and video frames served by Aliyun OSS.
 */
package com.zenvarex.voge.utils.glide

import com.bumptech.glide.load.model.GlideUrl

/**
 * 阿里云 OSS 地址，mp4 地址的缓存键附加视频截帧参数
 */
class AliOssUrl(private val url: String?) : GlideUrl(url) {

    override fun getCacheKey(): String {
        var cacheKey = url ?: super.getCacheKey()
        // For example "v/a.mp4" becomes "v/a.mp4?x-oss-process=video/snapshot,t_75,m_fast"; a URL
        // with a query after .mp4 no longer ends with it and keeps its key.
        if (cacheKey.endsWith(".mp4")) {
            cacheKey += "?x-oss-process=video/snapshot,t_75,m_fast"
        }
        return cacheKey
    }

    /**
     * 获取带有token的部分
     */
    private fun getTokenParam(): String {

        // Returns the url's tail from the Expires parameter on, e.g. "x.jpg?Expires=9&Signature=s"
        // gives "?Expires=9&Signature=s"; returns "" for a null or empty url or when neither form
        // is present.
        if (url.isNullOrEmpty()) {
            return ""
        }

        val spearator = if (url.indexOf("?Expires=") > 0) {
            "?Expires="
        } else {
            "&Expires="
        }

        val expiresIndex = url.indexOf(spearator)

        var tokenParam = ""
        if (expiresIndex != -1) {
            tokenParam = url.substring(expiresIndex, url.length)
        }

        return tokenParam
    }
}
