/*
 * Callback that asks the view model to collect a route, passing a refresh callback, and rebinds
 * the content layout.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.model.RouteGuideItem

class RouteCollectLambda(private val activity: RouteDetailsActivity, private val routeGuide: RouteGuideItem) :
    () -> Unit {
    override fun invoke() {
        // RouteCollectRefreshLambda is handed over so the view model can trigger a rebind later.
        activity.mViewModel.routeCollect(routeGuide, RouteCollectRefreshLambda(activity))
        // Also rebinds immediately.
        activity.mContentBinding.item = activity.mViewModel.currentRoute
    }
}
