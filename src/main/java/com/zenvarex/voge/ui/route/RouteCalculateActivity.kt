/*
 * Builds a driving-route planning screen from an ordered list of stops that arrives over an
 * application-wide event bus. Each stop list is turned into start, way-point and end coordinate
 * lists, and the navigation engine calculates routes from them. Up to three alternatives are drawn
 * and listed in the bottom sheet. A route is only built after location permission is granted and a
 * fix arrives, because onLocationChanged inserts the user's position at the head of mItems and
 * then calls updateRouteTitleStr and updateRoutePath. mItems is the single source of truth: every
 * edit (event, reverse, POI insert) must re-run formatTypeByIndex on all items before those two
 * update calls. The same bottom sheet runs a paged nearby POI search whose results can be inserted
 * as way points.
 */
package com.zenvarex.voge.ui.route

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapException
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ItemRoutePoiBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.SelectNaviDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.model.RouteInfoItem
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.NaviUtil
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the click, location, marker, geocode and POI-search callbacks itself, so the SDK
 * objects configured in setupMap and onPoiQuery call straight back into this instance.
 */
@AndroidEntryPoint
class RouteCalculateActivity : Hilt_RouteCalculateActivity(),
    View.OnClickListener, AMapLocationListener, AMap.OnMarkerClickListener,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearchV2.OnPoiSearchListener {

    companion object {
        /**
         * Opens the screen through its router path; the stops are not passed here but arrive
         * through the sticky RouteCalculateEvent observed in initListener.
         */
        fun jump() {
            ARouterUtils.jump("/ui/route/RouteCalculateActivity")
        }
    }

    /**
     * Resolved lazily; its first use is in onCreate after super.onCreate, and every lifecycle
     * callback below is forwarded to this map view.
     */
    private val mRouteMapView by lazy { mBinding.naviView }

    //地图控制器
    private var mAmap: AMap? = null

    //导航引擎
    private var mAMapNavi: AMapNavi? = null
    /**
     * Created once in initAMapNavi without a position and afterwards only moved by
     * updateRoutePath, never re-added.
     */
    private var mEndMarker: Marker? = null
    private var mStartMarker: Marker? = null

    //当前定位点
    private var myLocationPoint: LatLng? = null
    private var myLocationAdded: Boolean = false
    /**
     * Way-point markers; unlike the start and end markers these are removed from the map and
     * recreated on every updateRoutePath call.
     */
    private val mWapMarkerList: MutableList<Marker> = mutableListOf()

    /**
     * Overwritten by updateRoutePath from the item typed "end" before any calculation uses
     * endList.
     */
    private var endLatLng = NaviLatLng(39.955846, 116.352765)
    private var startLatLng = NaviLatLng(39.925041, 116.437901)

    //起点坐标集合
    private val startList: MutableList<NaviLatLng> = mutableListOf()

    //途经点坐标集合
    private val wayList: MutableList<NaviLatLng> = mutableListOf()
    /**
     * startList, wayList and endList are the three lists handed to calculateDriveRoute; all three
     * are cleared and refilled from mItems on each updateRoutePath.
     */
    private val endList: MutableList<NaviLatLng> = mutableListOf()

    //导航路线图层类集合
    private val routeOverlays = SparseArray<RouteOverLay>()
    /**
     * One entry per drawn route, in the order of the route ids returned by the engine; entry i
     * fills route tab i in handleDisplayRouteLabel.
     */
    private val mRouteInfoItems: MutableList<RouteInfoItem> = mutableListOf()
    /**
     * Set by drawRoutes and cleared by onCalculateRouteFailure; changeRoute refuses to select
     * anything while it is false.
     */
    private var calculateSuccess: Boolean = false
    private var chooseRouteSuccess: Boolean = false
    /**
     * Increased each time a route is highlighted so the chosen overlay sits above earlier ones,
     * e.g. picking tab 2 then tab 1 gives them z-index 1 and 2.
     */
    private var zIndex = 1
    /**
     * Way points are mItems minus the start and end, so onSelectPoi rejects new ones once mItems
     * holds 18 items.
     */
    private var maxWayPointCount = 16  // 最大途经点数量
    /**
     * When true, updateRouteTitleStr shows the end name in the start field and the start name in
     * the end field; the calculated route is unaffected.
     */
    private var isReverse: Boolean = false //是否来回交换起始位置

    // 跳转到定位设置页后，返回时重新申请定位权限
    internal var mToSettings: Boolean = false
    /**
     * Supplies calculateRouteCallBackFlow and calculateRouteState, both collected in initListener.
     */
    override val mViewModel: RouteShowViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_rest_calculate

    override fun initData() {
    }

    /**
     * Continuous location (not once-only) preferring the latest fix; the listener is attached in
     * setupMap and updates stop in onPause.
     */
    private val mLocationClient: AMapLocationClient by lazy {
        AMapConfig.getLocationClient(SDataProvider.locationSeconds).run {
            setLocationOption(AMapConfig.getDefaultOption().apply {
                isOnceLocation = false
                isOnceLocationLatest = true
            })
            this
        }
    }
    /**
     * Bottom inset in pixels kept free for the bottom sheet; subtracted when finding the map's
     * visual centre and added to the bottom padding when framing routes.
     */
    private var mapPaddingBottom = 140.dp
    private val geocoderSearch: GeocodeSearch by lazy {
        GeocodeSearch(this)
    }

    // 路线上的各个位置点
    private val mItems by lazy { mutableListOf<RouteLocationItem>() }

    /**
     * The map view must get onCreate with the saved state; onResume, onPause, onSaveInstanceState
     * and onDestroy forward the rest of its lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRouteMapView.onCreate(savedInstanceState)
    }

    /**
     * initAMapNavi has to set mAMapNavi before initListener runs, because initListener
     * dereferences it with !! to build the route flow; initUiLoader must run before any POI query
     * touches mUiLoader.
     */
    override fun initView() {
        initAMapNavi()
        initBottomSheet()
        initUiLoader()
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Collapsing the sheet resets the POI category and list through clearPoiSelect; sliding
     * cross-fades the search bar (lFind) against the list container.
     */
    private fun initBottomSheet() {
        mBehavior = BottomSheetBehavior.from(
            mBinding.bottomSheet.llContentBottomSheet
        )
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    clearPoiSelect()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: at slideOffset 0.25 the search bar is 75% opaque and the list 25%; at
                // full expansion (1) the bar becomes invisible but keeps its layout space.
                mBinding.lFind.alpha = 1 - slideOffset
                mBinding.bottomSheet.rvContainer.alpha = slideOffset
                if (slideOffset > 0f) {
                    mBinding.lFind.isVisible = true
                }
                if (slideOffset == 1f) {
                    mBinding.lFind.isInvisible = true
                }
            }
        })
    }

    /**
     * Wires the clickable views to onClick and subscribes to the two route events and the two
     * view-model flows, all tied to the STARTED lifecycle state.
     */
    override fun initListener() {
        mBinding.bottomSheet.lPath1.setOnClickListener(this)
        mBinding.bottomSheet.lPath2.setOnClickListener(this)
        mBinding.bottomSheet.lPath3.setOnClickListener(this)
        mBinding.btnNavi.setOnClickListener(this)
        mBinding.btnOtherNavi.setOnClickListener(this)
        mBinding.ivAdd.setOnClickListener(this)
        mBinding.ivSwitch.setOnClickListener(this)
        mBinding.tvFood.setOnClickListener(this)
        mBinding.tvHotel.setOnClickListener(this)
        mBinding.tvGasStation.setOnClickListener(this)
        mBinding.toolbarArrow.setOnClickListener(this)

        //接收路线数据（粘性事件）
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteCalculateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { event: RouteCalculateEvent ->
                mItems.clear()
                myLocationAdded = false
                // Sticky, so an event posted before this screen started is still delivered; it
                // replaces mItems wholesale but calculates nothing, since the route is only built
                // once a location fix arrives.
                mItems.addAll(event.routeLocations)

                // Without GPS the user is sent to the system location settings with mToSettings
                // set, so onStart requests permission on return; cancelling closes the screen.
                if (!gpsStatus) {
                    MessageNoticeDialog(
                        text = "路线攻略导航需要手机的定位功能,当前未开启定位",
                        xOnConfirm = {
                            mToSettings = true
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        },
                        xOnCancel = {
                            finish()
                        },
                        confirmStr = "去开启",
                    ).show(supportFragmentManager)
                } else {
                    //显示我的位置
                    requestPositionPermission()
                }
            }

        //路线编辑完成：更新标题和路径
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteEditFinishedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: RouteEditFinishedEvent ->
                mItems.clear()
                // Not sticky, so only edits posted while this observer is active arrive; the
                // edited list replaces mItems and the header and route are rebuilt immediately.
                mItems.addAll(event.routeLocations)
                updateRouteTitleStr()
                updateRoutePath()
            }

        // Throws if AMapNavi.getInstance failed in initAMapNavi, since mAMapNavi then stays null.
        val calculateRouteFlow = mViewModel.calculateRouteCallBackFlow(mAMapNavi!!)
        lifecycleScope.launch {
            // Null results are skipped; errorCode 0 draws the routes and any other code only shows
            // a toast and clears calculateSuccess.
            calculateRouteFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { result ->
                if (result != null) {
                    if (result.errorCode == 0) {
                        onCalculateRouteSuccess(result)
                    } else {
                        onCalculateRouteFailure(result)
                    }
                }
            }
        }

        val calculateRouteState = mViewModel.calculateRouteState
        lifecycleScope.launch {
            // Loading shows the loading view and Success hides it; other states leave it
            // unchanged.
            calculateRouteState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { state ->
                when (state) {
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }

                    is Success -> {
                        setLoadingViewVisible(false)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The start and end markers get only an icon here, and updateRoutePath positions them; a
     * failed getInstance is only printed, leaving mAMapNavi null.
     */
    private fun initAMapNavi() {
        // 地图、起终点标记及AMapNavi初始化
        mAmap = mRouteMapView.map
        mStartMarker = mAmap?.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.icon_beginning_point
                    )
                )
            )
        )
        mEndMarker = mAmap?.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.icon_terminal_point
                    )
                )
            )
        )
        try {
            mAMapNavi = AMapNavi.getInstance(applicationContext)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).also {
            it.titleBar(mBinding.titleBar)
            it.statusBarDarkFont(true)
            it.init()
        }
    }

    //生命周期方法
    override fun onResume() {
        super.onResume()
        mRouteMapView.onResume()
    }

    /**
     * Location updates stop here and resume only when setupMap runs again after a permission
     * request, not in onResume.
     */
    override fun onPause() {
        super.onPause()
        mLocationClient.stopLocation()
        mRouteMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mRouteMapView.onSaveInstanceState(outState)
    }

    /**
     * Empties the coordinate lists and overlay map, destroys the map view, and destroys the
     * navigation engine only if one was obtained.
     */
    override fun onDestroy() {
        super.onDestroy()
        startList.clear()
        wayList.clear()
        endList.clear()
        routeOverlays.clear()
        mRouteMapView.onDestroy()
        mLocationClient.unRegisterLocationListener(this)
        mLocationClient.onDestroy()
        if (mAMapNavi != null) {
            AMapNavi.destroy()
        }
    }

    /**
     * 绘制路线
     */
    private fun drawRoutes(routeId: Int, path: AMapNaviPath?) {
        // Marks that at least one route exists, which changeRoute requires before selecting.
        calculateSuccess = true
        // Resets the camera tilt to 0 so the route is viewed flat.
        mAmap!!.moveCamera(CameraUpdateFactory.changeTilt(0f))
        val overlay = RouteOverLay(mAmap, path, this)
        overlay.setTrafficLine(true)
        // The overlay's own start, end and via markers are hidden because this screen draws its
        // own markers in updateRoutePath.
        overlay.showStartMarker(false)
        overlay.showEndMarker(false)
        overlay.showViaMarker(false)
        overlay.addToMap()
        // SparseArray keeps entries sorted by ascending key, so keyAt(i) in changeRoute picks
        // overlays in route-id order rather than insertion order.
        routeOverlays.put(routeId, overlay)
        overlay.clearTrafficLights()
    }

    /**
     * 切换路线
     */
    private fun changeRoute() {
        // A selection before any successful calculation only shows a toast.
        if (!calculateSuccess) {
            Toast.makeText(this, "请先算路", Toast.LENGTH_SHORT).show()
            return
        }
        // With a single route there is nothing to highlight, so that route is just selected in the
        // engine.
        if (routeOverlays.size() == 1) {
            chooseRouteSuccess = true
            mAMapNavi!!.selectRouteId(routeOverlays.keyAt(routeIndex)) //选中该路线
            return
        }
        // An index past the last route wraps to the first, e.g. tab 3 pressed when only two routes
        // exist selects route 0.
        if (routeIndex >= routeOverlays.size()) {
            routeIndex = 0
        }
        val routeID = routeOverlays.keyAt(routeIndex)
        //突出选择的那条路
        for (i in 0 until routeOverlays.size()) {
            // Every route is dimmed to 30% opacity first; the chosen one is then restored to full
            // opacity and raised above the rest.
            val key = routeOverlays.keyAt(i)
            routeOverlays.get(key).setTransparency(0.3f)
        }
        val routeOverlay = routeOverlays.get(routeID)
        if (routeOverlay != null) {
            routeOverlay.setTransparency(1f)
            routeOverlay.setZindex(zIndex++)
        }
        // Tells the navigation engine which calculated route is the chosen one.
        mAMapNavi!!.selectRouteId(routeID) //选中该路线
        chooseRouteSuccess = true
    }

    /** 清除路线  */
    private fun clearRoute() {
        // Every overlay is removed from the map before the array and the route info list are
        // emptied; calculateAndDrawRoute calls this before each new calculation.
        for (i in 0 until routeOverlays.size()) {
            val routeOverlay = routeOverlays.valueAt(i)
            routeOverlay.removeFromMap()
        }
        routeOverlays.clear()
        mRouteInfoItems.clear()
    }

    /**
     * Selected route tab, 0 to 2; set by tab clicks and onClickChangeRoute and reset to 0 after
     * each successful calculation.
     */
    private var routeIndex = 0
    override fun onClick(v: View) {
        when (v.id) {
            // Starts the in-app navigation screen with the extra "gps" set to true.
            R.id.btn_navi -> {
                var intent = Intent(applicationContext, RouteNaviActivity::class.java)
                intent.putExtra("gps", true)
                startActivity(intent)
            }
            R.id.btn_other_navi -> {
                // Shows a toast and stops when no third-party navigation app can be launched.
                if (!NaviUtil.canJump3thPartyNavi(appContext)) {
                    ToastUtil.show("无可用的第三方导航应用")
                    return
                }
                // Requires a non-empty mItems whose first and last items carry data; the first
                // item is the origin and the last the destination.
                val startName = mItems.first().name
                val start = LatLng(mItems.first().data!!.requiredLat(), mItems.first().data!!.requiredLng())
                val endName = mItems.last().name
                val end = LatLng(mItems.last().data!!.requiredLat(), mItems.last().data!!.requiredLng())
                var midPoiList: List<CustomPoiItemV2?>? = null
                if (mItems.size > 2) {
                    // subList(1, lastIndex) excludes both ends: with 5 items it yields the items
                    // at indices 1 to 3 as intermediate points.
                    midPoiList = mItems.subList(1, mItems.lastIndex).map {
                        it.data
                    }
                }

                // The coordinates are copied into the LatLng type that the NaviUtil launchers
                // take.
                val start_ = com.baidu.mapapi.model.LatLng(start.latitude, start.longitude)
                val end_ = com.baidu.mapapi.model.LatLng(end.latitude, end.longitude)

                SelectNaviDialog(
                    tencentAvailable = NaviUtil.isTencentAvailable(appContext),
                    onSelectedBaidu = {
                        NaviUtil.openBaiDuNavi(this@RouteCalculateActivity, start_, end_, startName, endName, "driving", midPoiList)
                    },
                    onSelectedAMap = {
                        NaviUtil.openGaoDeNavi(this@RouteCalculateActivity, start_, end_, startName, endName, "0")
                    },
                    onSelectedTencent = {
                        NaviUtil.openTencentMap(this@RouteCalculateActivity, start_, end_, startName, endName)
                    }
                ).show(supportFragmentManager)
            }
            // Posts the current mItems to the edit screen before opening it; the edited list comes
            // back through RouteEditFinishedEvent.
            R.id.iv_add -> { // 添加途径点
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RouteEditEvent::class.java.name, RouteEditEvent(mItems), 0L)
                RouteEditActivity.jump()
            }
            R.id.iv_switch -> {
                // Debounced through OnClickHelper.canClick so rapid taps do not reverse the route
                // twice.
                if (OnClickHelper.canClick()) {
                    switchPosition(mBinding.tvStart, mBinding.tvEnd)
                }
            }
            R.id.l_path_1, R.id.l_path_2, R.id.l_path_3 -> {
                // The three route tabs map to route indexes 0, 1 and 2.
                routeIndex = when (v.id) {
                    R.id.l_path_1 -> {
                        0
                    }
                    R.id.l_path_2 -> {
                        1
                    }
                    R.id.l_path_3 -> {
                        2
                    }
                    else -> {
                        -1
                    }
                }
                if (routeIndex == -1 && calculateSuccess) {
                } else {
                    onClickChangeRoute(routeIndex)
                }
            }
            R.id.toolbar_arrow -> {
                onBackPressed()
            }

            R.id.tv_food, R.id.tv_hotel, R.id.tv_gas_station -> {
                onClickPoiSelect(v.id)
            }
            else -> {}
        }
    }

    /**
     * Clears the chip highlight, query type and page and shows the empty placeholder; the
     * adapter's list stays until the next first-page search.
     */
    private fun clearPoiSelect() {
        mBinding.checkPos = -1
        currentPoiType = ""
        currentPage = 1
        mUiLoader.updateState(UIState.EMPTY)
    }

    /**
     * Expands a collapsed sheet, highlights the tapped chip through the binding variable checkPos
     * (1 to 3) and restarts paging at page 1 for that category code.
     */
    private fun onClickPoiSelect(id: Int) {
        if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        var checkPos = -1
        when (id) {
            R.id.tv_food -> {
                checkPos = 1
                currentPoiType = "050000"
            }
            R.id.tv_hotel -> {
                checkPos = 2
                currentPoiType = "100000"
            }
            R.id.tv_gas_station -> {
                checkPos = 3
                currentPoiType = "010100"
            }
        }
        mBinding.checkPos = checkPos
        // Applies the highlight now rather than on the next frame.
        mBinding.executePendingBindings()
        currentPage = 1
        onPoiQuery(currentPoiType)
    }

    /**
     * Inserts a chosen POI as a way point beside the stop it is closest to, then rebuilds the
     * header and route.
     */
    private fun onSelectPoi(poiItem: CustomPoiItemV2) {
        // Example: 18 items already hold 16 way points, so the toast is shown and nothing is
        // added.
        if ((mItems.size - 2) >= maxWayPointCount) {
            ToastUtil.show("无法添加更多途径点")
            return
        }

        // disMetres of -1 means no distance seen yet; the loop keeps the stop with the smallest
        // straight-line distance in metres, and ties keep the earlier index.
        var nearestIndex = 0
        var disMetres = -1f
        val end = LatLng(poiItem.requiredLat(), poiItem.requiredLng())
        // 找到距离最近索引
        mItems.forEachIndexed { index, item ->
            val start = LatLng(item.data!!.requiredLat(), item.data!!.requiredLng())
            val distance = AMapUtils.calculateLineDistance(start, end)
            if (disMetres == -1f || distance < disMetres) {
                nearestIndex = index
                disMetres = distance
            }
        }

        // The POI goes right after the nearest stop, or just before it when that stop is the
        // destination: with stops A, B, C and B nearest, the index
        // is 2 and the order becomes A, B, P, C.
        val targetIndex = if (nearestIndex > 0 && nearestIndex == mItems.lastIndex) nearestIndex else nearestIndex + 1
        // The type is left empty here and set by the formatTypeByIndex pass that follows.
        val item = RouteLocationItem("", poiItem.resultTitle(), poiItem)
        mItems.add(targetIndex, item)
        mItems.forEachIndexed { index, item ->
            item.formatTypeByIndex(index, mItems.lastIndex)
        }
        // 1.重新生成路线标题
        updateRouteTitleStr()
        // 2.更新地图路径坐标点 更新地图绘制
        updateRoutePath()
    }

    // 计算并绘制路线
    private fun calculateAndDrawRoute() {
        // Old overlays are removed first so new results are not drawn over stale lines.
        clearRoute()
        var strategy = 0
        // An exception from strategyConvert falls back to strategy 0; a negative result skips the
        // calculation entirely.
        strategy = try {
            mAMapNavi!!.strategyConvert(false, false, false, false, true)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        if (strategy >= 0) {
            // The calculation is asynchronous: results reach onCalculateRouteSuccess or
            // onCalculateRouteFailure through the flow collected in initListener, and
            // calculateRoute is called on the view model alongside it.
            mAMapNavi?.calculateDriveRoute(startList, endList, wayList, strategy)
            mViewModel.calculateRoute()
        }
    }

    /**
     * 切换路线
     */
    private fun onClickChangeRoute(idx: Int) {
        // Makes the chosen tab's label bold and dark and greys the other two, then applies the
        // selection to the map through changeRoute; any other index only calls changeRoute.
        if (idx == 0) {
            mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT_BOLD
            mBinding.bottomSheet.tvPath1Label.setTextColor(ContextCompat.getColor(this, R.color.color_2a2a2b))
            mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath2Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath3Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            routeIndex = 0
        } else if (idx == 1) {
            mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath1Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT_BOLD
            mBinding.bottomSheet.tvPath2Label.setTextColor(ContextCompat.getColor(this, R.color.color_2a2a2b))
            mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath3Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            routeIndex = 1
        } else if (idx == 2) {
            mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath1Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT
            mBinding.bottomSheet.tvPath2Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
            mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT_BOLD
            mBinding.bottomSheet.tvPath3Label.setTextColor(ContextCompat.getColor(this, R.color.color_2a2a2b))
            routeIndex = 2
        }
        changeRoute()
    }

    // 起点名称
    private fun getStartLocationStr(): String? {
        // Returns null when there are no stops, otherwise the first stop's name.
        return if (mItems.isEmpty()) {
            null
        } else {
            mItems.first().name
        }
    }

    // 确定目的地
    private fun getEndLocationStr(): String? {
        // Returns null when there are no stops, otherwise the last stop's name.
        return if (mItems.isEmpty()) {
            null
        } else {
            mItems.last().name
        }
    }

    // 途经点描述
    private fun getMiddleLocationStr(): String? {
        // Returns null unless at least one way point exists. Example: stops A, B, C, D give
        // "经2地：B,C", with the trailing comma cut off by the substring.
        return if (mItems.isEmpty() || mItems.size <= 2) {
            null
        } else {
            val builder = StringBuilder("经${mItems.size - 2}地：")
            mItems.forEachIndexed { index, item ->
                when (index) {
                    0, mItems.lastIndex -> {}
                    else -> builder.append(item.name).append(",")
                }
            }
            builder.substring(0, builder.length - 1)
        }
    }

    // 生成策略：第一个点是现在位置
    private fun addMyLocationOnRoute() {
        // Runs only when a fix exists; it inserts the current position as the first stop, typed
        // "start", then recomputes every item's type from its new position.
        myLocationPoint?.also { p ->
            val customPoiItem = CustomPoiItemV2(title = "我的位置", lat = p.latitude, lon = p.longitude)
            val item = RouteLocationItem("start", "我的位置", customPoiItem)
            mItems.add(0, item)
            mItems.forEachIndexed { index, routeLocationItem ->
                routeLocationItem.formatTypeByIndex(index, mItems.lastIndex)
            }
        }
    }

    //计算路线回调
    @SuppressLint("SetTextI18n")
    private fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult) {
        // clear only drops references here; the overlays were already taken off the map by
        // clearRoute before the calculation.
        routeOverlays.clear()
        mRouteInfoItems.clear()
        val ids = aMapCalcRouteResult.routeid
        val paths = mAMapNavi!!.naviPaths
        Log.d("xxx", "路线共：" + ids.size)
        // Ids without a path are skipped, so mRouteInfoItems and routeOverlays can hold fewer
        // entries than ids.
        for ((index, routeId) in ids.withIndex()) {
            val path = paths[routeId]
            if (path != null) {
                mRouteInfoItems.add(RouteInfoItem(path.allTime, path.allLength, path.labels))
                drawRoutes(routeId, path)
            }
            // After the last id the camera frames the first route with padding left 50dp, right
            // 50dp, top 200dp and bottom 50dp plus mapPaddingBottom; if that route has no bounds
            // the method returns here, skipping the tab labels and default selection.
            if (index == ids.size - 1) {
                val startPosition = paths[ids[0]]?.boundsForPath ?: return
                mAmap?.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        startPosition, 50.dp, 50.dp, 200.dp, 50.dp +
                                mapPaddingBottom
                    ), 500, null
                )
            }
        }
        // Labels are filled first, then tab 0 is highlighted and selected as the default route.
        handleDisplayRouteLabel()
        routeIndex = 0
        onClickChangeRoute(0)
    }

    /**
     * Only clears calculateSuccess and shows the error code; existing overlays were already
     * removed before the calculation.
     */
    private fun onCalculateRouteFailure(result: AMapCalcRouteResult) {
        calculateSuccess = false
        Toast.makeText(applicationContext, "计算路线失败，errorcode＝" + result.errorCode, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows one tab per route, up to three, and hides the rest along with their dividers; e.g. two
     * routes show tabs 1 and 2 and divider1, and hide divider2 and tab 3.
     */
    private fun handleDisplayRouteLabel() {
        if (mRouteInfoItems.size >= 1) {
            mBinding.bottomSheet.lPath1.isVisible = true
            mBinding.bottomSheet.tvPath1Label.text = mRouteInfoItems[0].label
            mBinding.bottomSheet.tvPath1Time.text = mRouteInfoItems[0].formatTimeStr()
            mBinding.bottomSheet.tvPath1Distance.text = mRouteInfoItems[0].formatLengthStr()
        } else {
            mBinding.bottomSheet.lPath1.isGone = true
        }
        if (mRouteInfoItems.size >= 2) {
            mBinding.bottomSheet.lPath2.isVisible = true
            mBinding.bottomSheet.tvPath2Label.text = mRouteInfoItems[1].label
            mBinding.bottomSheet.tvPath2Time.text = mRouteInfoItems[1].formatTimeStr()
            mBinding.bottomSheet.tvPath2Distance.text = mRouteInfoItems[1].formatLengthStr()
            mBinding.bottomSheet.divider1.isVisible = true
        } else {
            mBinding.bottomSheet.divider1.isGone = true
            mBinding.bottomSheet.lPath2.isGone = true
        }
        if (mRouteInfoItems.size >= 3) {
            mBinding.bottomSheet.lPath3.isVisible = true
            mBinding.bottomSheet.tvPath3Label.text = mRouteInfoItems[2].label
            mBinding.bottomSheet.tvPath3Time.text = mRouteInfoItems[2].formatTimeStr()
            mBinding.bottomSheet.tvPath3Distance.text = mRouteInfoItems[2].formatLengthStr()
            mBinding.bottomSheet.divider2.isVisible = true
        } else {
            mBinding.bottomSheet.divider2.isGone = true
            mBinding.bottomSheet.lPath3.isGone = true
        }
    }

    /**
     * Each successful fix recentres the map on the user, offset for the bottom sheet; the first fix
     * after the stops arrive puts my location at the front of the stops and rebuilds the header
     * and route; failures are only logged.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (null != amapLocation) {
            //解析定位结果
            if (amapLocation.errorCode == 0) {
                myLocationPoint = LatLng(amapLocation.latitude, amapLocation.longitude)
                // Converted to screen pixels so moveMapCenterTo can scroll by a pixel difference.
                val mcPoint = mAmap!!.projection.toScreenLocation(myLocationPoint)
                moveMapCenterTo(mcPoint)

                // Reverse geocoding and caching of the coordinates in SDataProvider happen only
                // when the fix carries no city name.
                if (amapLocation.city.isNullOrEmpty()) {
                    geoAddress() //逆地理编码：经纬度->中文地址描述
                    SDataProvider.locationLat = amapLocation.latitude
                    SDataProvider.locationLng = amapLocation.longitude
                }

                if (!myLocationAdded) {
                    myLocationAdded = true
                    addMyLocationOnRoute()
                    // 1.重新生成路线标题
                    updateRouteTitleStr()
                    // 2.更新地图路径坐标点 更新地图绘制
                    updateRoutePath()
                }
            } else {
                Log.e(
                    "AmapErr",
                    "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                )
            }
        }
    }

    // 描述：更新路线标题
    // 1. 更新顶部标题
    @SuppressLint("SetTextI18n") private fun updateRouteTitleStr() {
        // lMiddle is hidden when getMiddleLocationStr returns null, meaning there are no way
        // points.
        val startTitle = getStartLocationStr()
        val endTitle = getEndLocationStr()
        mBinding.tvStart.text = if (isReverse) endTitle else startTitle
        mBinding.tvEnd.text = if (isReverse) startTitle else endTitle
        mBinding.tvMiddle.apply {
            this.text = getMiddleLocationStr()
            mBinding.lMiddle.isGone = this.text.isNullOrEmpty()
        }
    }

    //描述：更新地图路径坐标点 更新地图绘制
    // 2. 更新地图路径坐标点
    private fun updateRoutePath() {
        // Stops are sorted by type: "start" and "end" move the fixed markers and fill their lists,
        // any type containing "middle" gets a new way-point marker, and other types are left out
        // of the route; every item needs non-null data or !! throws.
        startList.clear()
        wayList.clear()
        endList.clear()
        // Way-point markers are removed from the map before the list is cleared so none are left
        // on screen.
        mWapMarkerList.forEach({ it.remove() })
        mWapMarkerList.clear()
        for (item in mItems) {
            if (item.type == "start") {
                startLatLng = NaviLatLng(item.data!!.requiredLat(), item.data!!.requiredLng())
                mStartMarker!!.position = LatLng(startLatLng.latitude, startLatLng.longitude)
                startList.add(startLatLng)
            } else if (item.type == "end") {
                endLatLng = NaviLatLng(item.data!!.requiredLat(), item.data!!.requiredLng())
                mEndMarker!!.position = LatLng(endLatLng.latitude, endLatLng.longitude)
                endList.add(endLatLng)
            } else if (item.type.contains("middle")) {
                val latLng = NaviLatLng(item.data!!.requiredLat(), item.data!!.requiredLng())
                val marker = mAmap!!.addMarker(
                    MarkerOptions().icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources, R.mipmap.icon_way_point
                            )
                        )
                    )
                )
                marker.position = LatLng(latLng.latitude, latLng.longitude)
                mWapMarkerList.add(marker)
                wayList.add(latLng)
            }
        }
        // Each rebuild immediately requests a new calculation.
        calculateAndDrawRoute()
    }

    override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
        //不关心
    }

    /**
     * Returning false leaves marker clicks to the map's default handling.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }

    /**
     * Returning from location settings with GPS now on continues the flow started by the sticky
     * event; the flag is cleared so this happens once.
     */
    override fun onStart() {
        super.onStart()
        if (mToSettings && gpsStatus) {
            mToSettings = false
            requestPositionPermission()
        }
    }

    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    //获取位置权限
    private fun requestPositionPermission() {
        // Granting starts location through setupMap; denial does nothing, so location stays off.
        handleRequestPermissions(mPermission,
            desc = "路线攻略导航需要授予手机的定位权限，是否同意？",
            onGranted = {
                setupMap()
            },
            onDenied = {
            }
        )
    }

    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
    }

    /**
     * Returns early without a map; otherwise attaches listeners, locks tilt and rotate gestures,
     * sets the location-dot style, then stops and restarts the client so each call begins a fresh
     * location session.
     */
    private fun setupMap() {
        if (mAmap == null) {
            return
        }
        mLocationClient.setLocationListener(this) //设置定位监听
        mAmap!!.isMyLocationEnabled = true //开启高德地图的定位显示

        mAmap!!.uiSettings.isZoomControlsEnabled = false  //地图控件 不显示缩放按钮
        mAmap!!.uiSettings.isTiltGesturesEnabled = false // 屏蔽俯仰手势
        mAmap!!.uiSettings.isRotateGesturesEnabled = false // 屏蔽旋转手势
        mAmap!!.uiSettings.isMyLocationButtonEnabled = false // 是否显示定位按钮
        mAmap!!.uiSettings.setGestureScaleByMapCenter(true) // 以地图中心点进行手势缩放
        mAmap!!.uiSettings.setLogoBottomMargin(-100)

        mAmap!!.mapType = AMap.MAP_TYPE_NORMAL //普通地图
        mAmap!!.uiSettings.setZoomInByScreenCenter(true)
        mAmap!!.showMapText(true)
        val myLocationStyle = AMapConfig.getEFencesLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER) //连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动
        mAmap!!.setMyLocationStyle(myLocationStyle)
        mAmap!!.setOnMarkerClickListener(this)

        /**
         * 搜索监听
         */
        geocoderSearch.setOnGeocodeSearchListener(this)
        mAmap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
            }
        })

        // 启动定位
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    // 计算出需要移动的距离，移动地图中心点
    private fun moveMapCenterTo(cPoint: Point) {
        // Scrolls by the pixel difference between the target and the visual centre. Example:
        // centre (540, 800) and target (600, 700) scroll by (60, -100).
        val mcPoint = getMapCenterPoint()
        val dx = cPoint.x - mcPoint.x
        val dy = cPoint.y - mcPoint.y
        mAmap!!.animateCamera(
            CameraUpdateFactory.scrollBy(dx.toFloat(), dy.toFloat()), 500, null
        )
    }

    /**
     * 获取地图中心点位置（扣除底部留白）
     */
    private fun getMapCenterPoint(): Point {
        // Returns the map's visual centre once the bottom inset is left out.
        val left = mBinding.naviView.left
        val top = mBinding.naviView.top
        val right = mBinding.naviView.right
        val bottom = mBinding.naviView.bottom
        val cPoint = Point()
        cPoint.x = (mBinding.naviView.x + (right - left) / 2).toInt()
        // x is the view's x position plus half its width; y is half of the height left after the
        // bottom inset, e.g. a 2000 px map with a 420 px inset gives 790.
        cPoint.y = (bottom - mapPaddingBottom - top) / 2
        return cPoint
    }

    private fun switchPosition(item1: View, view: View) {
        // Reverses the whole stop order, so way points are also visited backwards, then recomputes
        // types and rebuilds the header and route.
        mItems.reverse()
        mItems.forEachIndexed { index, routeLocationItem ->
            routeLocationItem.formatTypeByIndex(index, mItems.lastIndex)
        }
        // 重新渲染起始点和终点
        updateRouteTitleStr()
        // 重新渲染路线
        updateRoutePath()
    }

    // 逆地理编码：根据当前定位点查询地址
    private fun geoAddress() {
        // Asks for an address within 200 m of the current fix in AMap coordinates ("autonavi");
        // the answer arrives in onRegeocodeSearched.
        geocoderSearch.setOnGeocodeSearchListener(this)
        myLocationPoint?.let { p ->
            val point = LatLonPoint(p.latitude, p.longitude)
            val query = RegeocodeQuery(point, 200f, "autonavi")
            geocoderSearch.getFromLocationAsyn(query)
        }
    }

    /**
     * Read from SDataProvider once, when the activity object is created; later fixes do not change
     * it. It is bound into each POI row.
     */
    val myPosition = LatLng(SDataProvider.locationLat, SDataProvider.locationLng)

    /**
     * 响应逆地理编码  获取到地址
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, resultCode: Int) {
        // A successful result is cached together with the coordinates it was asked for; any other
        // code shows a toast with that code.
        if (resultCode == 1000 && result != null) {
            val queryPoint = result.regeocodeQuery.point
            SDataProvider.cacheLocation(result, queryPoint.latitude, queryPoint.longitude)
        } else {
            Toast.makeText(this, "Geo failed, error code is $resultCode", Toast.LENGTH_SHORT).show()
        }
    }

    private var currentPoiType = ""   // 记录当前搜索的poi类型 主要是在loadmore的时候使用

    /**
     * Created on the first display of results; later displays hand it the current poiList.
     */
    private var mPoiAdapter: CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemRoutePoiBinding>? = null

    /**
     * Replaced by a new list on each first-page result, so the adapter must be given it again,
     * which initAdapter does on every display.
     */
    private var poiList: ArrayList<CustomPoiItemV2> = ArrayList()

    // 初始化适配器
    fun initAdapter(rv: RecyclerView, onClick: ((CustomPoiItemV2) -> Unit)?) {
        // The first call builds the adapter over poiList, attaches it and turns on load-more,
        // which calls onLoadMore; later calls only swap in the current poiList, and the onClick
        // from the first call stays in effect.
        if (mPoiAdapter == null) {
            mPoiAdapter = object : CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemRoutePoiBinding>(R.layout.item_route_poi, poiList) {
                override fun convert(holder: BaseDataBindingHolder<ItemRoutePoiBinding>, item: CustomPoiItemV2) {
                    holder.dataBinding?.also {
                        it.poi = item
                        it.myPosition = this@RouteCalculateActivity.myPosition
                        // The row's add button forwards its item to the onClick captured when the
                        // adapter was built.
                        it.ivAdd?.setOnClickListener {
                            onClick?.invoke(item)
                        }
                        it.executePendingBindings()
                    }
                }
            }
            rv.adapter = mPoiAdapter
            mPoiAdapter!!.loadMoreModule.isEnableLoadMore = true
            mPoiAdapter!!.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
        } else {
            mPoiAdapter!!.setNewInstance(poiList)
        }
    }

    /**
     * 创建UiLoader, 为POI列表设置占位状态
     */
    private lateinit var mUiLoader: UILoader
    /**
     * Moves rvPoi inside a UILoader that switches between empty, loading and success views;
     * getSuccessView returns that same rvPoi instance, and pull-to-refresh is off.
     */
    private fun initUiLoader() {
        mBinding.bottomSheet.rvContainer.removeView(mBinding.bottomSheet.rvPoi)
        mUiLoader = object : UILoader(this, R.layout.uiloader_empty_list_layout) {
            override fun getSuccessView(container: ViewGroup): View {
                return mBinding.bottomSheet.rvPoi
            }
        }
        mBinding.bottomSheet.rvContainer.addView(mUiLoader)
        mUiLoader.updateState(UIState.EMPTY)
        mUiLoader.setEnableRefresh(false)
    }

    private var currentPage = 1
    private var pageSize = 10
    /**
     * Advances the page and searches the current category again; onPoiSearched appends the results
     * because poiList is only reset on page 1.
     */
    private fun onLoadMore() {
        currentPage++
        onPoiQuery(currentPoiType)
    }

    /**
     * 开始进行poi搜索
     */
    private fun onPoiQuery(poiType: String) {
        // An empty type, as left by clearPoiSelect, shows the empty view instead of searching.
        if (poiType.isEmpty()) {
            mUiLoader.updateState(UIState.EMPTY)
            return
        }
        // Empty keyword, so only the category code filters results, within the cached city.
        val query = PoiSearchV2.Query("", poiType, SDataProvider.cityCode)
        val cityCode = SDataProvider.cityCode
        val locationLat = SDataProvider.locationLat
        val locationLng = SDataProvider.locationLng
        Log.d("xxx", "cityCode:$cityCode  myLocation:$locationLat,$locationLng")
        // keyWord表示搜索字符串，
        // adCode指 城市区号
        query.pageSize = pageSize // 设置每页最多返回多少条poi item
        query.pageNum = currentPage // 设置查询页码
        query.cityLimit = true // 是否限制在当前城市搜索
        val poiSearch = PoiSearchV2(this, query)
        // The search area is 5000 m around the location cached in SDataProvider, not the live fix.
        poiSearch.bound = PoiSearchV2.SearchBound(
            LatLonPoint(locationLat, locationLng), 5000, true
        )
        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(this)
        // 开启搜索进度框
        if (currentPage == 1) mUiLoader.updateState(UIState.LOADING)
    }

    /**
     * Page 1 starts a new list; a full page (at least pageSize, 10) leaves load-more open and a
     * shorter one ends it. Example: page 2 returning 4 items appends them and marks the end. An
     * empty later page only ends load-more and keeps the list; an empty page 1 shows the empty
     * view and a toast.
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, errorCode: Int) {
        val pois = poiResult?.pois
        if (currentPage == 1) poiList = ArrayList()
        if (pois != null && pois.isNotEmpty()) {
            mUiLoader.updateState(UIState.SUCCESS)
            for (item in pois) {
                // Each SDK item is wrapped in a CustomPoiItemV2 that holds it as its poi.
                poiList.add(CustomPoiItemV2(poi = item))
            }
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            if (pois.size >= pageSize) {
                mPoiAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            }
            runOnUiThread {
                notifySetDataChanged()
            }
        } else {
            mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            if (currentPage == 1) {
                mUiLoader.updateState(UIState.EMPTY)
                ToastUtils.showLong(this, "未找到相关地址")
                runOnUiThread {
                    notifySetDataChanged()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged") private fun notifySetDataChanged() {
        displayPoiList()
    }

    /**
     * Rebuilds or refreshes the adapter with poiList; picking a row collapses the sheet, which
     * also clears the POI selection through the sheet callback, then inserts the POI as a way
     * point.
     */
    private fun displayPoiList() {
        mBinding.bottomSheet.rvPoi.also {
            initAdapter(it) { poiItem ->
                mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                onSelectPoi(poiItem)
            }
        }
    }
}
