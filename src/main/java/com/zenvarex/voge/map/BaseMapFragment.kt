/*
 * Base fragment that hosts a Baidu MapView supplied by the subclass. It hides the compass, scale
 * and zoom controls, initialises the SDK with MapConfig's coordinate type, and forwards resume,
 * pause and destroy to the view.
 */
package com.zenvarex.voge.map

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseMapFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseFragment<VM, VDB>() {
    abstract fun initMapView(): MapView?
    abstract fun initLocationClient(): LocationClient
    private var mMapView: MapView? = null
    private var mLocationClient: LocationClient? = null

    val map: BaiduMap? get() = mMapView?.map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initMapView may return null, and every later map call is null-safe, so a fragment
        // without a map still works.
        mMapView?.onDestroy()
        mMapView = initMapView()
        mMapView?.apply {
            map.uiSettings.isCompassEnabled = false
            showScaleControl(false)
            showZoomControls(false)
        }
        initMap()
    }

    private fun initMap() {
        // SDK initialisation and the coordinate type are applied on every view creation, after the
        // map view has been obtained.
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
        // My-location display is switched off before the view is destroyed, and the reference is
        // cleared so map returns null afterwards.
        mMapView?.map?.isMyLocationEnabled = false
        mMapView?.onDestroy()
        mMapView = null
        super.onDestroy()
    }
}
