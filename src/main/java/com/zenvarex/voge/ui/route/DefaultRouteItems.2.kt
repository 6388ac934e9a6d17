/*
 * Builds a list of three preset route points (a start, one intermediate stop and an end), each
 * with a name and fixed latitude and longitude.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.CustomPoiItemV2

internal object DefaultRouteItems : () -> MutableList<RouteLocationItem> {
    /**
     * Each call returns a new list, so a caller can edit its copy without changing the defaults
     * other callers get.
     */
    override fun invoke(): MutableList<RouteLocationItem> = mutableListOf(
        RouteLocationItem(
            id = "start", poiName = "天府广场",
            poiItem = CustomPoiItemV2("天府广场", latitude = 30.657401, longitude = 104.065861)
        ),
        RouteLocationItem(
            id = "middle_1", poiName = "空港体育公园",
            poiItem = CustomPoiItemV2("空港体育公园", latitude = 30.592669, longitude = 103.953)
        ),
        RouteLocationItem(
            id = "end", poiName = "天府五街(地铁站)",
            poiItem = CustomPoiItemV2("天府五街(地铁站)", latitude = 30.537107, longitude = 104.069510)
        )
    )
}
