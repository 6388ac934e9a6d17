/*
 * Holds the category code strings passed to PoiSearchDialog as poiType.
 */
package com.zenvarex.voge.dialog

object PoiType {
    const val POI_TYPE_FOOD = "050000"
    const val POI_TYPE_GAS_STATION = "010100"
    const val POI_TYPE_HOTEL = "100000"
}
