/*
 * Callback given to chat selection that reports a route share for the chosen session.
 */
package com.zenvarex.voge.ui.route.details

/**
 * 分享路线回调
 */
class RouteShareCallback internal constructor(
    private val activity: RouteDetailsActivity,
) : (String) -> Unit {

    override fun invoke(sessionId: String) {
        // Only the current route's guide id triggers a share; any other id, or no loaded route, is
        // ignored.
        if (sessionId == activity.mViewModel.currentRoute?.routeGuideId) {
            activity.mViewModel.routeShare(sessionId)
        }
    }
}
