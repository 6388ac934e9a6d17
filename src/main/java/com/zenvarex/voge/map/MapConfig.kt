/*
 * Holds the GCJ-02 coordinate type that the map base classes pass to SDKInitializer.
 */
package com.zenvarex.voge.map

import com.baidu.mapapi.CoordType

object MapConfig {
    val coordType: CoordType = CoordType.GCJ02
}
