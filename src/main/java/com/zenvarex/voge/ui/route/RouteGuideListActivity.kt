/*
 * Shows a paged, two-sided staggered list of route guides that the user filters by city or nearby
 * radius, distance, route type and combined distance/time ranges. Each filter popup writes into
 * the view model's mRoutePageBody and then calls onRefresh, and getDataFromNet adds the page
 * number, page size and keyword before asking the view model for data. At start the device
 * location is requested when permission and GPS are both available. A successful fix, or a
 * reverse-geocoded one, posts to locationSuccess, whose observer copies coordinates and city into
 * the request body and reloads. Results come back through resultLiveData, and removal events from
 * the app-wide event bus drop items from the list.
 */
package com.zenvarex.voge.ui.route

import android.Manifest
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Handler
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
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
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getGpsStatus
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.ItemRouteGuideBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.CustomDistanceItem
import com.zenvarex.voge.helper.CustomRouteMultiSelectTypeItem
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.helper.PopupSelectCommonHelper
import com.zenvarex.voge.helper.PopupSelectMultiTypeHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RouteGuideListActivity : Hilt_RouteGuideListActivity(), AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * The view model holds the shared request body (mRoutePageBody) that every filter popup edits
     * and that requestData sends.
     */
    override val mViewModel: RouteViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_route_list

    /**
     * Each popup helper is built on first click and then reused through showAgain, so a popup
     * keeps its selection state between openings.
     */
    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null
    private var popupSelectDistanceHelper: PopupSelectCommonHelper<CustomDistanceItem>? = null
    private var popupSelectTypeHelper: PopupSelectCommonHelper<CustomRouteTypeItem>? = null
    private var popupSelectMultiTypeHelper: PopupSelectMultiTypeHelper<CustomRouteMultiSelectTypeItem>? =
        null
    private var hasGrantedPermission = false;

    private var mToSettings = false
    private var myLatLng: LatLng? = null
    /**
     * Lazy, so the animator is built on first use rather than at construction. The same instance
     * is restarted every time the dim background fades in.
     */
    private val enterAlphaAnimation by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 0f, 1f).apply { duration = 300 }
    }
    private val exitAlphaAnimation by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 1f, 0f).apply { duration = 300 }
    }

    override fun initView() {
        super.initView()
        // Offsets depend on whether the adapter has data. With an empty list only a 10dp top gap
        // is applied, and the layout params are not cast.
        mBinding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (mAdapter?.data.isNullOrEmpty()) {
                    outRect.top = 10.getDp()
                } else {
                    //设置左边和右边的间距
                    val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // spanIndex 0 gets 15dp on the outside and 3dp on the inside, and any other
                    // column gets the mirror of that. Adjacent cards therefore sit 6dp apart while
                    // both outer edges get 15dp.
                    if (layoutParams.spanIndex == 0) {//是否是第一列
                        outRect.left = 15.getDp()
                        outRect.right = 3.getDp()
                    } else {
                        outRect.left = 3.getDp()
                        outRect.right = 15.getDp()
                    }
                    //设置top的间距
                    outRect.top = 10.getDp()
                }
            }
        })
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        // Fires only for a true value. The city, coordinates and city code are read from
        // SDataProvider, which onLocationChanged or onRegeocodeSearched fills, and then the first page is reloaded with
        // those values.
        locationSuccess.observe(this) {
            if (it == true) {
                mBinding.tvCity.text =
                    SDataProvider.locationCity
                mViewModel.mRoutePageBody.lat = SDataProvider.locationLat
                mViewModel.mRoutePageBody.lon = SDataProvider.locationLng
                mViewModel.mRoutePageBody.cityCode =
                    SDataProvider.requiredCityCode()
                onRefresh()
            }
        }
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            RouteGuideSearchActivity.jump()
        }
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            // 跳转到新创建页面
            if (!AuthMMKV.hasLoginWithToast(getAppContext()))
                return@setOnClickListener
            RouteGuideCreateActivity.jump()
        }
        // Every page result ends the refresh animation and hands the records plus the page count
        // to invalidateList. A null result is treated as no records and zero pages.
        mViewModel.resultLiveData.observe(this) { it ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
            // When the total count fits in one page (for example total 8 with pageSize 10),
            // load-more is closed. Otherwise paging stays enabled.
            if (it.total <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
            // On the first page the adapter is bound to the RecyclerView again, so a refresh
            // starts from a freshly bound list.
            if (currPage == 1) {
                mBinding.rvCommon.bindAdapter()
            }
        }
        //监听路线取消收藏
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: RouteChangeInListEvent ->
                if (mItems.getOrNull(it.position)?.routeGuideId == it.item.routeGuideId) {
                    mItems.removeAt(it.position)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        // The city filter is the only filter that does not dim the background or animate an arrow,
        // because onChangeCityClick never calls onPopupWindowShow or onPopupWindowHide.
        mBinding.lCity.setOnClickListener(this::onChangeCityClick)
        mBinding.lDistance.setOnClickListener { onChangeBoundClick(it) }
        mBinding.lType.setOnClickListener { onChangeTypeClick(it) }
        mBinding.ivMore.setOnClickListener { onChangeMultiTypeClick(it) }
    }

    private fun onChangeCityClick(view: View) {
        if (popupSelectCityHelper == null) {
            popupSelectCityHelper = PopupSelectCityHelperV3(layoutInflater,
                requestCityData = { parent, name, request ->
                    mViewModel.getAreaByParent(parent) { _, list ->
                        request.invoke(parent, name, list)
                    }
                },
                onClickNearby = {
                    val notLocation =
                        RxPermissions(this).hasPermissions(*mPermission)
                                && getGpsStatus()
                    if (!notLocation && locationSuccess.value != true) {
                        ToastUtil.show("定位未打开或无权限")
                    }
                    if (notLocation && locationSuccess.value != true) {
                        // Permission and GPS are available but no fix has arrived yet, so the
                        // retry counter is reset and a new location attempt starts.
                        ToastUtil.show("无位置信息")
                        requiredStartLocation()
                    }
                    !notLocation && locationSuccess.value != true
                },
                onSelect = {
                    when (it.isNearby) {
                        true -> {
                            mBinding.tvCity.text =
                                it.name
                            mViewModel.mRoutePageBody.apply {
                                cityCode = null
                                provinceCode = null
                                lat = SDataProvider
                                    .locationLat
                                lon = SDataProvider
                                    .locationLng
                                // The radius becomes null, which means no distance limit, only
                                // when ifExcept is 1 and the value is exactly 10000.0. For
                                // example, ifExcept 1 with value 10000 gives null, while ifExcept
                                // 0 with value 10000 keeps 10000.
                                nearbyDistance = if ((it.ifExcept ?: 0) == 1
                                    && it.value == 10000.toDouble()
                                ) null else it.value

                            }
                        }

                        else -> {
                            // An entry without its own code stands for the whole parent region.
                            // The label then shows parentName, and only provinceCode is sent, with
                            // cityCode set to null.
                            mBinding.tvCity.text = if (it.code.isNullOrEmpty()) it.parentName
                            else it.name
                            mViewModel.mRoutePageBody.apply {
                                cityCode = if (it.code.isNullOrEmpty()) null
                                else it.code
                                provinceCode = if (it.parent.isNullOrEmpty()) null
                                else it.parent
                                // A region choice and a nearby radius exclude each other, so
                                // choosing a region clears the radius.
                                nearbyDistance = null
                            }
                        }
                    }
                    onRefresh()
                }
            ).show(view)
        } else
            popupSelectCityHelper?.showAgain(view)
    }

    /**
     * keyword lives in the companion, so it is shared by every instance and stays set until the
     * next jump call replaces it.
     */
    companion object {
        private var keyword: String? = null
        private var TITLE = "路线攻略"

        /**
         * Stores the keyword, then opens CommonWebActivity with TITLE and the route guide web path
         * rather than starting this activity.
         */
        fun jump(keyword: String? = null) {
            RouteGuideListActivity.keyword = keyword
            CommonWebActivity.jump(
                TITLE,
                WebPathConfig.getUrl("pages/club/pages/routeGuide/index")
            )
        }
    }

    override fun initData() {
        // Route types are loaded first so the type popup has entries. Without them
        // onChangeTypeClick shows a "no data" toast and returns.
        mViewModel.getRouteGuideTypes()
        // When location is possible, the list load is left to the locationSuccess observer.
        // Otherwise the first page is fetched at once, without coordinates.
        if (RxPermissions(this).hasPermissions(*mPermission) && getGpsStatus()) {
            requiredStartLocation()
            mBinding.tvCity.text = "定位中..."
        } else {
            mBinding.tvCity.text = "定位失败"
            getDataFromNet()
        }
    }

    /**
     * super runs first and can change currPage. The page number, page size and shared keyword are
     * then copied into the body before the request is sent.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        mViewModel.mRoutePageBody.title = keyword
        mViewModel.requestData()
    }

    /**
     * The collect action runs only after routeValidation calls back. The list is redrawn at once
     * and again when routeCollect finishes.
     */
    private fun onClickCollectView(item: RouteGuideItem) {
        mViewModel.routeValidation(item.routeGuideId) {
            mViewModel.routeCollect(item) {
                mAdapter?.notifyDataSetChanged()
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<RouteGuideItem, ItemRouteGuideBinding>(R.layout.item_route_guide, mItems) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRouteGuideBinding>,
                item: RouteGuideItem,
            ) {
                val binding = holder.dataBinding ?: return
                // The item at absolute position 0 gets a shorter image (189dp) than every other
                // item (236dp). This staggers the two columns from the first row.
                if (holder.absoluteAdapterPosition == 0) {
                    val layoutParams = binding.iv.layoutParams?.apply {
                        this.height = 189.getDp()
                    }
                    binding.iv.layoutParams = layoutParams
                } else {
                    val layoutParams = binding.iv.layoutParams?.apply {
                        this.height = 236.getDp()
                    }
                    binding.iv.layoutParams = layoutParams
                }
                binding.item = item
                binding.vCollect.setOnClickListener {
                    if (!OnClickHelper.canClick())
                        return@setOnClickListener
                    onClickCollectView(item)
                }
                // Opening the details page also passes the item's adapter position.
                // RouteChangeInListEvent later carries a position that is checked against the
                // routeGuideId before removal.
                binding.root.setOnClickListener {
                    mViewModel.routeValidation(item.routeGuideId) {
                        RouteDetailsActivity.jump(item.routeGuideId, holder.absoluteAdapterPosition)
                    }
                }
                binding.executePendingBindings()
            }
        }
        mBinding.rvCommon.bindAdapter()
        mBinding.rvCommon
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Span assignments are invalidated on every scroll-state change so the staggered
                // layout recomputes its columns. The spanIndex-based margins in the item
                // decoration follow those assignments.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    (mBinding.rvCommon.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
            })
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
    }

    /**
     * 定位错误次数
     */
    private var locationErrorTimes = 0

    /**
     * 定位错误最大次数
     */
    private val locationMaxTimes = 5

    /**
     * 定位客户端
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * 定位回调
     */
    private val locationSuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * 需要定位权限
     */
    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun onResume() {
        super.onResume()

        // The flag is cleared before the check, so returning to the screen retries location only
        // once. The retry happens only if GPS is now on.
        if (mToSettings) {
            mToSettings = false
            if (getGpsStatus()) {
                requiredStartLocation()
            }
        }
    }

    private fun requiredStartLocation(delay: Long = 500) {
        // Resets the failure counter so a new request gets the full set of retries from
        // onLocationChanged.
        locationErrorTimes = 0
        startLocation()
    }

    /**
     * 开启定位
     */
    private fun startLocation() {
        // Each attempt shows a toast and waits 300ms on the main thread. It then creates a new
        // AMapLocationClient with the default options from AMapConfig and this activity as the
        // listener.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(this@RouteGuideListActivity, "正在获取位置信息...")
            delay(300)
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(getAppContext())
            //更新定位参数
            locationClient?.setLocationOption(AMapConfig.getDefaultOption())
            //设置定位监听
            locationClient?.setLocationListener(this@RouteGuideListActivity)
            //开启定位
            locationClient?.startLocation()
        }
    }

    // 逆地理编码结果地址
    private var mRegeocodeAddress: RegeocodeAddress? = null

    // 地理编码查询
    private val geocoderSearch: GeocodeSearch by lazy {
        // Lazy, so the geocoder is created only when a fix arrives without a city name.
        GeocodeSearch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location client is destroyed and the city popup cache is cleared when the activity
        // goes away.
        locationClient?.onDestroy()
        popupSelectCityHelper?.clearCache()
    }

    override fun onLocationChanged(aMaplocation: AMapLocation?) {
        JLogUtil.d("收到定位信息-->$aMaplocation")
        setLoadingViewVisible(false)
        if (aMaplocation != null) {
            // On success the counter resets and the coordinates are kept in myLatLng for a
            // possible reverse geocode. The client is then destroyed, so one fix ends the request.
            if (aMaplocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                locationErrorTimes = 0
                myLatLng = LatLng(aMaplocation.latitude, aMaplocation.longitude)
                // 解析不出来 使用查询接口
                if (aMaplocation.city.isNullOrEmpty())
                    geoAddress()
                else {
                    SDataProvider.locationCity = aMaplocation.city.orEmpty()
                    SDataProvider.adCode = aMaplocation.adCode.orEmpty()
                    SDataProvider.cityCode = SDataProvider.requiredCityCode()
                    SDataProvider.locationAddress = aMaplocation.address.orEmpty()
                    SDataProvider.locationLat = aMaplocation.latitude
                    SDataProvider.locationLng = aMaplocation.longitude
                    locationSuccess.postValue(true) // 获取定位成功
                }
                locationClient?.onDestroy()
            } else {
                // The counter is increased before it is compared, so failures 1 through 5 each
                // schedule a retry and the sixth stops. Each retry fires after 200ms plus the
                // 300ms wait in startLocation.
                locationErrorTimes++
                if (locationErrorTimes <= locationMaxTimes) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // A retry is skipped if the activity is finishing by the time the delayed
                        // post runs.
                        if (!isFinishing) {
                            startLocation()
                        }
                    }, 200)
                } else {
                    mBinding.tvCity.text = "定位失败"
                    getDataFromNet()
                }
            }
        } else {
            // A null location counts as a failure and follows the same retry limit.
            locationErrorTimes++
            if (locationErrorTimes <= locationMaxTimes) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isFinishing) {
                        startLocation()
                    }
                }, 200)
            } else {
                mBinding.tvCity.text = "定位失败"
                getDataFromNet()
            }
        }
    }

    /**
     * Does nothing when myLatLng is null. Otherwise it sends one asynchronous reverse-geocode
     * request with a 200 radius around the kept fix.
     */
    private fun geoAddress() {
        // 设置查询监听
        geocoderSearch.setOnGeocodeSearchListener(this)
        myLatLng?.let {
            // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
            val regeocodeQuery =
                RegeocodeQuery(LatLonPoint(it.latitude, it.longitude), 200f, "autonavi");
            // 异步查询
            geocoderSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    /**
     * Only result code 1000 updates SDataProvider and posts success. Any other code shows a toast
     * with the code, and the list is then loaded without a located city.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        if (rCode == 1000) {
            mRegeocodeAddress = result?.regeocodeAddress
            val address = mRegeocodeAddress?.formatAddress
            // 定位的目标城市
            SDataProvider.locationCity =
                mRegeocodeAddress?.city.orEmpty()
            SDataProvider.adCode =
                mRegeocodeAddress?.adCode.orEmpty()
            SDataProvider.cityCode =
                SDataProvider.requiredCityCode()
            SDataProvider.locationAddress =
                address.orEmpty()
            // A missing myLatLng is stored as 0.0 for both latitude and longitude.
            SDataProvider.locationLat = myLatLng?.latitude ?: 0.0
            SDataProvider.locationLng = myLatLng?.longitude ?: 0.0
            //获取定位成功
            locationSuccess.postValue(true)
        } else {
            Toast
                .makeText(this, "Geo failed, error code is " + rCode, Toast.LENGTH_SHORT)
                .show()
            mBinding.tvCity.text = "定位失败"
            getDataFromNet()
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(this, "onGeocodeSearched")
    }

    private fun onChangeTypeClick(view: View) {
        // Returns before showing the dim background, so the overlay is not left visible without a
        // popup.
        if (mViewModel.mRouteGuideTypes.isEmpty()) {
            ToastUtil.show("无数据")
            return
        }
        onPopupWindowShow(1)
        if (popupSelectTypeHelper == null) {
            popupSelectTypeHelper = PopupSelectCommonHelper(
                layoutInflater,
                mViewModel.mRouteGuideTypes,
                defaultSize = 6,
                onSelect = {
                    if (it.type == "-1") {
                        mViewModel.mRoutePageBody.routeGuideTypeId = null
                        mBinding.ivType.text =
                            "全部"
                    } else {
                        mViewModel.mRoutePageBody.routeGuideTypeId =
                            it.type
                        mBinding.ivType.text =
                            it.name
                    }
                    onRefresh()
                }
            ).show(view)
            // The dismiss listener is attached only when the popup is first created. It restores
            // the arrow, the text color and the background for type 1.
            popupSelectTypeHelper?.popupWindow?.setOnDismissListener {
                onPopupWindowHide(1)
            }
        } else
            popupSelectTypeHelper?.showAgain(view)
    }

    private fun onChangeBoundClick(view: View) {
        onPopupWindowShow(2)
        if (popupSelectDistanceHelper == null) {
            popupSelectDistanceHelper = PopupSelectCommonHelper(
                layoutInflater,
                mViewModel.mDistanceList,
                defaultSize = 6,
                onSelect = {
                    mViewModel.mRoutePageBody.nearbyDistance = it.distance
                    mBinding.ivDistance.text =
                        it.name
                    onRefresh()
                }
            ).show(view)
            popupSelectDistanceHelper?.popupWindow?.setOnDismissListener {
                onPopupWindowHide(2)
            }
        } else
            popupSelectDistanceHelper?.showAgain(view)
    }

    private fun onChangeMultiTypeClick(view: View) {
        onPopupWindowShow(3)
        if (popupSelectMultiTypeHelper == null) {
            popupSelectMultiTypeHelper = PopupSelectMultiTypeHelper(
                layoutInflater,
                mViewModel.mMultiTypeList,
                onSelect = {
                    if (it.isEmpty()) {
                        mViewModel.mRoutePageBody.apply {
                            minDistance = null
                            maxDistance = null
                            minUseTime = null
                            maxUseTime = null
                        }
                    } else
                        mViewModel.handleMultiSelectParams(it)
                    onRefresh()
                }
            ).show(view)
            popupSelectMultiTypeHelper?.getPopupWindow()?.setOnDismissListener {
                onPopupWindowHide(3)
            }
        } else
            popupSelectMultiTypeHelper?.showAgain(view)
    }

    /**
     * @param type 1. 地域类型，2. 距离，3. 更多
     */
    private fun onPopupWindowShow(type: Int) {
        // The dim background is made visible and clickable here, starting from alpha 0.
        // onPopupWindowHide later fades it out and makes it unclickable, but leaves it visible.
        if (mBinding.bgPopupWindow.visibility != View.VISIBLE)
            mBinding.bgPopupWindow.visibility = View.VISIBLE
        // One tinted triangle drawable is shared by whichever arrow the type selects. Types 1, 2
        // and 3 map to the type, distance and "more" controls.
        val drawable = ContextCompat
            .getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_d8000f)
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

    /**
     * @param type 1. 地域类型，2. 距离，3. 更多
     */
    private fun onPopupWindowHide(type: Int) {
        // Mirrors onPopupWindowShow with the black tint and the closing rotation, and must get the
        // same type value as the matching show call.
        val drawable = ContextCompat
            .getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_000)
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
        mBinding.bgPopupWindow.isClickable = false
    }

    private fun onClickLikeView(binding: ItemRouteGuideBinding) {
    }
}
