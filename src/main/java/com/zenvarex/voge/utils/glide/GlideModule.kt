package com.zenvarex.voge.utils.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule

/**
 * 配置Glide全局属性
 */
class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 内存缓存
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        // 硬盘缓存，20MB
        val externalCacheDirectory = context.externalCacheDir
        val diskLruCacheFactory = DiskLruCacheFactory(externalCacheDirectory?.path, "glide-cache", 20L * 1024 * 1024)
        builder.setDiskCache(diskLruCacheFactory)
    }

}
