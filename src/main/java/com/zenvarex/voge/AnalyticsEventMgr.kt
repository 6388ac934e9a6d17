/*
 * Sends the app's banner analytics events to the analytics SDK (Umeng): which banner of which
 * ad slot was shown or tapped, with its id and link.
 */
package com.zenvarex.voge

import com.umeng.analytics.MobclickAgent
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.club_v2.ClubBannerModel

class AnalyticsEventMgr private constructor() {

    companion object {
        private val holder by lazy { AnalyticsEventMgr() }

        @JvmStatic
        fun getInstance(): AnalyticsEventMgr = holder
    }

    /** A mall ad banner of slot [adAddr] was tapped ([click]) or shown; [upload] sends it. */
    fun bannerAnalytics(banner: MallBanner, click: Boolean, upload: Boolean, adAddr: String) {
        bannerEvent(banner.dataId?.toString() ?: banner.name, banner.url, click, upload, adAddr)
    }

    /** A club home banner of slot [adAddr] was tapped ([click]) or shown; [upload] sends it. */
    fun bannerClubAnalytics(banner: ClubBannerModel, click: Boolean, upload: Boolean, adAddr: String) {
        bannerEvent(banner.brandId, banner.url, click, upload, adAddr)
    }

    private fun bannerEvent(id: String?, url: String?, click: Boolean, upload: Boolean, adAddr: String) {
        if (!upload) return
        MobclickAgent.onEvent(
            getAppContext(),
            if (click) "banner_click" else "banner_show",
            mapOf("id" to (id ?: ""), "url" to (url ?: ""), "adAddr" to adAddr)
        )
    }
}
