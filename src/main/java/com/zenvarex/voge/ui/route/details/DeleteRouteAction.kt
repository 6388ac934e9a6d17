/*
 * Asks the activity's view model to delete the route identified by RouteDetailsActivity.routeId.
 */
package com.zenvarex.voge.ui.route.details

/**
 * 删除攻略
 */
class DeleteRouteAction internal constructor(
    private val activity: RouteDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.deleteRoute(RouteDetailsActivity.routeId)
    }
}
