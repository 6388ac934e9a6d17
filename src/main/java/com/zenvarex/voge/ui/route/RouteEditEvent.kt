/*
 * Carries the route points handed over for editing, in a mutable list.
 */
package com.zenvarex.voge.ui.route

class RouteEditEvent(
    /**路线点 可编辑*/
    val routeLocations: MutableList<RouteLocationItem>
)
