/*
 * Serializable route point holding coordinates, an address and first/last markers.
 */
package com.zenvarex.voge.model

import java.io.Serializable

class RouteItem : Serializable {
    var lat: Double? = 0.0
    var lon: Double? = 0.0
    var address: String = ""
    var last = false
    var first = false
}
