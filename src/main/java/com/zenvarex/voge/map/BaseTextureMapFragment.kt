/*
 * Same lifecycle wiring as the MapView fragment base, but for a TextureMapView. The subclass
 * supplies the view, the base hides the compass, scale and zoom controls, and it forwards resume,
 * pause and destroy.
 */
package com.zenvarex.voge.map

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.TextureMapView
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseTextureMapFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseFragment<VM, VDB>() {
    abstract fun initMapView(): TextureMapView?
    abstract fun initLocationClient(): LocationClient

    /**
     * The field is protected, so subclasses can reach the view directly as well as through map,
     * which is null before onViewCreated and after onDestroy.
     */
    protected var mMapView: TextureMapView? = null
    private var mLocationClient: LocationClient? = null

    val map: BaiduMap? get() = mMapView?.map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMapView?.onDestroy()
        mMapView = initMapView()
        mMapView?.apply {
            map.uiSettings.isCompassEnabled = false
            showScaleControl(false)
            showZoomControls(false)
        }
        initMap()
    }

    /**
     * initMap is open, so a subclass can replace SDK setup. It runs after the map view has been
     * created and its controls hidden.
     */
    open fun initMap() {
        SDKInitializer.initialize(appContext)
        SDKInitializer.setCoordType(MapConfig.coordType)
    }

    override fun onResume() {
        mMapView?.onResume()
       super.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mLocationClient?.stop()
        mMapView?.map?.isMyLocationEnabled = false
        mMapView?.onDestroy()
        // Clearing the view reference makes map return null for any callback that arrives after
        // destruction.
        mMapView = null
        super.onDestroy()
    }
}
