/*
 * Base toolbar activity that hosts a Baidu MapView. In onCreate it hides every ImageView inside
 * the map, removes the compass, scale and zoom controls, initialises the SDK and applies
 * AndroidBug5497Workaround. It also builds animated track overlays drawn with a rotated vehicle
 * icon. Lifecycle calls are forwarded to the map view, which is released on destroy.
 */
package com.zenvarex.voge.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.model.LatLng
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.base.BaseToolbarActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.AndroidBug5497Workaround

abstract class BaseToolbarMapActivity<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseToolbarActivity<VM, VDB>() {

    /**
     * Returns null by default, so subclasses override it only when they need a location client.
     */
    open fun initLocationClient(): LocationClient? {
        return null
    }

    abstract fun initMapView(): MapView
    protected var mMapView: MapView? = null
    private var mLocationClient: LocationClient? = null

    val map: BaiduMap? get() = mMapView?.map

    /**
     * Depth-first, pre-order traversal: action sees each view before its children, and nested
     * groups are walked recursively.
     */
    fun recursivelyFindViews(parent: ViewGroup, action: (View) -> Unit) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            action(view)
            // 判断当前view是否还是viewgroup，如果是就递归调用
            if (view is ViewGroup) {
                recursivelyFindViews(view, action)
            }
        }
    }

    /**
     * Rotates the bitmap by 90 degrees with filtering, so a 40×20 source gives a 20×40 result.
     */
    private fun rotate90Degrees(source: Bitmap): Bitmap {
        val matrix = Matrix().apply {
            postRotate(90f) // 设置旋转的角度为90度
        }
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    /**
     * Builds a linear-easing animated trace over the given points, with width mLineWith and total
     * animation time mTotalPlayTime. Colors are passed as an array through useColorArray.
     */
    fun initTraceOptions(
        list: List<LatLng>,
        colors: List<Int>,
        mTotalPlayTime: Int,
        mLineWith: Int
    ): TraceOptions {
        val traceOption = TraceOptions()
        traceOption.animationTime(mTotalPlayTime)
        traceOption.animate(true)
        traceOption.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear)
        traceOption.useColorArray(true).colors(colors.toIntArray())
        traceOption.setTrackMove(false)
        traceOption.width(mLineWith)
        // The track icon is decoded from resources and rotated on every call, so each TraceOptions
        // gets a new bitmap.
        traceOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                rotate90Degrees(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.icon_track_moto
                    )
                )
            )
        )
        traceOption.setRotateWhenTrack(false)
        traceOption.setPointMove(true)
        traceOption.setDataSmooth(true)
        // Points are set last, after all styling options.
        traceOption.points(list)
        return traceOption
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMapView = initMapView()
        // The !! requires initMapView to have returned a view. Every ImageView inside the map,
        // however deeply nested, is made GONE.
        recursivelyFindViews(mMapView!!) {
            if (it is ImageView) {
                it.visibility = View.GONE
            }
        }
        mMapView?.apply {
            map.uiSettings.isCompassEnabled = false
            showScaleControl(false)
            showZoomControls(false)
        }
        // SDK initialisation runs after the map view has been created and configured.
        initMap()
        mLocationClient = initLocationClient()
        AndroidBug5497Workaround.assistActivity(this)
    }

    private fun initMap() {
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

    /**
     * The location client is stopped and my-location display is disabled before the map view is
     * destroyed and released.
     */
    override fun onDestroy() {
        mLocationClient?.stop()
        mMapView?.map?.isMyLocationEnabled = false
        mMapView?.onDestroy()
        mMapView = null
        super.onDestroy()
    }
}
