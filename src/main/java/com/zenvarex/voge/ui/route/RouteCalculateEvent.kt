/*
 * Event payload that wraps the list of route locations in their given order.
 */
package com.zenvarex.voge.ui.route

class RouteCalculateEvent(
    val routeLocations: List<RouteLocationItem>
)
