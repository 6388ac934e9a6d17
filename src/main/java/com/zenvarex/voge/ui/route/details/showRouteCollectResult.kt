/*
 * Shows the message, calls onClickCollection on the item, then calls onError, always in that
 * order.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.utils.ToastUtil

//收藏/取消收藏
internal fun RouteDetailsViewModel.showRouteCollectResult(
    msg: String,
    routeGuideItem: RouteGuideItem,
    onError: () -> Unit
) {
    ToastUtil.show(msg)
    routeGuideItem.onClickCollection()
    onError()
}
