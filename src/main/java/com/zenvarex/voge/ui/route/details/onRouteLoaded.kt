/*
 * Handles a route response: a missing route reports failure, otherwise the comments query is
 * chained into onRouteCommentsLoaded.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Failed

internal suspend fun RouteDetailsViewModel.onRouteLoaded(
    model: BaseModel<RouteGuideItem>,
    rid: String,
    refreshAllComments: Boolean,
    originalSize: Int
) {
    // Set before the null check, so failure leaves currentRoute null.
    currentRoute = model.data
    if (model.data == null) {
        if (isRefresh()) {
            refreshState.emit(false)
        } else {
            initState.value = Failed(model.msg ?: "无内容")
        }
        return
    }
    mRepository.queryRouteCommentsByPage(
        rid,
        1,
        if (refreshAllComments) {
            // Reloads every page seen so far at once: page 3, size 10 asks for 30.
            currentPage * defaultPageSize
        } else {
            defaultPageSize
        }
    ).handleApiException2Model()
        .collect {
            onRouteCommentsLoaded(it, refreshAllComments, originalSize)
        }
}
