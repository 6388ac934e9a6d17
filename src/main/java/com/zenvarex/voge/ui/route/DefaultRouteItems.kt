/*
 * Supplies the default route: three points keyed start, middle_1 and end, each pairing a display
 * name with a POI carrying latitude and longitude.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.CustomPoiItemV2

internal object DefaultRouteItems : () -> MutableList<RouteLocationItem> {
    /**
     * Each call builds a new ArrayList, so callers can add or remove points without changing later
     * defaults.
     */
    override fun invoke(): MutableList<RouteLocationItem> = arrayListOf(
        RouteLocationItem(
            "start",
            "天府广场",
            CustomPoiItemV2("天府广场", lat = 30.657401, lon = 104.065861),
        ),
        RouteLocationItem(
            "middle_1",
            "空港体育公园",
            CustomPoiItemV2("空港体育公园", lat = 30.592669, lon = 103.953000),
        ),
        RouteLocationItem(
            "end",
            "天府五街(地铁站)",
            CustomPoiItemV2("天府五街(地铁站)", lat = 30.537107, lon = 104.069510),
        ),
    )
}
