/*
 * Re-requests the route details for the activity's own routeId by calling
 * initOrRefreshDetailsPageData with its second argument set to true.
 */
package com.zenvarex.voge.ui.route.details

//刷新详情的数据
class RefreshDetailsPageAction(private val activity: RouteDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.initOrRefreshDetailsPageData(activity.routeId, true)
    }
}
