/*
 * Plans a driving route through an ordered list of stops on an AMap map, draws up to three
 * candidate routes, and hands the chosen one to in-app or third-party navigation. A
 * RouteCalculateEvent fills mItems, then a GPS check, the permission request, setupMap and the
 * first location fix follow in that order. onLocationChanged prepends "我的位置" and calls
 * updateRoutePath, which rebuilds startList, wayList and endList from the item types and calls
 * calculateAndDrawRoute. Results return through the view model's flow into
 * onCalculateRouteSuccess, which fills routeOverlays and mRouteInfoItems for the bottom-sheet
 * labels. The bottom sheet also runs paged category POI searches whose picks are inserted into
 * mItems as waypoints, which triggers a new calculation.
 */
package com.zenvarex.voge.ui.route

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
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
import com.zenvarex.voge.app.getGpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityRestCalculateBaiduBinding
import com.zenvarex.voge.databinding.ItemRoutePoiBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.SelectNaviDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.model.RouteInfoItem
import com.zenvarex.voge.ui.base.BaseActivity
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
 * @description 路径规划Activity
 * 使用高德MapSDK绘制地图并规划路线
 * 使用高德定位SDK定位当前位置
 */
@AndroidEntryPoint
class BDRouteCalculateActivity : Hilt_BDRouteCalculateActivity(),
    View.OnClickListener, AMapLocationListener, AMap.OnMarkerClickListener,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearchV2.OnPoiSearchListener {
    companion object {
        /**
         * Opens this screen through ARouterUtils by its route path; callers then post a
         * RouteCalculateEvent to supply the stops.
         */
        fun jump() {
            ARouterUtils.jump("/ui/route/RouteCalculateActivity")
        }
    }

    /**
     * Lazy, so the binding is read only on first use; onCreate calls its onCreate before initView
     * reaches it.
     */
    private val mRouteMapView by lazy { mBinding.naviView }
    /**
     * Set from the map view in initAMapNavi; most later calls use !! and assume that has already
     * happened.
     */
    private var mAmap: AMap? = null
    /**
     * Start and end markers are created once and only moved later. The route overlays hide their
     * own markers so that only these show.
     */
    private var mStartMarker: Marker? = null
    private var mEndMarker: Marker? = null
    /**
     * Waypoint markers, one per middle item; updateRoutePath removes and rebuilds them each time.
     */
    private var mWapMarkerList = mutableListOf<Marker>()

    /**
     * Placeholder coordinates, overwritten as soon as updateRoutePath sees a "start" or "end"
     * item.
     */
    private var startLatLng = NaviLatLng(39.925041, 116.437901)
    private var endLatLng = NaviLatLng(39.955846, 116.352765)
    /**
     * These three lists are the exact arguments to calculateDriveRoute. They are cleared and
     * refilled together in updateRoutePath, so they always reflect the current mItems.
     */
    private val startList = mutableListOf<NaviLatLng>()
    private val wayList = mutableListOf<NaviLatLng>()
    private val endList = mutableListOf<NaviLatLng>()

    /**
     * Null if AMapNavi.getInstance threw in initAMapNavi; initListener and the route methods
     * dereference it with !!.
     */
    private var mAMapNavi: AMapNavi? = null
    /**
     * Keyed by route id. SparseArray keeps keys in ascending order, so keyAt(routeIndex) selects
     * by position in that order.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()
    /**
     * One entry per drawn path, in the order of the result's route ids; read only by
     * handleDisplayRouteLabel.
     */
    private val mRouteInfoItems = mutableListOf<RouteInfoItem>()

    private var chooseRouteSuccess = false
    /**
     * Position of the selected route among routeOverlays keys. It is wrapped to 0 in changeRoute
     * when out of range.
     */
    private var routeIndex = 0
    /**
     * Set by drawRoutes and cleared on failure; changeRoute refuses to select a route while it is
     * false.
     */
    private var calculateSuccess = false
    /**
     * Incremented on every highlight, so the most recently chosen overlay always gets a higher
     * z-index than any earlier one.
     */
    private var zIndex = 1
    /**
     * Compared against mItems.size - 2, meaning every item except the first and last counts as a
     * waypoint.
     */
    private var maxWayPointCount = 16 //最大的途经点

    override val mViewModel: BDRouteShowViewModel by viewModels()

    /**
     * Created with the application context; its listener is attached in setupMap before the first
     * startLocation.
     */
    private val mLocationClient by lazy { AMapLocationClient(appContext) }
    private val geocoderSearch by lazy {
        GeocodeSearch(this)
    }

    /**
     * Bottom inset reserved on the map. It is added to the camera-fit bottom padding and
     * subtracted when computing the visual centre in getMapCertainPoint.
     */
    private var mapPaddingBottom: Int = 140.dp

    /**
     * Ordered stops: index 0 is the start, the last index is the end, and everything between is a
     * waypoint. formatTypeByIndex must be rerun after any reorder or insert so the types match.
     */
    private val mItems by lazy { mutableListOf<RouteLocationItem>() }
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Wraps rvPoi and switches between empty, loading and list states; created in initUiLoader.
     */
    private lateinit var mUiLoader: UILoader

    // 跳转到系统定位设置页后，返回时重新申请定位权限
    internal var mToSettings = false

    /**
     * Both fine and coarse location are requested together through handleRequestPermissions.
     */
    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    override val mLayoutResId: Int = R.layout.activity_rest_calculate

    /**
     * Runs only after permissions are granted. It configures the map's gestures and location
     * style, attaches the marker and geocode listeners, and starts locating, which leads to
     * onLocationChanged.
     */
    private fun setupMap() {
        // Returns silently if the map was never obtained, in which case no location updates start.
        val aMap = mAmap ?: return
        mLocationClient.setLocationListener(this)
        aMap.isMyLocationEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false // 隐藏地图缩放按钮
        aMap.uiSettings.isTiltGesturesEnabled = false  // 禁止手势倾斜地图
        aMap.uiSettings.isRotateGesturesEnabled = false  // 禁止手势旋转地图
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.uiSettings.isGestureScaleByMapCenter = true //设置以地图中心为基准进行缩放
        aMap.uiSettings.setLogoBottomMargin(-100) //隐藏logo
        aMap.mapType = AMap.MAP_TYPE_NORMAL//设置地图模式为普通模式
        aMap.uiSettings.setZoomInByScreenCenter(true) //设置放大缩小按照中点放大缩小
        aMap.showMapText(true)
        //自定义定位蓝点图标
        val myLocationStyle: MyLocationStyle = AMapConfig.eFencesLocationStyle
        myLocationStyle.myLocationType(5)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.setOnMarkerClickListener(this@BDRouteCalculateActivity)
        geocoderSearch?.setOnGeocodeSearchListener(this@BDRouteCalculateActivity)
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
            }
        })

        // Stopping before starting restarts the client cleanly when permission is granted again
        // after a return from settings.
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    /**
     * MapView requires its lifecycle calls forwarded. onCreate must receive the saved state before
     * the map is used in initAMapNavi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRouteMapView.onCreate(savedInstanceState)
    }

    /**
     * initAMapNavi must run first, because mAmap and mAMapNavi are needed by later setup and by
     * initListener.
     */
    override fun initView() {
        initAMapNavi()
        initBottomSheet()
        initUiLoader()
    }

    /**
     * Ties the POI panel to the bottom sheet: collapsing resets the search, and sliding
     * cross-fades the find bar and the result list.
     */
    private fun initBottomSheet() {
        mBehavior =
            BottomSheetBehavior.from(this@BDRouteCalculateActivity.mBinding.bottomSheet.llContentBottomSheet)
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse by drag or by code, as when a POI is picked, clears the category
                // selection and empties the list.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    clearPoiSelect()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Linear cross-fade. For example, at offset 0.25 the find bar's alpha is 0.75 and
                // the list's is 0.25. At 1 the find bar is made invisible so it no longer takes
                // touches.
                mBinding.lFind.alpha = 1 - slideOffset
                mBinding.bottomSheet.rvContainer.alpha = slideOffset
                if (slideOffset > 0) {
                    mBinding.lFind.visibility = View.VISIBLE
                }
                if (slideOffset == 1f) {
                    mBinding.lFind.visibility = View.INVISIBLE
                }
            }

        })
    }

    /**
     * Wires clicks, subscribes to the two route events, and starts collecting the route
     * calculation result and loading state. Collection only runs while the activity is at least
     * STARTED.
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
        // 可绑定View或Activity与Event的生命周期 （自动取消监听）
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteCalculateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { it: RouteCalculateEvent ->
                mItems.clear()
                myLocationAdded = false
                // The incoming list replaces any previous stops. It is typed by the sender, not
                // retyped here.
                mItems.addAll(it.routeLocations)
                // Location must be on before permission is asked. If the user goes to settings,
                // onStart picks up the request again through mToSettings; cancelling closes the
                // screen.
                if (!getGpsStatus()) {
                    MessageNoticeDialog(
                        message = "路线攻略导航需要手机的定位功能,当前未开启定位",
                        onConfirmListener = {
                            mToSettings = true
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        },
                        onCancelListener = { finish() },
                        positiveText = "去开启"
                    ).show(supportFragmentManager)
                } else {
                    requestPositionPermission()
                }
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteEditFinishedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: RouteEditFinishedEvent ->
                mItems.clear()
                // Stops edited in the edit screen come back here; the titles and the route are
                // rebuilt from them directly, without re-locating.
                mItems.addAll(it.routeLocations)
                updateRouteTitleStr()
                updateRoutePath()
            }

        // Assumes initAMapNavi already assigned mAMapNavi; a null instance throws here.
        val calculateRouteFlow = mViewModel.calculateRouteCallBackFlow(mAMapNavi!!)
        lifecycleScope.launch {
            calculateRouteFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                it?.let {
                    // errorCode 0 is treated as success; any other code goes to the failure toast.
                    // Null emissions are skipped.
                    if (it.errorCode == 0) {
                        onCalculateRouteSuccess(it)
                    } else {
                        onCalculateRouteFailure(it)
                    }
                }
            }
        }
        val calculateRouteState = mViewModel.calculateRouteState
        lifecycleScope.launch {
            // Only the Loading and Success states toggle the overlay; other UIState values leave
            // it as it is.
            calculateRouteState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }

                    is Success -> {
                        setLoadingViewVisible(false)
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The map view is resumed here, but location is not restarted; only setupMap starts it.
     */
    override fun onResume() {
        super.onResume()
        mRouteMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Location stops whenever the screen leaves the foreground, so no fixes, and no prepended
        // "我的位置" items, arrive while paused.
        mLocationClient.stopLocation()
        mRouteMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mRouteMapView.onSaveInstanceState(outState)
    }

    /**
     * Clears the point lists and the overlay map before destroying the map view. AMapNavi is a
     * shared instance, so destroy is static and runs only if getInstance succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        startList.clear()
        wayList.clear()
        endList.clear()
        routeOverlays.clear()
        mLocationClient.onDestroy()
        mRouteMapView.onDestroy()
        if (mAMapNavi != null) {
            AMapNavi.destroy()
        }
    }

    /**
     * Returning false leaves the click unconsumed, so the map's default marker handling still
     * runs.
     */
    override fun onMarkerClick(p0: Marker?): Boolean {
        return false
    }

    /**
     * 初始化AMapNavi
     */
    private fun initAMapNavi() {
        // Obtains the map and creates the fixed start and end markers with no position;
        // updateRoutePath places them later.
        mAmap = mRouteMapView.map
        mStartMarker = mAmap?.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_beginning_point
                    )
                )
            )
        )
        mEndMarker = mAmap?.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_terminal_point
                    )
                )
            )
        )
        try {
            // On failure mAMapNavi stays null, and later !! uses in initListener and route
            // selection throw.
            mAMapNavi = AMapNavi.getInstance(applicationContext)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Draws one computed path as an overlay and records it under its route id so changeRoute can
     * dim, highlight and select it.
     */
    private fun drawRoutes(routeId: Int, path: AMapNaviPath) {
        calculateSuccess = true
        // Resets tilt to 0 so the overlay is drawn on a flat map.
        mAmap!!.moveCamera(CameraUpdateFactory.changeTilt(0f))
        val routeOverlay = RouteOverLay(mAmap, path, this)
        routeOverlay.setTrafficLine(true)
        // Built-in start, end and via markers are hidden because mStartMarker, mEndMarker and
        // mWapMarkerList already mark those points.
        routeOverlay.showStartMarker(false)
        routeOverlay.showEndMarker(false)
        routeOverlay.showViaMarker(false)
        routeOverlay.addToMap()
        routeOverlays.put(routeId, routeOverlay)
        // Traffic light icons are removed after the overlay is added to the map.
        routeOverlay.clearTrafficLights()
    }

    /**
     * Highlights the route at routeIndex and tells AMapNavi to use it. With several routes, all
     * are dimmed to 0.3 alpha and the chosen one is set to opaque and raised.
     */
    private fun changeRoute() {
        if (!calculateSuccess) {
            Toast.makeText(this, "请先算路", Toast.LENGTH_SHORT).show()
            return
        }
        // With a single route there is nothing to dim or raise; it is selected as is.
        if (routeOverlays.size() == 1) {
            chooseRouteSuccess = true
            //传入路线ID来选择导航路线
            mAMapNavi!!.selectRouteId(routeOverlays.keyAt(routeIndex))
            return
        }
        run {
            // Guards against a label index beyond the routes actually drawn. For example,
            // routeIndex 2 with two overlays falls back to 0.
            if (routeIndex >= routeOverlays.size()) {
                routeIndex = 0
            }
            // For example, overlays keyed 12, 13 and 14 with routeIndex 1 give route id 13.
            val routeID = routeOverlays.keyAt(routeIndex)
            for (i in 0 until routeOverlays.size()) {
                routeOverlays[routeOverlays.keyAt(i)].setTransparency((0.3).toFloat())
            }
            val overlay = routeOverlays[routeID]
            if (null != overlay) {
                overlay.setTransparency(1f)
                // Post-increment, so each new selection draws above every earlier one.
                overlay.setZindex(zIndex++)
            }
        }
        run {
            //算路成功后，可以设置导航的路线，传入路线ID即可
            val routeID = routeOverlays.keyAt(routeIndex)
            mAMapNavi!!.selectRouteId(routeID)
        }
        chooseRouteSuccess = true
    }

    /**
     * 清除路线
     */
    private fun clearRoute() {
        // Overlays must be removed from the map before the SparseArray is cleared; otherwise they
        // would stay drawn with no reference left to remove them.
        for (i in 0 until routeOverlays.size()) {
            val routeOverlay = routeOverlays.valueAt(i)
            routeOverlay.removeFromMap()
        }
        routeOverlays.clear()
        mRouteInfoItems.clear()
    }

    /**
     * Handles the route rows, the toolbar, swap, edit, the POI categories and both navigation
     * buttons.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.l_path_1, R.id.l_path_2, R.id.l_path_3 -> {
                val index = when (v.id) {
                    R.id.l_path_1 -> 0
                    R.id.l_path_2 -> 1
                    R.id.l_path_3 -> 2
                    else -> -1
                }
                // routeIndex is set before the guard, so the row's index is recorded even when the
                // return is taken.
                routeIndex = index
                if (index == -1 && calculateSuccess) return
                onClickChangeRoute(index)
            }

            R.id.toolbar_arrow -> onBackPressed()
            // OnClickHelper.canClick throttles rapid taps, so one tap reverses the stops only
            // once.
            R.id.iv_switch -> if (OnClickHelper.canClick()) switchPosition(mBinding.tvStart, mBinding.tvEnd)
            R.id.iv_add -> {
                // Sends the current stops to the edit screen; its result comes back through
                // RouteEditFinishedEvent in initListener.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RouteEditEvent::class.java.name, RouteEditEvent(mItems), 0L)
                RouteEditActivity.jump()
            }
            R.id.tv_food,
            R.id.tv_hotel,
            R.id.tv_gas_station -> onClickPoiSelect(v.id)
            R.id.btn_navi -> {
                // Opens in-app navigation on the route already chosen through selectRouteId,
                // passing the "gps" flag as true.
                val intent = Intent(applicationContext, RouteNaviActivity::class.java)
                intent.putExtra("gps", true)
                startActivity(intent)
            }

            R.id.btn_other_navi -> {
                // Stops early with a toast when no external navigation app can be launched.
                if (!NaviUtil.canJump3thPartyNavi(appContext)) {
                    ToastUtil.show("无可用的第三方导航应用")
                    return
                }
                // Assumes mItems holds at least a start and an end with non-null data; first()
                // throws on an empty list.
                val startPositionName = mItems.first().name
                val startLatLng = LatLng(
                    mItems.first().data!!.requiredLat(),
                    mItems.first().data!!.requiredLng()
                )
                val endPositionName = mItems.last().name
                val endLatLng = LatLng(
                    mItems.last().data!!.requiredLat(),
                    mItems.last().data!!.requiredLng()
                )
                var wayPointList: List<CustomPoiItemV2?>? = null
                // Waypoints are only the items strictly between the first and last. For example,
                // with 4 items, subList(1, 3) yields the two middle items.
                if (mItems.size > 2) {
                    wayPointList = mItems.subList(1, mItems.lastIndex).map { it.data }
                }
                // Copies the same latitude and longitude into the Baidu LatLng type the NaviUtil
                // launchers take; no coordinate conversion happens here.
                val bdStartLatLng = com.baidu.mapapi.model.LatLng(
                    startLatLng.latitude,
                    startLatLng.longitude
                )
                val bdEndLatLng = com.baidu.mapapi.model.LatLng(
                    endLatLng.latitude,
                    endLatLng.longitude
                )
                // Each dialog callback passes the same endpoints and names to a NaviUtil launcher;
                // only one of them also receives wayPointList.
                SelectNaviDialog(
                    tencentAvailable = NaviUtil.isTencentAvailable(appContext),
                    ownAvailable = false,
                    onSelectedAMap = {
                        NaviUtil.openGaoDeNavi(
                            this, bdStartLatLng, bdEndLatLng, startPositionName, endPositionName, "0"
                        )
                    },
                    onSelectedBaidu = {
                        NaviUtil.openBaiDuNavi(
                            this,
                            bdStartLatLng,
                            bdEndLatLng,
                            startPositionName,
                            endPositionName,
                            "driving",
                            wayPointList
                        )
                    },
                    onSelectedTencent = {
                        NaviUtil.openTencentMap(
                            this,
                            bdStartLatLng,
                            bdEndLatLng,
                            startPositionName,
                            endPositionName
                        )
                    }).show(supportFragmentManager)
            }
        }
    }

    /**
     * Resets the POI panel to its initial state: no highlighted category, no type, page 1 and an
     * empty list.
     */
    private fun clearPoiSelect() {
        mBinding.checkPos = -1
        currentPoiType = ""
        currentPage = 1
        mUiLoader.updateState(UIState.EMPTY)
    }

    /**
     * Maps a category button to its POI type code and highlight position, opens the sheet if it is
     * collapsed, and starts a fresh first-page search.
     */
    private fun onClickPoiSelect(id: Int) {
        // Expanding the sheet makes the result list visible through the onSlide cross-fade.
        if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) mBehavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        val pos: Int
        when (id) {
            R.id.tv_food -> {
                currentPoiType = "050000"
                pos = 1
            }

            R.id.tv_gas_station -> {
                currentPoiType = "010100"
                pos = 3
            }

            R.id.tv_hotel -> {
                currentPoiType = "100000"
                pos = 2
            }

            else -> {
                pos = -1
            }
        }
        // checkPos drives the category highlight in the layout; executePendingBindings applies it
        // at once rather than on the next frame.
        mBinding.checkPos = pos
        mBinding.executePendingBindings()
        // A new category always starts from page 1, so onPoiSearched replaces the list instead of
        // appending.
        currentPage = 1
        onPoiQuery(currentPoiType)
    }

    /**
     * Inserts a picked POI right after the stop nearest to it by straight-line distance, then
     * retypes all stops and recalculates.
     */
    private fun onSelectPoi(poiItem: CustomPoiItemV2) {
        // For example, 18 items means 16 waypoints, which equals the limit, so the pick is
        // rejected with a toast.
        if (mItems.size - 2 >= maxWayPointCount) {
            ToastUtil.show("无法添加更多途径点")
            return
        }
        var start = 0
        // 找到距离所选POI最近的路线点，插入到它之后
        val mark = mItems.withIndex().map {
            LatLng(it.value.data!!.requiredLat(), it.value.data!!.requiredLng())
        }.let {
            val index = it.withIndex().map { item ->
                Pair(item.index, AMapUtils.calculateLineDistance(item.value, LatLng(
                    poiItem.requiredLat(),
                    poiItem.requiredLng()
                ))
                )
            }
            // -1 marks "no distance yet". The strict less-than keeps the earliest stop on ties.
            var minDistance = Pair(0, -1f)
            for (distance in index) {
                if (minDistance.second == -1f || distance.second < minDistance.second) {
                    minDistance = distance
                }
            }
            return@let minDistance
        }
        // Inserted after the nearest stop. For [A, B, C] with B nearest (index 1), pos is 2,
        // giving [A, B, P, C]. If the end stop is nearest, the POI is inserted just before it so
        // the end stays the same.
        val pos = if (mItems.size > 1) minOf(mark.first + 1, mItems.lastIndex) else mark.first + 1
        mItems.add(
            pos, RouteLocationItem(
                "", poiItem.resultTitle(), poiItem
            )
        )
        //更新每个item的类型
        mItems.forEach {
            // Retyping is needed because the types decide which list each stop lands in within
            // updateRoutePath.
            it.formatTypeByIndex(start++, mItems.lastIndex)
        }
        updateRouteTitleStr()
        updateRoutePath()
    }

    /**
     * 计算路径，并绘制在地图上
     */
    private fun calculateAndDrawRoute() {
        // Old overlays are removed first, so a failed or pending calculation never leaves stale
        // routes shown.
        clearRoute()
        // Stays 0 if strategyConvert throws. The value is only used when it is not negative.
        var strategy = 0
        try {
            //最后一个参数为true时代表多路径，否则代表单路径
            strategy = mAMapNavi!!.strategyConvert(
                false,
                false,
                false,
                false,
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (strategy >= 0) {
            // The calculation runs asynchronously; its result arrives through the flow collected
            // in initListener, which dispatches on errorCode.
            mAMapNavi?.calculateDriveRoute(startList, endList, wayList, strategy)
            mViewModel.calculateRoute()
        }
    }

    /**
     * Restyles the three route labels so the selected one is bold and dark and the others are
     * regular and grey, then selects the route through changeRoute.
     */
    private fun onClickChangeRoute(index: Int) {
        // Indices outside 0..2 leave routeIndex and the label styles unchanged but still call
        // changeRoute.
        routeIndex = when (index) {
            0 -> {
                mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT_BOLD
                mBinding.bottomSheet.tvPath1Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_2a2a2b
                    )
                )
                mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath2Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_7f7f7f
                    )
                )
                mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath3Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
                0
            }

            1 -> {
                mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath1Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_7f7f7f
                    )
                )
                mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT_BOLD
                mBinding.bottomSheet.tvPath2Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_2a2a2b
                    )
                )
                mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath3Label.setTextColor(ContextCompat.getColor(this, R.color.color_7f7f7f))
                1
            }

            2 -> {
                mBinding.bottomSheet.tvPath1Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath1Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_7f7f7f
                    )
                )
                mBinding.bottomSheet.tvPath2Label.paint.typeface = Typeface.DEFAULT
                mBinding.bottomSheet.tvPath2Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_7f7f7f
                    )
                )
                mBinding.bottomSheet.tvPath3Label.paint.typeface = Typeface.DEFAULT_BOLD
                mBinding.bottomSheet.tvPath3Label.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_2a2a2b
                    )
                )
                2
            }

            else -> routeIndex
        }
        changeRoute()
    }

    /**
     * Null when there are no stops; updateRouteTitleStr shows that as empty text.
     */
    private fun getStartLocationStr(): String? {
        if (mItems.isEmpty()) return null
        return mItems.first().name
    }

    private fun getEndLocationStr(): String? {
        if (mItems.isEmpty()) return null
        return mItems.last().name
    }

    /**
     * Lists only the middle stops with a count prefix. For [Me, X, Y, Z] the builder becomes
     * "经2地：X,Y," and the substring drops the trailing comma, giving "经2地：X,Y".
     */
    private fun getMiddleLocationStr(): String? {
        if (mItems.isEmpty()) return null
        // With two or fewer stops there are no waypoints; null makes tvMiddle empty, and
        // updateRouteTitleStr then hides lMiddle.
        if (mItems.size <= 2) return null
        val builder = StringBuilder("经${mItems.size - 2}地：")
        mItems.forEachIndexed { index, routeLocationItem ->
            if (index == 0 || index == mItems.lastIndex) return@forEachIndexed
            builder.append(routeLocationItem.name).append(",")
        }
        return builder.substring(0, builder.length - 1)
    }

    /**
     * Rebuilds the route info and overlays from a successful calculation, fits the camera to the
     * first route, fills the labels and selects route 0.
     */
    private fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult) {
        // Only the SparseArray is reset here, because calculateAndDrawRoute already removed the
        // previous overlays from the map via clearRoute.
        routeOverlays.clear()
        mRouteInfoItems.clear()
        val routeIds = aMapCalcRouteResult.routeid
        val naviPaths = mAMapNavi!!.naviPaths
        Log.d("xxx", "路线共：" + routeIds.size)
        for (i in routeIds.indices) {
            // naviPaths is looked up by route id; ids with no path are skipped and get no info
            // item or overlay.
            val path = naviPaths[routeIds[i]]
            if (path != null) {
                mRouteInfoItems.add(RouteInfoItem(path.allTime, path.allLength, path.labels))
                drawRoutes(routeIds[i], path)
            }
            // The camera fit runs once, after the last id, so it uses the first route's bounds.
            if (i == routeIds.size - 1) {
                //以第一条路线的范围调整视角
                val bounds = naviPaths[routeIds[0]]?.boundsForPath ?: return
                // Padding follows the newLatLngBoundsRect order of left, right, top and bottom;
                // adding mapPaddingBottom keeps the route above the reserved bottom area. Because
                // the elvis return above exits the whole method when the first route has no path,
                // the labels and selection below are then not updated.
                mAmap?.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        bounds, 50.dp, 50.dp, 200.dp, 50.dp + mapPaddingBottom
                    ), 500, null
                )
            }
        }
        handleDisplayRouteLabel()
        routeIndex = 0
        // Forces the first label's style and selects the first route after every recalculation.
        onClickChangeRoute(0)
    }

    private fun onCalculateRouteFailure(result: AMapCalcRouteResult) {
        // Clearing the flag makes later route taps show the "请先算路" toast instead of selecting.
        calculateSuccess = false
        Toast.makeText(
            applicationContext,
            "计算路线失败，errorcode＝" + result.errorCode,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows one row per route, up to three. For example, two routes show rows 1 and 2 and
     * divider1, and hide row 3 and divider2. Each divider is shown only with the row below it.
     */
    private fun handleDisplayRouteLabel() {
        if (mRouteInfoItems.size >= 1) {
            mBinding.bottomSheet.lPath1.visibility = View.VISIBLE
            mBinding.bottomSheet.tvPath1Label.text = mRouteInfoItems[0].label
            mBinding.bottomSheet.tvPath1Time.text = mRouteInfoItems[0].formatTimeStr()
            mBinding.bottomSheet.tvPath1Distance.text = mRouteInfoItems[0].formatLengthStr()
        } else {
            mBinding.bottomSheet.lPath1.visibility = View.GONE
        }
        if (mRouteInfoItems.size >= 2) {
            mBinding.bottomSheet.lPath2.visibility = View.VISIBLE
            mBinding.bottomSheet.tvPath2Label.text = mRouteInfoItems[1].label
            mBinding.bottomSheet.tvPath2Time.text = mRouteInfoItems[1].formatTimeStr()
            mBinding.bottomSheet.tvPath2Distance.text = mRouteInfoItems[1].formatLengthStr()
            mBinding.bottomSheet.divider1.visibility = View.VISIBLE
        } else {
            mBinding.bottomSheet.divider1.visibility = View.GONE
            mBinding.bottomSheet.lPath2.visibility = View.GONE
        }
        if (mRouteInfoItems.size >= 3) {
            mBinding.bottomSheet.lPath3.visibility = View.VISIBLE
            mBinding.bottomSheet.tvPath3Label.text = mRouteInfoItems[2].label
            mBinding.bottomSheet.tvPath3Time.text = mRouteInfoItems[2].formatTimeStr()
            mBinding.bottomSheet.tvPath3Distance.text = mRouteInfoItems[2].formatLengthStr()
            mBinding.bottomSheet.divider2.visibility = View.VISIBLE
        } else {
            mBinding.bottomSheet.divider2.visibility = View.GONE
            mBinding.bottomSheet.lPath3.visibility = View.GONE
        }
    }

    /**
     * A successful fix recentres the map on the user, caches the position for POI search when no
     * city is reported, prepends "我的位置" to the stops and recalculates the route.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation == null) {
            return
        }
        // AMap location reports success as errorCode 0; any other code is only logged.
        if (amapLocation.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            myLocationPoint = LatLng(amapLocation.latitude, amapLocation.longitude)
            //把视角偏移到最佳位置
            val cPoint = mAmap!!.projection.toScreenLocation(myLocationPoint)
            // Converts the fix to screen pixels first, because moveMapToCertainPoint scrolls by a
            // pixel offset.
            moveMapToCertainPoint(cPoint)
            // 获取城市名称
            val city: String? = amapLocation.city
            // Without a city name, the address is reverse geocoded. The raw latitude and longitude
            // are cached in SDataProvider, which onPoiQuery later uses as the search centre.
            if (city.isNullOrEmpty()) {
                geoAddress()
                SDataProvider.locationLat = amapLocation.latitude
                SDataProvider.locationLng = amapLocation.longitude
            }
            // Runs on the first successful fix for each set of stops and prepends the item; the
            // types are then redone so it becomes the start.
            if (!myLocationAdded) {
                myLocationAdded = true
                addMyLocationOnRoute()
                updateRouteTitleStr()
                updateRoutePath()
            }
        } else {
            //错误信息! 这里的错误信息一定要打印出来,这样有助于定位问题
            Log.e(
                "AmapErr",
                "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
            )
        }
    }

    private var myLocationPoint: LatLng? = null
    private var myLocationAdded = false
    /**
     * Wraps the last fix as a POI and puts it first in mItems. Returns early if no fix has been
     * stored yet.
     */
    private fun addMyLocationOnRoute() {
        val myPoint = myLocationPoint ?: return
        val myRouteLocation =
            CustomPoiItemV2(title = "我的位置", lat = myPoint.latitude, lon = myPoint.longitude)
        // The "start" type given here is replaced by formatTypeByIndex just below, like every
        // other item's type.
        val myItem = RouteLocationItem("start", "我的位置", myRouteLocation)
        mItems.add(0, myItem)
        //更新每个item的类型
        var start = 0
        mItems.forEach {
            it.formatTypeByIndex(start++, mItems.lastIndex)
        }
    }

    private var isReverse = false
    /**
     * Fills the start, end and middle titles from mItems. When isReverse is true the start and end
     * texts swap places on screen.
     */
    private fun updateRouteTitleStr() {
        val startStr = getStartLocationStr()
        val endStr = getEndLocationStr()
        mBinding.tvStart.text = if (isReverse) endStr else startStr
        mBinding.tvEnd.text = if (isReverse) startStr else endStr
        mBinding.tvMiddle.text = getMiddleLocationStr()
        // Visibility follows the text just set, so a null or empty middle string hides the row.
        mBinding.lMiddle.visibility = if (mBinding.tvMiddle.text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Turns the typed stops into the three AMap point lists and the marker positions, then starts
     * a new calculation.
     */
    private fun updateRoutePath() {
        startList.clear()
        wayList.clear()
        endList.clear()
        // Waypoint markers are rebuilt from scratch, so old ones must be removed from the map
        // before the list is cleared.
        mWapMarkerList.forEach { it.remove() }
        mWapMarkerList.clear()
        mItems.forEach {
            // Types are matched exactly for start and end, while any type containing "middle"
            // counts as a waypoint. Items with other types are skipped.
            when {
                it.type == "start" -> {
                    startLatLng = NaviLatLng(it.data!!.requiredLat(), it.data!!.requiredLng())
                    mStartMarker!!.position = LatLng(startLatLng.latitude, startLatLng.longitude)
                    startList.add(startLatLng)
                }

                it.type == "end" -> {
                    endLatLng = NaviLatLng(it.data!!.requiredLat(), it.data!!.requiredLng())
                    mEndMarker!!.position = LatLng(endLatLng.latitude, endLatLng.longitude)
                    endList.add(endLatLng)
                }

                it.type.contains("middle") -> {
                    val point = NaviLatLng(it.data!!.requiredLat(), it.data!!.requiredLng())
                    // Each waypoint gets a new marker with the waypoint icon, tracked in
                    // mWapMarkerList so the next rebuild can remove it.
                    val marker = mAmap!!.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.icon_way_point
                                )
                            )
                        )
                    )
                    marker.position = LatLng(point.latitude, point.longitude)
                    mWapMarkerList.add(marker)
                    wayList.add(point)
                }
            }
        }
        // Recalculates on every rebuild, even when only the order changed.
        calculateAndDrawRoute()
    }

    override fun onStart() {
        super.onStart()
        // Completes the settings round trip started from the GPS dialog. The permission request is
        // resumed only if location was actually switched on.
        if (mToSettings && getGpsStatus()) {
            mToSettings = false
            requestPositionPermission()
        }
    }

    private fun requestPositionPermission() {
        // On success setupMap starts location. A refusal does nothing, so no route is calculated.
        handleRequestPermissions(
            mPermission,
            desc = "路线攻略导航需要授予手机的定位权限，是否同意？",
            onGranted = {
                setupMap()
            }, onDenied = {
            })
    }

    /**
     * Scrolls the camera by the pixel gap between the given point and getMapCertainPoint, so that
     * point ends up there. For example, cPoint (700, 900) and centre (540, 790) scroll by (160,
     * 110).
     */
    private fun moveMapToCertainPoint(cPoint: Point) {
        //把视角偏移到最佳位置
        val certainPoint = getMapCertainPoint()
        mAmap!!.animateCamera(
            CameraUpdateFactory.scrollBy(
                (cPoint.x - certainPoint.x).toFloat(), (cPoint.y - certainPoint.y).toFloat()
            ), 500, null
        )
    }

    /**
     * Returns the visual centre of the map above the reserved bottom inset. For example, a view
     * from x 0, 1080 wide and 2000 tall, with a 420 px inset, gives (540, 790).
     */
    private fun getMapCertainPoint(): Point {
        val rect = mBinding.naviView.run {
            val rect = Rect()
            left.apply { rect.left = this }
            top.apply { rect.top = this }
            right.apply { rect.right = this }
            bottom.apply { rect.bottom = this }
            rect
        }
        // Half the width plus the view's x offset gives the horizontal centre in the parent's
        // coordinates.
        val centerX = ((rect.right - rect.left) / 2 + mBinding.naviView.x).toInt()
        val centerY = (rect.bottom - mapPaddingBottom - rect.top) / 2
        return Point(centerX, centerY)
    }

    /**
     * 交换起点和终点的位置
     */
    private fun switchPosition(item1: View, item2: View) {
        // Reversing turns the end into the start and reverses the waypoint order; the types must
        // then be redone before the route is rebuilt.
        mItems.reverse()
        //更新每个item的类型
        var start = 0
        mItems.forEach {
            it.formatTypeByIndex(start++, mItems.lastIndex)
        }
        updateRouteTitleStr()
        updateRoutePath()
    }

    /**
     * 逆地理编码，由经纬度获取地址
     */
    private fun geoAddress() {
        // 第一个参数表示一个Latlng(传入 LatLng经纬度值)，
        // 第二参数表示范围多少米，
        // 第三个参数表示坐标系类型
        geocoderSearch?.setOnGeocodeSearchListener(this)
        // Queries addresses within 200 m of the last fix, in AMap coordinates; the result arrives
        // in onRegeocodeSearched. Nothing is sent if no fix exists.
        myLocationPoint?.let {
            val point = LatLonPoint(it.latitude, it.longitude)
            val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
            geocoderSearch?.getFromLocationAsyn(query)
        }
    }

    /**
     * Read once when the activity is constructed. Later changes to SDataProvider's location do not
     * update it, and it is bound into every POI row.
     */
    val myPosition = LatLng(
        SDataProvider.locationLat,
        SDataProvider.locationLng
    )

    override fun onRegeocodeSearched(result: RegeocodeResult?, errCode: Int) {
        // Only code 1000 with a result counts as success; anything else shows the raw error code
        // in a toast.
        if (errCode == 1000 && result != null) {
            val queryPoint = result.regeocodeQuery.point
            SDataProvider.cacheLocation(result, queryPoint.latitude, queryPoint.longitude)
        } else {
            Toast.makeText(this, "Geo failed, error code is $errCode", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, p1: Int) {
    }

    private var poiList = arrayListOf<CustomPoiItemV2>()
    private var mPoiAdapter: CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemRoutePoiBinding>? = null
    /**
     * Creates the POI adapter on the first call, bound to poiList, with load-more paging. Later
     * calls hand the adapter the current poiList, because onPoiSearched replaces that list with a
     * new one for each first page.
     */
    fun initAdapter(rv: RecyclerView, onClick: ((CustomPoiItemV2) -> Unit)?) {
        if (mPoiAdapter == null) {
            mPoiAdapter =
                object : CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemRoutePoiBinding>(R.layout.item_route_poi, poiList) {
                    override fun convert(holder: BaseDataBindingHolder<ItemRoutePoiBinding>, item: CustomPoiItemV2) {
                        val binding = holder.dataBinding
                        binding?.poi = item
                        binding?.myPosition = myPosition
                        // The add button, not the whole row, triggers the callback with the row's
                        // POI.
                        binding?.ivAdd?.setOnClickListener {
                            onClick?.invoke(item)
                        }
                        binding?.executePendingBindings()
                    }
                }
            rv.adapter = mPoiAdapter
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            // Each load-more request moves to the next page through onLoadMore.
            mPoiAdapter?.loadMoreModule?.setOnLoadMoreListener {
                onLoadMore()
            }
        } else {
            mPoiAdapter?.setNewInstance(poiList)
        }
    }

    private fun initUiLoader() {
        // rvPoi is detached from its layout parent so UILoader can host it as its success view.
        // The loader then takes its place in rvContainer.
        mBinding.bottomSheet.rvContainer.removeView(mBinding.bottomSheet.rvPoi)
        mUiLoader = object : UILoader(this) {
            override fun getSuccessView(container: ViewGroup?): View {
                return mBinding.bottomSheet.rvPoi
            }
        }
        mBinding.bottomSheet.rvContainer.addView(mUiLoader)
        mUiLoader.updateState(UIState.EMPTY)
        mUiLoader.setEnableRefresh(false)
    }

    /**
     * Advances the page and repeats the current category search; onPoiSearched appends the results
     * for pages after 1.
     */
    private fun onLoadMore() {
        currentPage++
        onPoiQuery(currentPoiType)
    }

    //当前搜索的POI类型
    private var currentPoiType = ""
    /**
     * Starts at 1. Page 1 means a fresh list in onPoiSearched and the loading state in onPoiQuery.
     */
    private var currentPage = 1 //页码从1开始
    /**
     * A result of exactly this size means more pages may exist; see onPoiSearched.
     */
    private var pageSize = 10 //每页的数据量
    /**
     * Runs a paged, category-only POI search within 5000 m of the cached location, limited to the
     * cached city code. Results arrive in onPoiSearched.
     */
    private fun onPoiQuery(poiType: String) {
        // An empty type means no category is selected, as after clearPoiSelect, so the list is
        // just shown empty.
        if (poiType.isEmpty()) {
            mUiLoader.updateState(UIState.EMPTY)
            return
        }
        //keyword 表示搜索字符串，
        //type 表示poi搜索类型，
        //cityCode 表示POI搜索区域，可以是城市编码也可以是城市名称
        val query = PoiSearchV2.Query("", poiType, SDataProvider.cityCode)
        Log.d(
            "xxx",
            "cityCode:" + SDataProvider.cityCode +
                    "  myLocation:" + SDataProvider.locationLat + "," + SDataProvider.locationLng
        )
        query.pageSize = pageSize //设置每页最多返回多少条poiItem
        query.pageNum = currentPage //设置查询页码
        // Keeps results inside the given city even where the 5000 m circle crosses its border.
        query.cityLimit = true
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.bound = PoiSearchV2.SearchBound(
            LatLonPoint(
                SDataProvider.locationLat,
                SDataProvider.locationLng
            ), 5000, true
        ) //设置搜索区域
        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(this)
        // The spinner shows only for the first page, so load-more keeps the current list on
        // screen.
        if (currentPage == 1) mUiLoader.updateState(UIState.LOADING)
    }

    /**
     * Merges a search page into poiList: page 1 starts a new list, later pages append. The
     * load-more state ends once a page returns fewer than pageSize items.
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, errCode: Int) {
        val list = poiResult?.pois
        //删除原先的数据
        if (currentPage == 1) {
            // A new list object, rather than a clear, is why initAdapter hands poiList to the
            // adapter again on each display.
            poiList = arrayListOf()
        }
        // A null result counts the same as an empty one. Paging always ends, but the empty state
        // and toast only appear for page 1.
        if (list.isNullOrEmpty()) {

            mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            if (currentPage == 1) {
                mUiLoader.updateState(UIState.EMPTY)
                ToastUtils.showLong(this, "未找到相关地址")
                runOnUiThread { notifySetDataChanged() }
            }
        } else {
            mUiLoader.updateState(UIState.SUCCESS)
            list.forEach {
                poiList.add(CustomPoiItemV2(poi = it))
            }
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            // For example, with pageSize 10, a page of 10 keeps load-more open and a page of 7
            // ends it.
            if (list.size >= pageSize) mPoiAdapter?.loadMoreModule?.loadMoreComplete() else mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            runOnUiThread { notifySetDataChanged() }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, errCode: Int) {
    }

    /**
     * Redisplaying the list goes through initAdapter, which either creates the adapter or
     * refreshes its data.
     */
    private fun notifySetDataChanged() {
        displayPoiList()
    }

    private fun displayPoiList() {
        mBinding.bottomSheet.rvPoi.apply {
            initAdapter(this) {
                // Collapsing the sheet also fires clearPoiSelect through the sheet callback, so
                // the search resets before the pick is inserted as a waypoint.
                mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                onSelectPoi(it)
            }
        }
    }
}
