/*
 * A camera listener that ignores both in-progress and finished camera moves on the map.
 */
package com.zenvarex.voge.ui.route

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition

internal class RouteCameraChangeListener : AMap.OnCameraChangeListener {
    override fun onCameraChange(cameraPosition: CameraPosition) = Unit
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) = Unit
}
