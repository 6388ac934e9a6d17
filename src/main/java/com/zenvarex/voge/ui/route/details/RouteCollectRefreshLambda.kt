/*
 * Callback that rebinds the content layout to the view model's currentRoute, so the screen shows
 * its latest state.
 */
package com.zenvarex.voge.ui.route.details

class RouteCollectRefreshLambda(private val activity: RouteDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.mContentBinding.item=activity.mViewModel.currentRoute
    }
}
