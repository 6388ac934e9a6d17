/*
 * Shows a paged list of stores filtered by city, service type and sort order, either for browsing
 * with navigation or for picking one store that is sent back through the app-wide event bus. The
 * companion's jump functions set static mode fields that initView, initRequestBody, the toolbar
 * and the adapter read later. initData fills one shared request body from the cached location, or
 * starts an AMap location fix; a fix, reverse-geocoded when it lacks a city, posts to
 * locationSuccess, whose observer refreshes the list. Every filter popup edits that same body and
 * calls onRefresh, and getDataFromNet stamps paging before the view model request, whose result
 * LiveData refills the adapter.
 */
package com.zenvarex.voge.ui.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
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
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityVehicleStoreBinding
import com.zenvarex.voge.databinding.ItemVehicleStoreBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.helper.OpenApiPopupSelectCityHelper
import com.zenvarex.voge.helper.PopupFullWidthSelectTypeHelper
import com.zenvarex.voge.model.CommonPopupMenu
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.model.StorePageBody
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Package:        com.zenvarex.voge.ui.profile
 * ClassName:      StoreListActivity
 * Description:    指定区域内门店信息列表页
 */
@AndroidEntryPoint
class StoreListActivity : Hilt_StoreListActivity(), AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Activity-scoped view model from the viewModels delegate; initListener observes its
     * resultLiveData and stateListener.
     */
    override val mViewModel: VehicleStoreViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_vehicle_store

    override fun initView() {
        super.initView()
        // In choosing mode the service-type filter is hidden, because the service is preset by
        // jump4Choosing.
        mBinding.lType.visibility = if (!isChoosing) View.VISIBLE else View.GONE
    }

    /**
     * 初始化请求数据
     */
    private val mStorePageBody by lazy { StorePageBody() }
    /**
     * Copies the static launch choices into the request body; initData calls it first so that
     * location and filter steps later overwrite only the fields they own. A null defaultService
     * leaves serviceCode null, the same value the "全部" menu entry produces through its null code.
     */
    private fun initRequestBody() {
        mStorePageBody.apply {
            serviceCode = defaultService?.tag
            codes = StoreListActivity.codes
            model = StoreListActivity.modelName
        }
    }

    override fun initListener() {
        mBinding.lRefresh.let {
            attachSmartRefreshLayout(it)
        }
        addCommonStateListener(mViewModel.stateListener)
        // Only a true value triggers a refresh; the coordinates and city code are read from
        // SDataProvider, not from the fix itself, and the refresh replaces the list from page one.
        locationSuccess.observe(this@StoreListActivity) {
            if (it == true) {
                mBinding.tvCity.text = SDataProvider.locationCity
                mStorePageBody.apply {
                    latitude = SDataProvider.locationLat.toString()
                    longitude = SDataProvider.locationLng.toString()
                    cityCode = SDataProvider.requiredCityCode()
                    cityName = SDataProvider.locationCity
                }
                onRefresh()
            }
        }
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            if (!OnClickHelper.canClick()) return@setOnClickListener
            // In choosing mode the search page gets the current service, codes, model and selected
            // city name, so its results follow the same constraints as this list.
            if (!isChoosing) StoreSearchActivity.jump4Searching(myLatLng)
            else StoreSearchActivity.jump4Choosing(defaultService, myLatLng, codes, modelName, mStorePageBody.cityName)
        }
        // When totalRows fits in one page (for example 8 rows with pageSize 10), load-more is
        // ended at once; otherwise it is re-enabled. The adapter is rebound only for the first
        // page.
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.rows ?: emptyList(), it?.totalPages ?: 0)
            if ((it?.totalRows ?: 0) <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
            if (currPage == 1) bindAdapter(mBinding.rvCommon)
        }
        // The popup helper is built on the first tap and reused with showAgain afterwards, so its
        // selection survives between openings. Ids map to request flags: 1 clears both, 2 sets
        // nearest, 3 and 4 set evaluateMost to true or false.
        mBinding.lRate.setOnClickListener { view ->
            val helper = filterPopupHelper
            if (helper == null) {
                filterPopupHelper = PopupFullWidthSelectTypeHelper(mFilterTypeList, layoutInflater, {
                    mBinding.tvRate.text = it.name
                    when(it.id){
                        1L->{//智能排序
                            mStorePageBody.nearest=null
                            mStorePageBody.evaluateMost=null
                        }
                        2L->{//距离优先
                            mStorePageBody.nearest=true
                            mStorePageBody.evaluateMost=null
                        }
                        3L->{//评价最高
                            mStorePageBody.nearest=null
                            mStorePageBody.evaluateMost=true
                        }
                        4L->{//评价最低
                            mStorePageBody.nearest=null
                            mStorePageBody.evaluateMost=false
                        }
                    }
                    onRefresh()
                }).show(view)
            } else {
                helper.showAgain(view)
            }
        }
        // Same lazy-popup pattern as the sort filter; the chosen entry's code becomes serviceCode,
        // and "全部" sends null.
        mBinding.lType.setOnClickListener { view ->
            val helper = servicePopupHelper
            if (helper == null) {
                servicePopupHelper = PopupFullWidthSelectTypeHelper(mServiceTypeList, layoutInflater, {
                    mBinding.tvType.text = it.name
                    mStorePageBody.serviceCode = it.code
                    onRefresh()
                }).show(view)
            } else {
                helper.showAgain(view)
            }
        }
        // The city choice is held in the request body until another pick is made; the popup is
        // built once and reused.
        mBinding.lCity.setOnClickListener { view ->
            val helper = popupSelectCityHelper
            if (helper == null) {
                // The cast lets the city popup load its data through this view model.
                popupSelectCityHelper = OpenApiPopupSelectCityHelper(layoutInflater, mViewModel as BaseProfileViewModel) { model ->
                    val cityName =
                        if (model?.level.equals("city") && model?.cityName.equals("市辖区") && !model?.provinceName.isNullOrEmpty()) model?.provinceName.toString()
                        else model?.cityName
                    // When a city-level entry is named "市辖区" and a province name exists, the
                    // province name is used for display and request. Only city and province fields
                    // change, so latitude and longitude stay at the device position for distance
                    // sorting.
                    mStorePageBody.apply {
                        this.cityName = cityName
                        cityCode=model?.cityCode
                        provinceCode=model?.provinceCode
                    }
                    mBinding.tvCity.text = cityName
                    onRefresh()
                }.show(view)
            } else {
                helper.showAgain(view)
            }
        }
    }
    private var popupSelectCityHelper: OpenApiPopupSelectCityHelper? = null
    private var filterPopupHelper: PopupFullWidthSelectTypeHelper? = null
    /**
     * The ids here must match the branches of the sort handler; any other id leaves both flags as
     * they were before the refresh.
     */
    private val mFilterTypeList: ArrayList<CommonPopupMenu> by lazy {
        arrayListOf(
            CommonPopupMenu(1L, "智能排序", null,null,null,true,false,null),
            CommonPopupMenu(2L, "距离优先", null,null,null,false,false,null),
            CommonPopupMenu(3L, "评价最高", null,null,null,false,false,null),
            CommonPopupMenu(4L, "评价最低", null,null,null,false,true),
        )
    }
    private var servicePopupHelper: PopupFullWidthSelectTypeHelper? = null
    /**
     * Every entry shares id 0, so the selection is applied only through its code.
     */
    private val mServiceTypeList: ArrayList<CommonPopupMenu> by lazy {
        arrayListOf(
            CommonPopupMenu(0L, "全部", null,null,null,false,false,null),
            CommonPopupMenu(0L, "保养", "Z1",null,null,false,false,null),
            CommonPopupMenu(0L, "维修", "Z2",null,null,false,false,null),
            CommonPopupMenu(0L, "销售", "Z3",null,null,false,false,null),
            CommonPopupMenu(0L, "救援", "Z4",null,null,false,true,null),
        )
    }

    /**
     * Three paths: with a cached location and city, the body is filled and data loads at once;
     * without location permission or with GPS off, data loads with no coordinates; otherwise a
     * location fix starts and loading waits for locationSuccess. A cached latitude or longitude of
     * 0.0 is sent as null.
     */
    override fun initData() {
        initRequestBody()
        if (SDataProvider.lastLocation != null && !SDataProvider.locationCity.isNullOrEmpty()) {
            mBinding.tvCity.text = if (SDataProvider.locationCity.isNullOrEmpty()) "全国" else SDataProvider.locationCity
            mStorePageBody.apply {
                latitude = if (SDataProvider.locationLat == 0.0) null else SDataProvider.locationLat.toString()
                longitude = if (SDataProvider.locationLng == 0.0) null else SDataProvider.locationLng.toString()
                cityCode = SDataProvider.requiredCityCode()
                cityName = SDataProvider.locationCity
            }
            // myLatLng feeds each item's distance binding and the search page.
            myLatLng = LatLng(SDataProvider.locationLat, SDataProvider.locationLng)
            getDataFromNet()
            return
        }
        val rxPermissions = RxPermissions(this)
        if (!rxPermissions.hasPermissions(*mPermission) || !gpsStatus) {
            getDataFromNet()
            return
        }
        requiredStartLocation()
    }

    /**
     * start carries the page number itself, so page 2 with pageSize 10 sends start=2 and limit=10.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mStorePageBody.apply {
            start = currPage
            limit = pageSize
        }
        mViewModel.requestData(mStorePageBody)
    }

    override fun initAdapter() {
        // The adapter binds over mItems, the list that invalidateList fills from each result.
        mAdapter = object : CommonVDBRecyclerAdapter<StoreListItem, ItemVehicleStoreBinding>(R.layout.item_vehicle_store, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemVehicleStoreBinding>, item: StoreListItem) {
                holder.dataBinding?.apply {
                    setItem(item)
                    myLatLng = this@StoreListActivity.myLatLng
                    tvPhone.setOnClickListener { callServicePhone(item) }
                    tvNavi.text = if (!isChoosing) "导航" else "选择"
                    tvNavi.setOnClickListener {
                        // The selected city name is written into the item before posting, so the
                        // receiver gets the current city; the event is keyed by its class name
                        // with no delay, and the page then closes.
                        if (isChoosing) {
                            item.city = mStorePageBody.cityName
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                                ChooseVehicleStoreEvent::class.java.name, ChooseVehicleStoreEvent(item), 0L)
                            backToEnterActivity()
                        } else {
                            // Navigation opens only when requireStoreLatLng yields a position;
                            // otherwise the tap does nothing.
                            item.requireStoreLatLng()?.let { latlng ->
                                ClubNavHelper.openNavDialog(
                                    this@StoreListActivity, this@StoreListActivity.supportFragmentManager, latlng.latitude, latlng.longitude,
                                    item.address
                                )
                            }
                        }
                    }
                    // INVISIBLE keeps the row layout stable; the distance is hidden only when the
                    // string is exactly "0.0".
                    tvDistance.visibility = if (TextUtils.equals(item.distance, "0.0")) View.INVISIBLE else View.VISIBLE
                    executePendingBindings()
                }
            }
        }
        // Tapping a row opens the store details in the same browsing or choosing mode.
        mAdapter!!.setOnItemClickListener { _, _, i ->
            StoreInfoActivity.jump(isChoosing, mItems[i])
        }
        bindAdapter(mBinding.rvCommon)
    }

    //拨打电话
    private fun callServicePhone(item: StoreListItem) {
        // ACTION_CALL dials without a confirmation screen, so CALL_PHONE must be granted first;
        // the denial callback does nothing.
        handleRequestPermissions(arrayOf(Manifest.permission.CALL_PHONE), "需要使用手机拨号功能权限，是否同意？", {
            startActivity(Intent().apply {
                action = Intent.ACTION_CALL
                data = Uri.parse("tel:${item.servicePhone}")
            })
        }, {})
    }
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
    }
    override fun onResume() {
        super.onResume()
        // The flag is cleared before checking GPS, so location restarts at most once per return
        // from settings, and only if GPS is now on.
        if (mToSettings) {
            mToSettings = false
            if (gpsStatus) {
                requiredStartLocation()
            }
        }
    }
    /**
     * 请求定位
     * @param delay Long
     */
    private fun requiredStartLocation(delay: Long = 500L) {
        // Resetting the count gives every new request a fresh budget of locationMaxTimes retries.
        locationErrorTimes = 0
        startLocation()
    }

    private var mToSettings = false

    private fun startLocation() {
        // Each attempt builds a new client on the main thread after a 300 ms pause and reports to
        // onLocationChanged.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(this@StoreListActivity, "正在获取位置信息...")
            delay(300L)
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(appContext)
            locationClient?.setLocationOption(AMapConfig.getDefaultOption())
            locationClient?.setLocationListener(this@StoreListActivity)
            locationClient?.startLocation()
        }
    }

    private var locationClient: AMapLocationClient? = null
    override fun onDestroy() {
        super.onDestroy()
        // Releases the current location client and the city popup's cached data.
        locationClient?.onDestroy()
        popupSelectCityHelper?.clearCacheMap()
    }

    private val mPermission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private var hasGrantedPermission = false
    private var myLatLng: LatLng? = null // 当前经纬度信息
    private val locationSuccess by lazy { MutableLiveData<Boolean>() }//定位成功

    /**
     * 可重定位次数，避免循环调用定位功能
     */
    private var locationErrorTimes = 0
    private val locationMaxTimes = 5
    /**
     * A null location or a nonzero errorCode counts as a failure and schedules another attempt 200
     * ms later unless the page is finishing. Failures 1 to 5 retry; the sixth makes the count 6,
     * which is over 5, so retries stop and no refresh follows. A success resets the count and
     * destroys the client after this single fix.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        JLogUtil.d("收到定位信息-->$location")
        setLoadingViewVisible(false)
        if (location == null) {
            if (++locationErrorTimes <= locationMaxTimes) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isFinishing) startLocation()
                }, 200)
            }
            return
        }
        if (location.errorCode == 0) {//0为成功
            locationErrorTimes = 0
            myLatLng = LatLng(location.latitude, location.longitude)
            // Without a city name, reverse geocoding supplies it and posts locationSuccess from
            // onRegeocodeSearched.
            if (location.city.isNullOrEmpty()) {
                geoAddress()
            } else {
                SDataProvider.apply {
                    locationCity = location.city
                    adCode = (location.adCode ?: "")
                    cityCode = requiredCityCode()
                    locationAddress = (location.address ?: "")
                    locationLat = location.latitude
                    locationLng = location.longitude
                }
                locationSuccess.postValue(true)
            }
            locationClient?.onDestroy()
            return
        }
        if (++locationErrorTimes <= locationMaxTimes) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing) startLocation()
            }, 200)
        }
    }

    private val geocoderSearch by lazy {
        GeocodeSearch(this)
    }
    private var mRegeocodeAddress: RegeocodeAddress? = null

    private fun geoAddress() {
        geocoderSearch.setOnGeocodeSearchListener(this)
        // 设置查询位置的经纬度和查询范围
        myLatLng?.let {
            val point = LatLonPoint(it.latitude, it.longitude)
            //逆编码请求基础类
            val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
            geocoderSearch.getFromLocationAsyn(query)
        }
    }

    //逆编码回调
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        // Only code 1000 is treated as success; it overwrites the shared SDataProvider location
        // fields, which the locationSuccess observer then reads. Missing fields become empty
        // strings or 0.0.
        if (rCode == 1000) {
            mRegeocodeAddress = result?.regeocodeAddress
            val address = mRegeocodeAddress?.formatAddress
            SDataProvider.apply {
                locationCity = mRegeocodeAddress?.city?:""
                adCode = (mRegeocodeAddress?.adCode?:"")
                cityCode=requiredCityCode()
                locationAddress = (address?:"")
                locationLat = myLatLng?.latitude?:0.0
                locationLng = (myLatLng?.longitude?:0.0)
            }
            locationSuccess.postValue(true)
        } else {
            Toast.makeText(this@StoreListActivity, "Geo failed, error code is $rCode", Toast.LENGTH_SHORT).show()
        }
    }

    //地理编码回调
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(this@StoreListActivity, "onGeocodeSearched")
    }

    /**
     * 以FLAG_ACTIVITY_CLEAR_TOP重新进入时关闭本页
     * @param intent Intent?
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Because infix and binds tighter than !=, this tests the masked flag bit; a relaunch that
        // carries FLAG_ACTIVITY_CLEAR_TOP closes this page.
        if (intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) finish()
    }


    /**
     * These fields are static, so every instance reads whatever the last jump call set; they must
     * be assigned before routing, since the activity reads them while it initializes.
     */
    companion object {
        private var TITLE = "寻找门店"
        private var isChoosing = false
        private var defaultService: StoreServiceType? = null
        private var codes: List<String>? = null
        private var modelName: String? = null
        /**
         * Switches to browsing mode with no preset service or codes.
         */
        fun jump4Searching() {
            TITLE = "寻找门店"
            isChoosing = false
            defaultService = null
            codes = null
            modelName = null
            ARouterUtils.jump("/ui/profile/StoreListActivity")
        }

        /**
         * 选择门店
         * @param service StoreServiceType?
         * @param codes List<String>?
         * @param modelName String?
         */
        fun jump4Choosing(service: StoreServiceType? = null, codes: List<String>? = null, modelName: String? = null) {
            // Switches to choosing mode; rows then show "选择" and selecting one posts a
            // ChooseVehicleStoreEvent.
            TITLE = "选择门店"
            isChoosing = true
            this.defaultService = service
            this.codes = codes
            this.modelName = modelName
            ARouterUtils.jump("/ui/profile/StoreListActivity")
        }
    }

    /**
     * Closes only this page; the chosen store travels through the posted event.
     */
    private fun backToEnterActivity() {
        finish()
    }
}
