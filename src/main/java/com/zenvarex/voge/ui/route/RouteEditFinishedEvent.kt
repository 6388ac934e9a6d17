/*
 * Carries the mutable route point list once editing is finished.
 */
package com.zenvarex.voge.ui.route

class RouteEditFinishedEvent(
    /**路线点 编辑完*/
    val routeLocations: MutableList<RouteLocationItem>
)
