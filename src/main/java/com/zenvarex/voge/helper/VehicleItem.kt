/*
 * Vehicle list entry with a mutable checked flag and an optional map position.
 */
package com.zenvarex.voge.helper

import com.amap.api.maps.model.LatLng

class VehicleItem(
    val modelName: String,
    val vehicleId: String,
    var checked: Boolean,
    var latLng: LatLng? = null
)
