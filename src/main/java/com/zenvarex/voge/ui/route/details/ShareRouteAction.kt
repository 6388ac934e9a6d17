/*
 * Shares the current route as a web page. The link is built from the route's guide id, the heading
 * is its title, and the caption is formatted around the name returned by requireName.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.app.buildRouteGuideShareUrl
import com.zenvarex.voge.helper.JShareHelper

/**
 * 分享路线
 */
class ShareRouteAction internal constructor(
    private val activity: RouteDetailsActivity,
    private val url: String?,
) : () -> Unit {

    override fun invoke() {
        // Needs currentRoute and its title to be non-null.
        val routeUrl = buildRouteGuideShareUrl(activity.mViewModel.currentRoute!!.routeGuideId)
        JShareHelper.shareWebPage(
            activity,
            url.orEmpty(), routeUrl,
            activity,
            activity.mViewModel.currentRoute!!.title!!,
            String.format("来自%s的内容", activity.mViewModel.currentRoute!!.requireName(activity))
        )
    }
}
