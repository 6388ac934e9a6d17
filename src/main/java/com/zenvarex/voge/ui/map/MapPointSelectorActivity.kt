/*
 * Lets the user pick a point on an AMap map and posts the chosen place back through the app event
 * bus. A marker is pinned at the screen centre; each time the camera stops moving, the centre is
 * reverse-geocoded into the shared mPointItem, unless the move came from tapping a search result.
 * Typing in the toolbar runs a POI keyword search, and tapping a result fills mPointItem and moves
 * the camera there. The device location comes from the LocationSource/AMapLocationListener
 * callbacks and is only used when permission is granted. The companion object stores the form row
 * and route flag that must be set by jump or jumpForRoute before the screen opens, and confirm
 * reads them.
 */
package com.zenvarex.voge.ui.map

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityMapPointSelectorBinding
import com.zenvarex.voge.databinding.ItemMapAddressBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 地图选点页面
 */
@AndroidEntryPoint
class MapPointSelectorActivity : Hilt_MapPointSelectorActivity(),
    LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
    PoiSearch.OnPoiSearchListener {
    /**
     * The single result object that is posted on confirm. Both the reverse-geocode callback and a
     * list-item tap overwrite it, so it always holds whichever of the two wrote last.
     */
    private val mPointItem by lazy { CustomPoiItem() }
    /**
     * Inflated once and reused as the empty view of the lazily created adapter in displayPoiList.
     */
    private val emptyView by lazy {
        layoutInflater.inflate(
            R.layout.view_empty_ui, null, false
        )
    }
    /**
     * Its listener is only attached in initMap, so reverse-geocode results before that would have
     * no receiver.
     */
    private val geocoderSearch by lazy { GeocodeSearch(this) }

    // 当地定位sdk
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Built in activate, where it is set for a single high-accuracy fix.
     */
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Turned into an array so it can be spread into the vararg of handleRequestPermissions.
     */
    private val mPermission = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).toTypedArray()
    /**
     * Assigned only in initMap, which runs in either permission branch. Any handler that touches
     * it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var aMap: AMap
    /**
     * The last device fix, or the fixed fallback coordinates when permission is denied. The
     * position button recenters on it.
     */
    private var myLocationPoint: LatLng? = null
    /**
     * The map centre last used for reverse geocoding and POI search bounds. It is updated by every
     * finished camera move and by each location fix.
     */
    private var centerLatLonPoint: LatLonPoint? = null
    private var mLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var locationMarker: Marker? = null
    /**
     * Set by a list-item tap so the next finished camera move skips reverse geocoding. The camera
     * listener resets it after every move.
     */
    private var isItemClickAction: Boolean = false
    private var mRegeocodeAddress: RegeocodeAddress? = null
    /**
     * The same list instance is handed to the adapter, so clearing or refilling it here changes
     * what the RecyclerView shows after notifyDataSetChanged.
     */
    private val poiList = arrayListOf<CustomPoiItem>()
    private var mAdapter: CommonVDBRecyclerAdapter<CustomPoiItem, ItemMapAddressBinding>? = null
    override val mLayoutResId: Int = R.layout.activity_map_point_selector
    override val mViewModel: BlankViewModel by viewModels()
    /**
     * The MapView needs each lifecycle event forwarded by hand; here that is onCreate, and the
     * other overrides below do the same for resume, pause, save and destroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.mapView?.onCreate(savedInstanceState)
    }

    override fun initToolbar(toolbar: Toolbar) {

    }

    /**
     * The map is set up only inside the permission result. If permission is denied, the map opens
     * at fixed fallback coordinates without a location layer, and the centre marker is added at
     * once instead of waiting for a fix.
     */
    override fun initView() {
        super.initView()
        handleRequestPermissions(
            mPermission,
            desc = "需要定位权限才能使用地图选点，是否同意？",
            onGranted = {
                initMap(true)
            },
            onDenied = {
                myLocationPoint = LatLng(39.903179, 116.397755)
                centerLatLonPoint = LatLonPoint(39.903179, 116.397755)
                initMap(false)
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocationPoint, 16f), 400, null)
                addMarkerInScreenCenter()
            })

    }

    override fun initListener() {
        // Any vertical scroll of the result list hides the soft keyboard.
        mBinding?.rvCommon?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    dismissKeyboard()
                }
            }
        })
        mBinding?.customToolbar?.ivClean?.let { //清理按钮
            it.setOnClickListener {
                mBinding?.customToolbar?.etSearch?.setText("")
            }
        }
        mBinding?.btnCancel?.let { //取消
            it.setOnClickListener {
                finish()
            }
        }
        mBinding?.btnConfirm?.let {//确定
            it.setOnClickListener {
                // When formInfoRow is set, the form item's poiItem and display value are filled in
                // as well. A route selection uses the place title as the value, any other uses the
                // full address. The event is then posted under the event class name with zero
                // delay.
                var event = MapPointSelectEvent(poiItem = mPointItem, formItem = formInfoRow)
                formInfoRow?.apply {
                    event.formItem?.poiItem = mPointItem
                    event.formItem?.value =
                        if (forRoute) mPointItem.poiTitle() else mPointItem.poiAddress()
                }
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(MapPointSelectEvent::class.java.name, event, 0L)
                finish()
            }
        }
        mBinding?.customToolbar?.tvCancel?.let { //右上角取消
            it.setOnClickListener {
                dismissKeyboard()

                // The first press only closes an open result list and clears the query. Pressing
                // again with the list hidden finishes the activity.
                if (mBinding?.rvCommon?.isVisible == true) {
                    mBinding?.rvCommon?.visibility = View.GONE
                    mBinding?.customToolbar?.etSearch?.setText("")
                } else {
                    finish()
                }

            }
        }
        mBinding?.lPosition?.let { //透明地图中心点
            it.setOnClickListener {
                // Recenters the camera on the last known location at zoom 16. With no location
                // yet, it only shows the failure text.
                myLocationPoint?.let { position ->

                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(position, 16f), 400, null
                    )

                } ?: mBinding!!.setAddress("定位位置：定位失败")
            }
        }
        mBinding?.customToolbar?.etSearch?.let {
            // Every text change fires a new POI search, so results arrive per keystroke. Clearing
            // the box hides a visible list instead of searching.
            it.watchAfterTextChanged { editable ->
                mBinding?.customToolbar?.ivClean?.isVisible = editable.isNullOrEmpty().not()
                val keyword = mBinding?.customToolbar?.etSearch?.text.toString().trim()
                if (keyword.isNotEmpty()) doPoiSearchQuery(keyword)
                else if (mBinding?.rvCommon?.isVisible == true) {
                    cleanPoiList()
                }
            }
        }
        // Returning false lets the IME carry on with its default handling after the search starts.
        mBinding?.customToolbar?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = mBinding?.customToolbar?.etSearch?.text.toString().trim()
                if (keyword.isNotEmpty()) doPoiSearchQuery(keyword)
            }
            false
        }
    }

    /**
     * Hides the list and empties poiList; notifying the adapter keeps it in step with the shared
     * list.
     */
    private fun cleanPoiList() {
        mBinding?.rvCommon?.visibility = View.GONE
        poiList.clear()
        mAdapter?.notifyDataSetChanged()
    }


    /**
     * Placeholder texts shown until the first reverse-geocode result or location error replaces
     * them.
     */
    override fun initData() {
        mBinding!!.setAddress("定位位置：正在定位，请稍后...")
        mBinding!!.setLatlng("定位经纬度：读取中...")
    }

    /**
     * aMap must be assigned before setupMap and the listeners, all of which use it. Camera moves
     * then drive reverse geocoding and the marker jump, and the centre marker is placed once the
     * map has loaded.
     */
    private fun initMap(isAllowGetMyLocation: Boolean) {
        aMap = mBinding!!.mapView.map
        setupMap(isAllowGetMyLocation)

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            // Fires after every pan, zoom or animateCamera, including the ones started by location
            // fixes and item taps. That is why the isItemClickAction check is needed to keep a
            // tapped POI from being overwritten.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                centerLatLonPoint = LatLonPoint(
                    cameraPosition.target.latitude, cameraPosition.target.longitude
                )
                if (!isItemClickAction) {
                    //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                    geoAddress()
                }
                startJumpAnimation()
                isItemClickAction = false

            }
        })
        aMap.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
        geocoderSearch.setOnGeocodeSearchListener(this)
    }

    private fun setupMap(isAllowGetMyLocation: Boolean) {
        // Only with permission is this activity installed as the location source, which makes the
        // map call activate and deactivate.
        if (isAllowGetMyLocation) //有权限才获取定位
        {
            aMap.setLocationSource(this)
            aMap.isMyLocationEnabled = true
        }
        aMap.uiSettings.isZoomControlsEnabled = false //是否允许缩放地图 +-的提示
        aMap.uiSettings.isTiltGesturesEnabled = false //不允许倾斜地图
        aMap.uiSettings.isRotateGesturesEnabled = false //不允许旋转地图
        aMap.uiSettings.isMyLocationButtonEnabled = false //除去高德地图默认的定位按钮
        aMap.mapType = AMap.MAP_TYPE_NORMAL //正常的地图样式
        aMap.showMapText(true)
        if (isAllowGetMyLocation) {
            val myLocationStyle = MyLocationStyle()
            //持续定位模式可以在onMyLocationChange回调中获取定位点
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            //设置定位间隔,单位毫秒
            myLocationStyle.interval(2000)
            // Zero alpha hides the accuracy circle's stroke and fill.
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
            aMap.setMyLocationStyle(myLocationStyle)
        }
    }

    /*实现定位回调监听器*/
    override fun onLocationChanged(aLocation: AMapLocation?) {

        // Fixes are ignored unless the map has activated this source. Since the option requests a
        // single fix, a success normally happens once per activation and moves the camera to the
        // device at zoom 16.
        if (mLocationChangedListener != null && aLocation != null) {
            if (aLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                mLocationChangedListener!!.onLocationChanged(aLocation)

                myLocationPoint = LatLng(aLocation.latitude, aLocation.longitude)
                centerLatLonPoint = LatLonPoint(aLocation.latitude, aLocation.longitude)
                aMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        myLocationPoint, 16f
                    ), 400, null
                )
            } else {
                Log.e(
                    "AmapErr",
                    "定位失败," + aLocation.errorCode + ": " + aLocation.errorInfo
                )
                mBinding!!.setAddress("定位位置：定位失败," + aLocation.errorCode.toString())

            }
        }
    }

    /*激活定位*/
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        // The client is only built when none exists. Because deactivate nulls it, a later
        // activation creates and starts a new one.
        mLocationChangedListener = onLocationChangedListener

        if (mLocationClient == null) {
            try {
                mLocationClient = AMapLocationClient(this)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption?.setOnceLocation(true)
            mLocationOption?.setLocationMode(AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Clearing the search text also triggers the text watcher, which closes a visible list. The
     * confirm button is enabled 500 ms after the query is sent, whether or not a result has
     * arrived.
     */
    fun geoAddress() {
        setLoadingViewVisible(true)
        mBinding?.customToolbar?.etSearch?.setText("")
        mBinding?.rvCommon?.visibility = View.GONE
        mBinding!!.setAddress("定位位置：地址加载中...")

        if (centerLatLonPoint != null) {
            // A 200 m search radius around the centre, using AMap's own coordinate type.
            val query = RegeocodeQuery(centerLatLonPoint, 200f, GeocodeSearch.AMAP)
            geocoderSearch.getFromLocationAsyn(query)
            Handler().postDelayed({
                mBinding!!.btnConfirm.isEnabled = true
            }, 500)


        }
    }

    /**
     * 逆地理编码回调
     */

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        // 1000 is the success code checked here. The formatted address is used for both title and
        // address, and the coordinates come from the centre point, defaulting to 0.0 if it is
        // null. The label shows longitude before latitude, each through formatDecimal(5).
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            mRegeocodeAddress = result?.regeocodeAddress
            val snippet = mRegeocodeAddress?.formatAddress
            mPointItem.address = snippet ?: ""
            mPointItem.title = mRegeocodeAddress?.formatAddress ?: ""
            mPointItem.provinceName = mRegeocodeAddress?.province ?: ""
            mPointItem.cityName = mRegeocodeAddress?.city ?: ""
            mPointItem.adName = mRegeocodeAddress?.district ?: ""
            mPointItem.adCode = mRegeocodeAddress?.adCode ?: ""
            mPointItem.lat = centerLatLonPoint?.latitude ?: 0.0
            mPointItem.lon = centerLatLonPoint?.longitude ?: 0.0
            mBinding!!.setAddress("定位位置：$snippet")

            mBinding!!.setLatlng(
                "定位经纬度：${centerLatLonPoint?.longitude?.formatDecimal(5)}，${
                    centerLatLonPoint?.latitude?.formatDecimal(
                        5
                    )
                }"
            )

        } else {
            mBinding!!.setAddress("定位位置：地址加载失败 ErrorCode = $rCode")
            Toast.makeText(
                this,
                "error code is $rCode", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only reverse geocoding is used here; forward geocoding results are ignored.
     */
    override fun onGeocodeSearched(geocode: GeocodeResult?, rCode: Int) {
    }

    private var selectedPosition = -1

    private var latestPoiKeyword = ""

    /**
     * Each call resets the selection and asks for the first page of at most 20 results, limited to
     * the city code from SDataProvider.
     */
    private fun doPoiSearchQuery(queryText: String) {
        setLoadingViewVisible(true)
        selectedPosition = -1
        latestPoiKeyword = queryText
        // 第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        val query = PoiSearch.Query(queryText, "", SDataProvider.cityCode)
        query.pageSize = 20 // 设置每页最多返回多少条poiItem
        query.pageNum = 1 // 设置查第一页
        val poiSearch = PoiSearch(this@MapPointSelectorActivity, query)
        poiSearch.setOnPoiSearchListener(this)
        // The 1000 m bound around the map centre only applies when queryText is empty and this is
        // not a route selection.
        centerLatLonPoint?.let {
            if (queryText.isEmpty() && !forRoute) {
                poiSearch.bound = PoiSearch.SearchBound(it, 1000, true) //  设置搜索边距
            }
        }
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // On success for the latest keyword, the results replace poiList's contents, or leave it
        // empty when none come back. displayPoiList then runs through runOnUiThread so the views
        // are touched on the main thread, whatever thread delivered the callback.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result?.query?.queryString != latestPoiKeyword) return
            val pois =
                result?.pois?.map { CustomPoiItem(poi = it) } ?: emptyList()
            poiList.clear()
            if (pois.isNotEmpty()) {

                poiList.addAll(pois)
            }

            runOnUiThread {
                displayPoiList()
            }
        } else {
            runOnUiThread {
                setLoadingViewVisible(false)
                Toast.makeText(
                    this,
                    "error code is $rCode", Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * If the box was emptied while the query was in flight, the results are dropped and the list
     * closes. Otherwise the list is shown; the adapter is created on first use and only notified
     * afterwards.
     */
    private fun displayPoiList() {
        setLoadingViewVisible(false)
        val text = mBinding?.customToolbar?.etSearch?.text
        if (text.isNullOrEmpty()) {
            cleanPoiList()
        } else {
            mBinding?.rvCommon?.visibility = View.VISIBLE
            if (mAdapter != null) {
                mAdapter?.notifyDataSetChanged()
            } else {
                mAdapter = object :
                    CommonVDBRecyclerAdapter<CustomPoiItem, ItemMapAddressBinding>(
                        R.layout.item_map_address, poiList
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemMapAddressBinding>, item: CustomPoiItem
                    ) {
                        holder.dataBinding?.apply {
                            poi = item
                            executePendingBindings()
                        }
                    }
                }.apply {
                    // With an empty poiList, the adapter shows this view with its hint text.
                    this.setEmptyView(emptyView)
                    emptyView.findViewById<TextView>(R.id.tv_errorView_hint).setText("暂无相关地址")
                    mBinding?.rvCommon?.adapter = this
                    setOnItemClickListener { adapter, view, position ->
                        val poiItem = poiList.getOrNull(position)?.poi
                        if (poiItem != null) {
                            val point =
                                LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                            // 选中条目移动地图时不再逆地理编码，以免覆盖所选地址
                            isItemClickAction = true
                            aMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    point, 16f
                                ), 400, null
                            )
                            selectedPosition = position
                            // The address joins province, city, business area and snippet with no
                            // separators. For example, parts "A", "B", "C" and "D" become "ABCD".
                            val address = "${poiItem.provinceName}${poiItem.cityName}" +
                                    "${poiItem.businessArea}${poiItem.snippet}"
                            mPointItem.address = address
                            mPointItem.provinceName = poiItem.provinceName
                            mPointItem.cityName = poiItem.cityName
                            mPointItem.adName = poiItem.adName
                            mPointItem.title = poiItem.title
                            mPointItem.adCode = poiItem.adCode
                            mPointItem.lat = point.latitude
                            mPointItem.lon = point.longitude
                            mBinding?.setAddress("定位位置：$address")
                            mBinding?.setLatlng("定位经纬度：${point.longitude.formatDecimal(5)}，${point.latitude.formatDecimal(5)}")
                        }
                        // The list closes and the keyboard hides even when the tapped row had no
                        // POI.
                        mBinding?.rvCommon?.visibility = View.GONE
                        dismissKeyboard()
                    }
                }
            }
        }
    }

    /**
     * 在屏幕中心添加一个 Marker
     */
    private fun addMarkerInScreenCenter() {
        // Converts the current camera target to pixels and pins the marker there with
        // setPositionByPixels. The marker then stays at that screen spot while the map moves, and
        // a z-index of 1 draws it above other overlays.
        val latLng = aMap.cameraPosition.target
        val screenPosition = aMap.projection.toScreenLocation(latLng)
        locationMarker?.remove()
        locationMarker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory.fromResource(
                    R.mipmap.icon_map_location
                )
            )
        )
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker?.setPositionByPixels(
            screenPosition.x, screenPosition.y
        )
        locationMarker?.setZIndex(1f)

    }

    /**
     * 开始上跳动画
     */
    fun startJumpAnimation() {
        // Lifts the pinned marker 36 dp on screen, converts that pixel point back to a coordinate,
        // and animates toward it over 400 ms.
        locationMarker?.let { lMarker ->
            //根据屏幕距离计算需要移动的目标点
            val latLng = lMarker.position
            val point = aMap.projection.toScreenLocation(latLng)
            point.y -= getDp(36)
            val target = aMap.projection.fromScreenLocation(point)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation = TranslateAnimation(target)
            // The curve rises to the target and falls back. At t=0.25 it gives 0.5−2·0.25²=0.375,
            // at t=0.5 it peaks at 0.5, at t=0.75 it gives 0.5−√(0.25·0.75)≈0.067, and at t=1 it
            // gives 0.5−√(0.5·0.5)=0. So the marker ends where it began.
            animation.setInterpolator {
                // 模拟重加速度的interpolator
                if (it <= 0.5) {
                    (0.5f - 2 * (0.5 - it).pow(2.0)).toFloat()
                } else {
                    (0.5f - sqrt(((it - 0.5f) * (1.5f - it)).toDouble())).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.setDuration(400)
            //设置动画
            lMarker.setAnimation(animation)
            //开始动画
            lMarker.startAnimation()
        }
    }

    /*停止定位*/
    override fun deactivate() {
        // Besides being called by the map, this runs from onPause, so leaving the screen stops and
        // destroys the client and drops the listener. Any fix that arrives afterwards is then
        // ignored by onLocationChanged.
        mLocationChangedListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //回调存储地图的当前方式（地图模式，地图状态）
        mBinding!!.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.mapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        mBinding!!.mapView.onPause()

        this.deactivate()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.mapView.onDestroy()
        mLocationClient?.onDestroy()
    }

    /**
     * Kept as static state so the launching screen can pass a form row and mode through a route
     * jump with no extras. The values persist until the next jump call overwrites them.
     */
    companion object {


        private var formInfoRow: FormInfoItem? = null
        private var forRoute: Boolean = false
        /**
         * Starts a normal selection, in which confirm writes the full address into the form item.
         */
        fun jump(formInfoRow: FormInfoItem? = null) {
            this.formInfoRow = formInfoRow
            this.forRoute = false
            ARouterUtils.jump("/ui/map/MapPointSelectorActivity")
        }

        /**
         * Starts a route selection, in which confirm writes the place title into the form item.
         */
        fun jumpForRoute(formInfoRow: FormInfoItem? = null) {
            this.formInfoRow = formInfoRow
            this.forRoute = true
            ARouterUtils.jump("/ui/map/MapPointSelectorActivity")
        }

    }
}
