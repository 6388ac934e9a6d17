/*
 * Fills Glide's cache ahead of time with a fixed set of drawable and mipmap images, so later
 * screens can show them faster. preLoad is the public entry point and hands off to the private
 * image loop.
 */
package com.zenvarex.voge.ui.main

import android.content.Context
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.glide.GlideApp

/**
 * 预加载图片资源
 */
object ResourcePreLoader {
    @JvmStatic
    fun preLoad(context: Context) {
        preLoadImage(context)
    }

    @JvmStatic
    private fun preLoadImage(context: Context) {
        listOf(
            R.drawable.bg_login, R.drawable.icon_mini_center_bg,
            R.mipmap.image_bg_mine_my_car, R.mipmap.image_bg_mine_to_add_car,
            R.mipmap.ic_my_activities,
            R.mipmap.ic_ride_group
        ).forEach {
            // Each resource starts its own preload request for the given context, and nothing
            // waits for those requests to finish.
            GlideApp.with(context)
                .load(it)
                .preload()
        }
    }
}
