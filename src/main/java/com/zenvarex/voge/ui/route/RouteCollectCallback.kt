/*
 * Given a message, shows it as a toast, then calls onClickCollection on the item, then runs
 * onError, always in that order.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.utils.ToastUtil

internal class RouteCollectCallback(
    private val routeGuideItem: RouteGuideItem,
    private val onError: () -> Unit
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtil.show(message)
        routeGuideItem.onClickCollection()
        onError()
    }
}
