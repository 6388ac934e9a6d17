/*
 * Stores a comments page, rebuilds formatCommentsList from it, then signals refresh completion or
 * initial Success.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.RouteCommentsPageModel
import com.zenvarex.voge.ui.base.state.Success

import kotlin.math.ceil

internal suspend fun RouteDetailsViewModel.onRouteCommentsLoaded(
    model: BaseModel<RouteCommentsPageModel>,
    refreshAllComments: Boolean,
    originalSize: Int
) {
    if (!refreshAllComments) {
        totalPage = model.data?.pages ?: 0
        currentPage = model.data?.current ?: 1
    } else {
        // A full reload comes back as one page, so pages derive from total: 25 items, size 10,
        // gives 3.
        totalPage = model.data?.let { ceil(it.total.toFloat() / defaultPageSize).toInt() } ?: 0
    }
    currentCommentsList = model.data?.comments?.toMutableList() ?: ArrayList()
    formatCommentsList.clear()
    formatComments(currentCommentsList)
    // Compared against the count before reloading.
    needRefresh = originalSize != formatCommentsList.size
    if (isRefresh()) {
        refreshState.emit(true)
    } else {
        initState.value = Success
    }
}
