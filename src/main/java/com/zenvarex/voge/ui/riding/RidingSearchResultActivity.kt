/*
 * Shows a paged, filterable list of group rides found by a search, with filters for city or nearby
 * area, distance, ride status and further ranges. Every filter writes into the view model's shared
 * mRidePageBody and then calls onRefresh, and getDataFromNet adds the page, page size and search
 * fields before asking the view model for results. When permission and GPS are both available,
 * initData starts a one-shot AMap location fix, which falls back to reverse geocoding when the fix
 * carries no city. Either path posts true to locationSuccess, whose observer copies the stored
 * coordinates into the body and reloads. Search parameters arrive through companion fields that
 * jump sets before routing.
 */
package com.zenvarex.voge.ui.riding

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.app.getGpsStatus
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.ActivityRidingListBinding
import com.zenvarex.voge.databinding.ItemRideListBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RideCreateSuccesfullEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.CustomDistanceItem
import com.zenvarex.voge.helper.CustomRouteMultiSelectTypeItem
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.helper.PopupSelectCommonHelper
import com.zenvarex.voge.helper.PopupSelectMultiTypeHelper
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity that lists ride search results and handles location and reverse-geocoding callbacks
 * itself, so the AMap client and the geocoder report straight back to it.
 */
@AndroidEntryPoint
class RidingSearchResultActivity :
    Hilt_RidingSearchResultActivity(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Each popup helper is built on its first tap and kept, so later taps reuse the same helper
     * through showAgain.
     */
    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null
    private var popupSelectDistanceHelper: PopupSelectCommonHelper<CustomDistanceItem>? = null
    private var popupSelectTypeHelper: PopupSelectCommonHelper<CustomRouteTypeItem>? = null
    private var popupSelectMultiTypeHelper: PopupSelectMultiTypeHelper<CustomRouteMultiSelectTypeItem>? =
        null

    /**
     * Coordinates of the last successful fix; reverse geocoding reads them and stores 0.0 for
     * latitude and longitude when this is null.
     */
    private var myLatLng: LatLng? = null
    /**
     * Consecutive failed fixes. It is reset to zero on success and by requiredStartLocation, and
     * compared with locationMaxTimes before each retry.
     */
    private var locationErrorTimes = 0
    private var locationClient: AMapLocationClient? = null
    private var mToSettings: Boolean = false

    override val mViewModel: RideViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_riding_list

    /**
     * Used, as a string, as the province filter whenever location cannot be used at start.
     */
    val defaultProvinceCode = 500000 //重庆市的code

    /**
     * Lazy because mBinding is only usable after the layout is inflated; both animators drive the
     * same overlay view, fading it in or out over 300 ms.
     */
    private val enterAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow, "alpha", 0f, 1f
        ).setDuration(300)
    }

    private val exitAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow, "alpha", 1f, 0f
        ).setDuration(300)
    }

    /**
     * Checked together as one set before any location request and again when the city popup asks
     * for nearby results.
     */
    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Failure limit. Failures one to five each schedule a retry and the sixth does not, so one
     * request makes at most six attempts.
     */
    private val locationMaxTimes = 5

    /**
     * Only true is ever posted here: after a fix that already names a city, or after reverse
     * geocoding succeeds. postValue lets the geocoder callback hand the result to the main-thread
     * observer.
     */
    private val locationSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Lazy because the geocoder needs the activity as its context.
     */
    private val geocoderSearch: GeocodeSearch by lazy { GeocodeSearch(this) }


    /**
     * Search input is held in the companion because routing here passes no arguments. The values
     * stay set for every later instance until jump writes them again.
     */
    companion object {
        private var TITLE = "骑行组队"

        /**
         * Starts at 0, but jump defaults it to -1; getDataFromNet passes it unchanged to
         * rideSearchKeywordList.
         */
        private var searchType: Int = 0
        private var keywordId: String? = null
        private var searchContent: String? = null

        /**
         * 骑行组队搜索
         */
        fun jump(
            searchType: Int = -1,
            keywordId: String? = null,
            searchContent: String? = null
        ) {
            // All three fields are written before routing, so the new screen reads this search
            // rather than the one before it.
            this.keywordId = keywordId
            this.searchContent = searchContent
            this.searchType = searchType
            ARouterUtils.jump("/ui/riding/RidingSearchResult")
        }
    }

    /**
     * Registers observers and click handlers once. Every filter change, a new location and the
     * ride-created event all end in onRefresh to reload the list.
     */
    override fun initListener() {
        mBinding.run {
            attachSmartRefreshLayout(lRefresh)
            addCommonStateListener(mViewModel.stateListener)

            // 刷新定位城市
            locationSuccess.observe(this@RidingSearchResultActivity) {
                // The city label and the body's coordinates and city code are read back from
                // SDataProvider, which onRegeocodeSearched fills on the geocoding path.
                if (it == true) {
                    mBinding.tvCity.text = SDataProvider.locationCity

                    mViewModel.mRidePageBody.also {
                        it.lat = SDataProvider.locationLat
                        it.lon = SDataProvider.locationLng
                        it.cityCode = SDataProvider.requiredCityCode()
                    }

                    onRefresh()
                }
            }

            // 返回键
            customToolbar.toolbarRightIcon.setOnClickListener { finish() }

            // 创建成功后刷新列表
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .observeEvent(
                    this@RidingSearchResultActivity,
                    RideCreateSuccesfullEvent::class.java.name,
                    Lifecycle.State.STARTED,
                    Dispatchers.Main.immediate,
                    false
                ) { _: RideCreateSuccesfullEvent ->
                    onRefresh()
                }

            // 骑行组队列表
            mViewModel.resultRideLiveData.observe(this@RidingSearchResultActivity) {
                // Same paging handling as the rideSearchKeywordList callback in getDataFromNet, so
                // both result paths leave the list in the same state.
                setLoadingViewVisible(false)
                mBinding.lRefresh.finishRefresh()
                // 处理页面逻辑
                invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)

                // Example: with a pageSize of 10, a total of 8 ends loading more, while a total of
                // 25 keeps it enabled.
                if ((it?.total ?: 0) <= pageSize) {
                    mAdapter!!.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter!!.loadMoreModule.isEnableLoadMore = true
                }

                // The adapter is bound again only for the first page; later pages are appended by
                // invalidateList.
                if (currPage == 1) {
                    mBinding.rvCommon.bindAdapter()
                }
            }

            // 创建骑行
            customToolbar.toolbarRightIcon2.setOnClickListener { RideCreateActivity.jump() }
            // 选择城市
            lCity.setOnClickListener(::onChangeCityClick)
            // 选择距离
            lDistance.setOnClickListener { onChangeBoundClick(it) }
            // 选择骑行类型
            lType.setOnClickListener(::onChangeTypeClick)
            // 更多
            ivMore.setOnClickListener(::onChangeMultiTypeClick)
        }
    }

    /**
     * Resets the failure counter so each new request gets a full set of retries before
     * startLocation runs.
     */
    private fun requiredStartLocation(delay: Long = 500L) {
        locationErrorTimes = 0
        startLocation()
    }

    /**
     * Opens the city picker; its loader fetches sub-areas through getAreaByParent and passes the
     * code, parent and list back to the helper's callback.
     */
    private fun onChangeCityClick(view: View) {
        if (popupSelectCityHelper == null) {
            popupSelectCityHelper =
                PopupSelectCityHelperV3(
                    layoutInflater,
                    { code, parent, call ->
                        mViewModel.getAreaByParent(code) { _, list ->
                            call.invoke(
                                code,
                                parent,
                                list
                            )
                        }
                    },
                    {
                        // True when either permission or GPS is missing.
                        val flag =
                            !RxPermissions(this).hasPermissions(
                                *mPermission
                            ) || !getGpsStatus()
                        if (flag && locationSuccess.value != true) {
                            ToastUtil.show("定位未打开或无权限")
                        }
                        // Permission and GPS are fine but no fix exists yet, so a fresh location
                        // request starts here.
                        if (!flag && locationSuccess.value != true) {
                            ToastUtil.show("无位置信息")
                            requiredStartLocation()
                        }
                        // Returns true only when location is unusable and no fix has succeeded; in
                        // every other case the result is false.
                        flag && locationSuccess.value != true
                    },
                    onSelect = {
                        if (it.isNearby == true) {
                            // 附近
                            mBinding.tvCity.text = it.name
                            // Nearby mode searches by coordinates alone, so both area codes are
                            // cleared.
                            mViewModel.mRidePageBody.also { body ->
                                body.cityCode = null
                                body.provinceCode = null
                                body.lat = SDataProvider.locationLat
                                body.lon = SDataProvider.locationLng

                                val ifExcept = it.ifExcept
                                // A value of exactly 10000.0 with ifExcept equal to 1 sends no
                                // distance limit; any other value is sent as it is.
                                body.nearbyDistance =
                                    if (it.value == 10000.0 && ifExcept != null && ifExcept == 1) null else it.value
                            }


                        } else {
                            // An item with no code stands for its whole parent area. The label
                            // then shows parentName, cityCode is null and only provinceCode
                            // filters the results.
                            mBinding.tvCity.text =
                                if (it.code.isNullOrEmpty()) it.parentName else it.name
                            mViewModel.mRidePageBody.also { body ->
                                body.cityCode = if (it.code.isNullOrEmpty()) null else it.code
                                body.provinceCode =
                                    if (it.parent.isNullOrEmpty()) null else it.parent
                                // The nearby distance is cleared so an area choice is never
                                // combined with an earlier radius.
                                body.nearbyDistance = null
                            }

                        }
                        onRefresh()
                    }
                )
                    .show(view)
        } else if (popupSelectCityHelper != null) {
            popupSelectCityHelper!!.showAgain(view)
        }
    }

    /**
     * With location usable, loading waits for locationSuccess, whose observer calls onRefresh.
     * Otherwise the default province is set and the first page is fetched at once.
     */
    override fun initData() {
        val permission = RxPermissions(this).hasPermissions(
            *mPermission
        )
        val flag = permission && getGpsStatus()
        if (flag) {
            requiredStartLocation()
            mBinding.tvCity.text = "定位中..."
        } else {
            mBinding.tvCity.text = "重庆市"
            mViewModel.mRidePageBody.provinceCode = defaultProvinceCode.toString()
            getDataFromNet()
        }
    }

    /**
     * Runs for every page. The current page, page size and the companion search fields are copied
     * into the shared body so each request carries the current filters.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRidePageBody.also { body ->
            body.pageNum = currPage
            body.pageSize = pageSize
            body.rtTitle = searchContent
            body.keywordId = keywordId
        }

        // The callback receives records, page count and total, and repeats the paging rules of the
        // resultRideLiveData observer.
        mViewModel.rideSearchKeywordList(searchType, mViewModel.mRidePageBody) { records, pages, total ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(records ?: emptyList(), pages)

            if (total <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }

            if (currPage == 1) {
                mBinding.rvCommon.bindAdapter()
            }

        }
    }

    /**
     * Rows bind each RideRecord through data binding; executePendingBindings applies the binding
     * before the row is drawn.
     */
    override fun initAdapter() {
        mAdapter = object: CommonVDBRecyclerAdapter<RideRecord, ItemRideListBinding>(R.layout.item_ride_list, mItems) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRideListBinding>,
                item: RideRecord
            ) {
                holder.dataBinding?.let {
                    it.item = item
                    it.executePendingBindings()
                }
            }
        }

        mAdapter?.run {
            // A tap opens the ride details, reading the row from the adapter's data at that
            // position.
            setOnItemClickListener { adapter, view, pos ->
                val item = mAdapter?.data?.get(pos)
                RideDetailsActivity.jump(item?.clubAppRideId.toString())
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    /**
     * Both toolbar icons are hidden here, so their click handlers in initListener are set but not
     * reachable from the toolbar.
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    /**
     * When the screen comes back from settings, the flag is cleared and location restarts only if
     * GPS is now on.
     */
    override fun onResume() {
        super.onResume()

        if (mToSettings) {
            mToSettings = false
            if (getGpsStatus()) {
                requiredStartLocation()
            }
        }
    }

    /**
     * Shows a notice, waits 300 ms on the main thread, then creates a client with the default AMap
     * options and starts it with this activity as listener.
     */
    private fun startLocation() {
        lifecycleScope.launch(Dispatchers.Main) {
            //初始化定位
            ToastUtils.showShort(this@RidingSearchResultActivity, "正在获取位置信息...")
            delay(300)
            // Every call destroys the previous client before making a new one, so only one is
            // alive at a time.
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(getAppContext())
            //设置定位回调监听
            locationClient?.setLocationOption(AMapConfig.getDefaultOption())
            locationClient?.setLocationListener(this@RidingSearchResultActivity)
            locationClient?.startLocation()
        }
    }

    /**
     * The cached city helper's data is cleared together with the location client.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy() //销毁定位客户端。
        popupSelectCityHelper?.clearCache()
    }

    /**
     * Error code 0 is success. Both a failed fix and a null location count toward
     * locationErrorTimes and retry after 200 ms.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        JLogUtil.d("收到定位信息-->${location}")
        setLoadingViewVisible(false)

        if (location != null) {
            if (location.errorCode == 0) {
                locationErrorTimes = 0
                myLatLng = LatLng(location.latitude, location.longitude)

                // A fix without a city name goes through reverse geocoding, which then stores the
                // address and posts success itself.
                if (location.city.isNullOrEmpty()) {
                    geoAddress()
                } else {
                    SDataProvider.locationCity = location.city
                    SDataProvider.adCode = location.adCode ?: ""
                    SDataProvider.cityCode = SDataProvider.requiredCityCode()
                    SDataProvider.locationAddress = location.address ?: ""
                    SDataProvider.locationLat = location.latitude
                    SDataProvider.locationLng = location.longitude
                    locationSuccess.postValue(true)
                }

                // The client is destroyed after the first good fix, so each request gives one
                // position and no continuous tracking.
                locationClient?.onDestroy()
            } else {
                locationErrorTimes++
                if (locationErrorTimes <= locationMaxTimes) {
                    // The retry is skipped if the activity is finishing by the time the 200 ms
                    // delay ends.
                    android.os.Handler(Looper.getMainLooper())
                        .postDelayed({ if (!isFinishing) startLocation() }, 200L)
                } else {
                    onLocationUnavailable()
                }
            }
        } else {
            // A null location is treated like a failed fix, with the same counter and retry limit.
            locationErrorTimes++
            if (locationErrorTimes <= locationMaxTimes) {
                android.os.Handler(Looper.getMainLooper())
                    .postDelayed({ if (!isFinishing) startLocation() }, 200L)
            } else {
                onLocationUnavailable()
            }
        }
    }


    private fun onLocationUnavailable() {
        if (mBinding.tvCity.text.toString() == "定位中...") {
            mBinding.tvCity.text = "重庆市"
            mViewModel.mRidePageBody.provinceCode = defaultProvinceCode.toString()
            getDataFromNet()
        }
    }

    private var mRegeocodeAddress: RegeocodeAddress? = null

    //查询地址
    private fun geoAddress() {
        //设置逆地理编码监听
        geocoderSearch.setOnGeocodeSearchListener(this)
        // Nothing is queried when no fix has been stored.
        myLatLng?.let {
            //构建倒地理编码查询条件
            val latLonPoint = LatLonPoint(
                it.latitude, it.longitude
            )
            // Reverse-geocodes the fix with a search radius of 200, giving the coordinates in the
            // AMap coordinate system.
            val query = RegeocodeQuery(
                latLonPoint, 200f, GeocodeSearch.AMAP
            )
            geocoderSearch.getFromLocationAsyn(query)
        }
    }

    /**
     * On success the city, ad code, city code, address and coordinates are stored in SDataProvider
     * before success is posted, so the observer reads the new values. Any other result code shows
     * a toast and posts nothing.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            mRegeocodeAddress = result?.regeocodeAddress
            var formatAddress = mRegeocodeAddress?.formatAddress
            //获取逆编码成功，将该地址保存
            val city = mRegeocodeAddress?.city ?: ""
            SDataProvider.locationCity = city
            val adCode = mRegeocodeAddress?.adCode ?: ""
            SDataProvider.adCode = adCode
            // requiredCityCode is read only after the city and ad code are stored.
            SDataProvider.cityCode = SDataProvider.requiredCityCode()
            SDataProvider.locationAddress = formatAddress ?: ""
            SDataProvider.locationLat = myLatLng?.latitude ?: 0.0
            SDataProvider.locationLng = myLatLng?.longitude ?: 0.0
            locationSuccess.postValue(true)
        } else {
            Toast.makeText(this, "Geo failed, error code is $rCode", Toast.LENGTH_SHORT).show()
            onLocationUnavailable()
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(this, "onGeocodeSearched")
    }

    /**
     * Status filter. The popup is built with statusList and the value 6, and its dismiss listener
     * restores the arrow and text colour.
     */
    private fun onChangeTypeClick(view: View) {
        onPopupWindowShow(1)
        if (popupSelectTypeHelper == null) {
            popupSelectTypeHelper = PopupSelectCommonHelper(
                layoutInflater,
                mViewModel.statusList,
                6
            ) { t: CustomRouteTypeItem ->
                if (t.type == "-1") {
                    // A type of "-1" means no status filter, and the label shows "全部".
                    mViewModel.mRidePageBody.rtStatus = null
                    mBinding.ivType.text = "全部"
                } else {
                    // Any other type is parsed with toInt, which throws NumberFormatException if
                    // the text is not a number.
                    mViewModel.mRidePageBody.rtStatus = t.type?.toInt()
                    mBinding.ivType.text = t.name
                }
                onRefresh()
            }.show(view).also {
                it?.popupWindow?.setOnDismissListener { onPopupWindowHide(1) }
            }
        } else if (popupSelectTypeHelper != null) {
            popupSelectTypeHelper!!.showAgain(view)
        }
    }

    /**
     * Distance filter. The chosen item's distance goes straight into nearbyDistance, and its name
     * becomes the label.
     */
    private fun onChangeBoundClick(view: View) {
        onPopupWindowShow(2)
        if (popupSelectDistanceHelper == null) {
            popupSelectDistanceHelper =
                PopupSelectCommonHelper(layoutInflater, mViewModel.mDistanceList, 6) { t: CustomDistanceItem ->
                    mViewModel.mRidePageBody.nearbyDistance = t.distance
                    mBinding.ivDistance.text = t.name
                    onRefresh()
                }
                    .show(view)
                    .also { it?.popupWindow?.setOnDismissListener { onPopupWindowHide(2) } }
        } else if (popupSelectDistanceHelper != null) {
            popupSelectDistanceHelper!!.showAgain(view)
        }
    }

    /**
     * Multi-select filter for extra ranges. The callback gets the full list of selected items.
     */
    private fun onChangeMultiTypeClick(view: View) {
        onPopupWindowShow(3)
        if (popupSelectMultiTypeHelper == null) {
            popupSelectMultiTypeHelper =
                PopupSelectMultiTypeHelper(layoutInflater, mViewModel.mMultiTypeList) {
                    // An empty selection clears both the distance range and the use-time range;
                    // otherwise handleMultiSelectParams turns the choices into body fields.
                    if (it.isEmpty()) {
                        mViewModel.mRidePageBody.also { body ->
                            body.minDistance = null
                            body.maxDistance = null
                            body.minUseTime = null
                            body.maxUseTime = null
                        }
                    } else {
                        mViewModel.handleMultiSelectParams(it)
                    }
                    onRefresh()
                }.show(view).also {
                    it?.getPopupWindow()?.setOnDismissListener { onPopupWindowHide(3) }
                }
        } else if (popupSelectMultiTypeHelper != null) {
            popupSelectMultiTypeHelper!!.showAgain(view)
        }
    }

    /**
     * Reverses onPopupWindowShow for the filter with the same number (1 status, 2 distance, 3
     * more): rotates the arrow closed, tints it and the label back to color_000, and fades the
     * overlay out.
     */
    private fun onPopupWindowHide(type: Int) {
        val drawable =
            androidx.core.content.ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(
                R.color.color_000
            )
        when (type) {
            1 -> {
                mBinding.ivArrowType.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_close
                    )
                )
                mBinding.ivArrowType.setImageDrawable(drawable)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
            2 -> {
                mBinding.ivArrowDistance.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_close
                    )
                )
                mBinding.ivArrowDistance.setImageDrawable(drawable)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
            3 -> {
                mBinding.ivArrowMore.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_close
                    )
                )
                mBinding.ivArrowMore.setImageDrawable(drawable)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
        }

        exitAlphaAnimation.start()
        // The overlay stays visible at zero alpha; turning off clicks lets touches reach the list
        // beneath it.
        mBinding.bgPopupWindow.isClickable = false
    }

    /**
     * Highlights the opened filter with color_d8000f and fades the overlay in; the numbers match
     * onPopupWindowHide.
     */
    private fun onPopupWindowShow(type: Int) {
        // The overlay must be visible before the fade-in starts, or the animation would not be
        // seen.
        if (mBinding.bgPopupWindow.visibility != View.VISIBLE) mBinding.bgPopupWindow.visibility =
            View.VISIBLE
        var drawable =
            ContextCompat.getDrawable(
                this,
                R.mipmap.ic_triangle
            )!!.tint(R.color.color_d8000f)
        when (type) {
            1 -> {
                mBinding.ivArrowType.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_open
                    )
                )
                mBinding.ivArrowType.setImageDrawable(drawable)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
            2 -> {
                mBinding.ivArrowDistance.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_open
                    )
                )
                mBinding.ivArrowDistance.setImageDrawable(drawable)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
            3 -> {
                mBinding.ivArrowMore.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.rotate_arrow_open
                    )
                )
                mBinding.ivArrowMore.setImageDrawable(drawable)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
        }

        enterAlphaAnimation.start()
        mBinding.bgPopupWindow.isClickable = true
    }

}
