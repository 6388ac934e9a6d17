/*
 * Shows a Baidu map screen that centres on the phone's position and lets the user long-press any
 * point to see that point's address and distance. initData asks for location permission, and only
 * a grant starts the lazily built location helper. Its listener handles the first successful fix:
 * it sets myLocation, the avatar location icon and the camera, and later fixes change nothing. A
 * long press reverse-geocodes the pressed point, fills the address panel, places a single marker
 * there and measures its distance from myLocation. Cancel hides the panel and removes the marker.
 */
package com.zenvarex.voge.ui.v2.ec_navagation

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.LayoutMapPointMarkerBinding
import com.zenvarex.voge.map.BaiduGeoCoderHelper
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose layout, map view and view model are supplied through the base-class hooks
 * overridden below.
 */
@AndroidEntryPoint
class ScreenNavHomePageAct : Hilt_ScreenNavHomePageAct() {
    //1、定义定位获取失败弹框标记
    private var hasShowStatus: Boolean = false

    //2、定义地图初始化状态标记（未初始化成功时，如收到定位信息则进行初始化）
    private var initMapStatus: Boolean = false

    //定位权限请求处理(定义需要去请求的权限列表，需要在 AndroidManifest.xml 中定义才能生效)
    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val geoCoderHelperDelegate = lazy {
        return@lazy BaiduGeoCoderHelper()
    }

    private var lastX = 0f
    var scale: Int = getDp(50)

    //定位坐标
    private var mCurrentLat: Double? = null
    private var mCurrentLon: Double? = null
    /**
     * Assigned only on the first successful fix, so it stays null until then; the locate button
     * and the distance text both read it.
     */
    var myLocation: LatLng? = null // 手机定位
    /**
     * Holds the one pressed-point marker; it is assigned asynchronously once the icon bitmap has
     * loaded.
     */
    private var marker: Marker? = null

    override fun getMLayoutResId(): Int {
        return R.layout.act_screen_nav_homepage
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCancel.setOnClickListener {
            mBinding.llPosition.visibility = View.GONE
            mBinding.rlPosition.visibility = View.GONE
            // The removed marker stays referenced, so the next long press takes the update path,
            // which calls remove again before adding a new marker.
            if (marker != null) marker!!.remove()
        }
        mBinding.ivAmplify.setOnClickListener {
            map?.animateMapStatus(MapStatusUpdateFactory.zoomIn())
        }
        mBinding.ivReduce.setOnClickListener {
            map?.animateMapStatus(MapStatusUpdateFactory.zoomOut())
        }
        //我的位置
        mBinding.locationButton.setOnClickListener { //限定状态的显示，这样当多个坐标点的时候，也可全部显示
            // Bounds built from one point, with the getDp(50/50/50/100) paddings, centre the
            // camera on myLocation.
            val mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(
                LatLngBounds.Builder().include(myLocation ?: return@setOnClickListener).build(),
                getDp(50), getDp(50), getDp(50), getDp(100))
            map?.animateMapStatus(mapStatusUpdate)
        }
        mBinding.trackMapView.map?.setOnMapLongClickListener { lng ->
            Log.i("TAG", "initListener: " + lng)
            // Each long press gets its own GeoCoder, and its listener captures the pressed point
            // lng for use in the result.
            var mCurrentGeoCoder = GeoCoder.newInstance()
            mCurrentGeoCoder.setOnGetGeoCodeResultListener(object: OnGetGeoCoderResultListener{
                override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
                    Log.i("TAG", "1 onGetGeoCodeResult: " + p0)
                }
                // The panel, marker and distance are all updated from this callback, so nothing
                // changes until the reverse-geocode answer arrives.
                override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                    Log.i("TAG", "2 onGetGeoCodeResult: " + reverseGeoCodeResult?.address)
                    Log.i("TAG", "2 onGetGeoCodeResult: " + reverseGeoCodeResult)
                    mBinding.llPosition.visibility = View.VISIBLE
                    mBinding.rlPosition.visibility = View.VISIBLE
                    mBinding.etContent.setText(reverseGeoCodeResult?.address)
                    showCarMarker(LatLng(lng.latitude, lng.longitude))
                    // DistanceUtil 返回米，显示为公里
                    val here = myLocation
                    val distanceText = if (here != null) "距离你"+(DistanceUtil.getDistance(here, LatLng(lng.latitude, lng.longitude)) / 1000).toString()+"公里 " else ""
                    mBinding.tvDistance.text = distanceText +
                            reverseGeoCodeResult?.addressDetail?.city + "-" +
                            reverseGeoCodeResult?.addressDetail?.district + "-" +
                            reverseGeoCodeResult?.address
                    mCurrentGeoCoder.destroy()
                }

            })
            // Starts the asynchronous lookup that ends in onGetReverseGeoCodeResult above.
            mCurrentGeoCoder.reverseGeoCode(
                ReverseGeoCodeOption().location(
                    LatLng(
                        lng.latitude,
                        lng.longitude
                    )
                )
            )
        }

    }

    //初始化百度地图上的自定义view
    override fun initMapView(): MapView? {
        // Turns on the map's own location layer, which setMyLocationData and
        // setMyLocationConfiguration in the location listener then drive.
        mBinding.trackMapView.map.isMyLocationEnabled = true
        mBinding.trackMapView.map.setIndoorEnable(true)
        return mBinding.trackMapView
    }
    /**
     * Routes to add or update depending on whether a marker reference already exists.
     */
    fun showCarMarker(motoPosition: LatLng) {
        if (marker == null) {
            addCarMarker(motoPosition)
        } else {
            updateCarMarker(motoPosition)
        }
    }
    /**
     * Loads ic_mark at getDp(43) square through Glide and inflates the marker layout around it; it
     * falls back to the same image on error.
     */
    private fun addCarMarker(motoPosition: LatLng) {
        GlideApp.with(this).asBitmap().load(R.mipmap.ic_mark).error(R.mipmap.ic_mark)
            .into(object : CustomTarget<Bitmap>(getDp(43), getDp(43)) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    //自定义 view 然后设置 marker
                    val mapPointMarkerBinding = LayoutMapPointMarkerBinding.inflate(
                        layoutInflater
                    )
                    mapPointMarkerBinding.iv.setImageBitmap(resource)
                    /**
                     * 设置Marker覆盖物，通过设置MarkerOption对象，
                     * 可以设置Marker覆盖物的各个属性，
                     * 比如：坐标，图标，是否可拖拽等等
                     */
                    val option = MarkerOptions()
                        .position(motoPosition)  //设置marker的位置
                        .icon(BitmapDescriptorFactory.fromView(mapPointMarkerBinding.root)) //设置marker的图片
                    // The overlay is cast to Marker so that cancel and update can remove it later.
                    marker?.remove()
                    marker = mBinding.trackMapView.map.addOverlay(option) as Marker
                }

                // Nothing to release, because the bitmap is copied into the marker view when it is
                // ready.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Removes first, then adds after the new icon loads, so the map briefly shows no marker.
     */
    private fun updateCarMarker(motoPosition: LatLng) {
        marker?.remove()
        addCarMarker(motoPosition)
    }

    private fun getGeoCoderHelper(): BaiduGeoCoderHelper {
        return geoCoderHelperDelegate.value
    }

    override fun getMViewModel(): MyMotoViewModel {
        return viewModel
    }

    //2、创建百度定位帮助类（获取定位后 initMapStatus 为 false 时初始化地图）
    private val locationResultListener: (BDLocation) -> Unit = {
        LogUtil.d("reverseGeoCode", "reverseGeoCode-->${Gson().toJson(it)}")
        if (it.locTypeDescription.contains("successful")) {
            // Only the first successful fix moves the camera and sets the icon, so after that the
            // user can pan freely.
            if (!initMapStatus) {
                // The avatar loads asynchronously, so the location icon may change after the
                // location data below is already shown.
                Glide.with(this)
                    .asBitmap()
                    .load(UserMMKV.requireUserAvatar())
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Scaling to a fixed getDp(20) square ignores aspect ratio, so a
                            // 200x100 avatar is stretched to a square.
                            val targetW = getDp(20)
                            val targetH = getDp(20)
                            val bitmap =
                                Bitmap.createScaledBitmap(resource, targetW, targetH, false)
                            // FOLLOWING mode with direction enabled makes the map track the fix
                            // and show its heading.
                            val mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING
                            val config =
                                MyLocationConfiguration(
                                    mCurrentMode,
                                    true,
                                    BitmapDescriptorFactory.fromBitmap(bitmap)
                                )
                            map?.setMyLocationConfiguration(config)
                        }

                    })
                mCurrentLat = it.latitude
                mCurrentLon = it.longitude
                myLocation = LatLng(it.latitude,it.longitude)
                // Setting this flag blocks later fixes from reaching this branch, and resetting
                // hasShowStatus re-arms the failure toast once.
                initMapStatus = true
                hasShowStatus = false
                // The non-null assertions hold because both values were assigned just above.
                val locData = MyLocationData.Builder()
                    .latitude(mCurrentLat!!)
                    .longitude(mCurrentLon!!)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(it.direction).build()
                map?.setMyLocationData(locData)
                //限定状态的显示，这样当多个坐标点的时候，也可全部显示
                val mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(
                    LatLngBounds.Builder().include(myLocation).build(),
                    10,10,10,10
                )
                // Animates to the padded single-point bounds built just above.
                map?.animateMapStatus(mapStatusUpdate)
                JLogUtil.d("position", "收到定位信息-->$it")
            }
        } else {
            // Whether it shows depends on hasShowStatus, which only the first successful fix
            // resets.
            if (!hasShowStatus) {
                // The flag is set inside the UI runnable, and a fix that has already been shown is
                // not repeated.
                runOnUiThread {
                    hasShowStatus = true
                    ToastUtil.show("未获取到车辆定位请检查设备电量及周围信号情况")
                }
            }
        }
    }
    /**
     * The helper is built on first access, which is the permission grant, and it receives the
     * activity lifecycle and locationResultListener.
     */
    private val baiduLocationHelperDelegate = lazy {
        return@lazy BaiduLocationHelper(this, lifecycle, locationResultListener, 1000)
    }

    private fun getBaiduLocationHelper(): BaiduLocationHelper {
        return baiduLocationHelperDelegate.value
    }

    private val viewModel by viewModels<MyMotoViewModel>()
    override fun initToolbar(toolbar: Toolbar) {
    }

    /**
     * Location starts only through the permission flow, so without a grant the map keeps its
     * default view.
     */
    override fun initData() {
        checkPermissions()
    }

    //定位权限的检查
    private fun checkPermissions() {
        // Spreads both fine and coarse permissions into one request; denial does nothing, so the
        // map stays uncentred.
        handleRequestPermissions(
            mPermission,
            desc = "位置服务\n使用一键寻车功能，需要手机的位置权限，是否同意？",
            onGranted = { onPermissionsGranted() },
            onDenied = {}
        )
    }

    //有定位权限的获得
    private fun onPermissionsGranted() {
        // The first call creates the helper, and its results arrive in locationResultListener.
        getBaiduLocationHelper().startLocation()
    }
}
