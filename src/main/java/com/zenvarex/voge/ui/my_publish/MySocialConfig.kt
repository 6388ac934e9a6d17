/*
 * Holds integer codes for content kinds and builds the list of localized tab titles.
 */
package com.zenvarex.voge.ui.my_publish

import android.content.Context
import com.zenvarex.voge.R

object MySocialConfig {
    const val POST = 1
    const val INFORMATION = 6
    const val DYNAMIC = 5
    const val ROUTE = 7
    const val TEAM = 8
    const val ARTICLE = 2
    const val TOPIC = 4
    const val GUIDE = 3
    const val MALL_GOODS = 9 //商品
    const val POST_CATEGORY_HOT = 2 //热门帖子
    /**
     * The default call yields five titles. With ifPublish true, the information title is left out,
     * so four remain, and every later title shifts down one index.
     */
    fun getTabTitles(ctx: Context, ifPublish: Boolean = false) = mutableListOf<String>().apply {
        add(ctx.getString(R.string.string_post))
        if (!ifPublish) {
            add(ctx.getString(R.string.string_information))
        }
        add(ctx.getString(R.string.string_dynamic))
        add(ctx.getString(R.string.string_route))
        add(ctx.getString(R.string.string_activity))
    }
}
