/*
 * Sets Glide's global caches and its network loader. applyOptions sizes the memory cache to two
 * screens of pixels and puts a 20 MB disk cache in a glide-cache folder, using external cache
 * storage when it exists. registerComponents sends every GlideUrl load through an OkHttp client
 * that carries DomainSwitchInterceptor.
 */
package com.zenvarex.voge.utils.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.zenvarex.voge.net.interceptor.DomainSwitchInterceptor
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * 配置Glide全局属性
 */
class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 内存缓存
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        // Two screens of ARGB pixels: for example 1080×2400×4 bytes×2 ≈ 20.7 MB, before the
        // calculator's own memory cap.
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        // 硬盘缓存，20MB
        val externalCacheDirectory = context.externalCacheDir ?: context.cacheDir
        // 20L * 1024 * 1024 = 20,971,520 bytes, and the L keeps the product a Long.
        // externalCacheDir is null when external storage is unavailable, so cacheDir is used
        // instead.
        val diskLruCacheFactory = DiskLruCacheFactory(externalCacheDirectory?.path, "glide-cache", 20L * 1024 * 1024)
        builder.setDiskCache(diskLruCacheFactory)
    }

    // 图片经 OkHttp 加载，与接口请求一样切换域名
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder().addInterceptor(DomainSwitchInterceptor()).build()
        // replace removes Glide's default loader for GlideUrl, so AliOssUrl instances also load
        // through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
