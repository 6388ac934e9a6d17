/*
 * Shows a paged list of group rides that can be filtered by city, distance, status and extra
 * ranges. All filters write into the view model's shared request body `mRidePageBody`, and each
 * change ends in `onRefresh()`, which reloads from page one through `getDataFromNet`. On start the
 * screen either locates the device or falls back to a default province. Location goes through an
 * AMapLocationClient, with limited retries, then reverse geocoding when the fix has no city. Both
 * paths post `locationSuccess`, whose observer copies coordinates into the request and triggers
 * the first load.
 */
package com.zenvarex.voge.ui.riding

import android.Manifest
import android.animation.ObjectAnimator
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
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.CityCodeItem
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

@AndroidEntryPoint
class RidingListActivity : Hilt_RidingListActivity(), AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    private var popupSelectTypeHelper: PopupSelectCommonHelper<CustomRouteTypeItem>? = null
    private var popupSelectDistanceHelper: PopupSelectCommonHelper<CustomDistanceItem>? = null
    private var popupSelectMultiTypeHelper: PopupSelectMultiTypeHelper<CustomRouteMultiSelectTypeItem>? = null
    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null
    private var locationClient: AMapLocationClient? = null
    private var mToSettings = false
    private var mRegeocodeAddress //逆地理编码结果
            : RegeocodeAddress? = null
    private var myLatLng //我的位置定位信息
            : LatLng? = null

    companion object {
        private var TITLE = "骑行组队"
        private var keyword :String? = null

        /**
         * Stores the keyword in the companion object before routing by path, so the value outlives
         * any one instance until the next call replaces it.
         */
        fun jump(keyword : String? = null) {
            RidingListActivity.keyword = keyword
            ARouterUtils.jump("/ui/riding/RidingListActivity")
        }
    }

    override val mViewModel: RideViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_riding_list

    override fun initAdapter() {
        // Each row binds its RideRecord through data binding; `executePendingBindings` applies it
        // at once so a recycled row never shows the previous item's data.
        object : CommonVDBRecyclerAdapter<RideRecord, ItemRideListBinding>(R.layout.item_ride_list, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemRideListBinding>, item: RideRecord) {
                val dataBinding = holder.dataBinding ?: return
                dataBinding.setItem(item)
                dataBinding.executePendingBindings()
            }
        }.let {
            mAdapter = it
            // A tap opens the ride's details screen, keyed by the record's `clubAppRideId`
            // converted to a string.
            it.setOnItemClickListener { _, _, position ->
                val item = mAdapter?.data?.get(position)
                RideDetailsActivity.jump(item?.clubAppRideId.toString())
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
    }

    /**
     * With location permissions and GPS on, the first load waits for `locationSuccess`. Otherwise
     * the default city label and province code are set and the list loads immediately.
     */
    override fun initData() {
        val hasPermissions= RxPermissions(this).hasPermissions(*mPermission)
        if (hasPermissions && gpsStatus) {
            requiredStartLocation()
            mBinding.tvCity.text = "定位中..."
        }else {
            mBinding.tvCity.text = "重庆市"
            mViewModel.mRidePageBody.provinceCode = defaultProvinceCode.toString()
            getDataFromNet()
        }
    }

    override fun initListener() {
        mBinding.lRefresh.let {
            attachSmartRefreshLayout(it)
            addCommonStateListener(mViewModel.stateListener)
        }
        // Only a `true` value reacts: the city label, coordinates and city code are copied from
        // SDataProvider into the request body before the list is reloaded.
        locationSuccess.observe(this) {
            if (it == true) {
                mBinding.tvCity.text = SDataProvider.locationCity
                mViewModel.mRidePageBody.lat = SDataProvider.locationLat
                mViewModel.mRidePageBody.lon = SDataProvider.locationLng
                mViewModel.mRidePageBody.cityCode = SDataProvider.requiredCityCode()
                onRefresh()
            }
        }
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            RideSearchActivity.jump()
        }
        //组队发布事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RideCreateSuccesfullEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RideCreateSuccesfullEvent ->
                onRefresh()
            }
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            // Creating a ride needs a logged-in user; when there is none, the click stops here.
            if (!AuthMMKV.hasLoginWithToast(appContext)) return@setOnClickListener
            RideCreateActivity.jump()
        }
        // A null result is treated as an empty list with zero pages. When total is at most one
        // page, load-more ends; for example, total 8 with pageSize 10 calls `loadMoreEnd`, while
        // total 25 keeps load-more enabled. The adapter is rebound only for page one.
        mViewModel.resultRideLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: listOf(), it?.pages ?: 0)
            if (it.total <= pageSize) mAdapter!!.loadMoreModule.loadMoreEnd() else mAdapter!!.loadMoreModule.apply { isEnableLoadMore = true }
            if (currPage == 1) bindAdapter(mBinding.rvCommon)
        }

        mBinding.lCity.setOnClickListener(::onChangeCityClick)
        mBinding.lDistance.setOnClickListener(::onChangeBoundClick)
        mBinding.lType.setOnClickListener(::onChangeTypeClick)
        mBinding.ivMore.setOnClickListener(::onChangeMultiTypeClick)
    }

    /**
     * The base class runs first, then the current page and page size are copied into the request
     * body, so the request always matches the list's paging state.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRidePageBody.pageNum = currPage
        mViewModel.mRidePageBody.pageSize = pageSize
        mViewModel.requestRideData()
    }



    /**
     * Releases the location client and the city popup's cached data with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy()
        popupSelectCityHelper?.clearCache()
    }

    /**
     * Province code used when the device cannot be located.
     */
    val defaultProvinceCode = 500000
    /**
     * Both fine and coarse location must be granted before locating starts.
     */
    private val mPermission =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    /**
     * Resets the failure counter so each fresh request gets the full retry budget of
     * `locationMaxTimes`.
     */
    private fun requiredStartLocation(delay: Long = 500) {
        locationErrorTimes = 0
        startLocation()
    }

    /**
     * Both animators fade the dimming overlay over 300 ms. They are lazy because `mBinding` is not
     * ready when the activity is constructed.
     */
    private val enterAlphaAnimation: ObjectAnimator by lazy { ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 0f, 1f).apply { duration = 300 } }
    private val exitAlphaAnimation: ObjectAnimator by lazy { ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 1f, 0f).apply { duration = 300 } }

    private fun onChangeCityClick(v: View) {
        if (popupSelectCityHelper == null) {
            // Loads the child areas of a code through the view model and hands them to the popup
            // with the same code and name it asked for.
            val cityLoadCallback: (String, String?, (String, String?, List<CityCodeItem>) -> Unit) -> Unit = { code, name, callback ->
                mViewModel.getAreaByParent(code) { _, results -> callback(code, name, results) }
            }
            // Returns true only when locating is impossible (no permission or GPS off) and no fix
            // has arrived. If locating is possible but no fix exists yet, it shows a toast,
            // restarts location and returns false.
            val doOnLocationFailed: () -> Boolean = {
                val hasPermissions= RxPermissions(this).hasPermissions(*mPermission)
                val canLoadLocation = hasPermissions && gpsStatus
                if (!canLoadLocation && locationSuccess.value != true) ToastUtil.show("定位未打开或无权限")
                if (canLoadLocation && locationSuccess.value != true) {
                    ToastUtil.show("无位置信息")
                    requiredStartLocation()
                }
                !canLoadLocation && locationSuccess.value != true
            }
            // A "nearby" item searches around the last known coordinates with no city or province.
            // `ifExcept` 0 sets `nearbyDistance` to the item's value, and 1 sets
            // `minNearbyDistance` to 10000.0. Any other item filters by city code, or by province
            // when the code is empty, with the label falling back to the parent name.
            val onCitySelectCallback : (CityCodeItem) -> Unit = {
                if (it.isNearby) {
                    mBinding.tvCity.text = it.name
                    mViewModel.mRidePageBody.cityCode = null
                    mViewModel.mRidePageBody.provinceCode = null
                    mViewModel.mRidePageBody.lat = SDataProvider.locationLat
                    mViewModel.mRidePageBody.lon = SDataProvider.locationLng
                    mViewModel.mRidePageBody.nearbyDistance = it.ifExcept?.takeIf { i->i==0 }?.let { _->it.value }
                    mViewModel.mRidePageBody.minNearbyDistance =it.ifExcept.takeIf { i->i==1 }?.let { _->10000.0 }
                }else {
                    mBinding.tvCity.text = if (it.code.isNullOrEmpty()) it.parentName else it.name
                    mViewModel.mRidePageBody.cityCode = it.code.takeIf { i->!i.isNullOrEmpty() }
                    mViewModel.mRidePageBody.provinceCode = it.parent.takeIf { i->!i.isNullOrEmpty() }
                    mViewModel.mRidePageBody.nearbyDistance = null
                    mViewModel.mRidePageBody.minNearbyDistance = null
                }
                onRefresh()
            }
            // The helper is built once and cached; later clicks call `showAgain` on it.
            popupSelectCityHelper = PopupSelectCityHelperV3(layoutInflater, cityLoadCallback, doOnLocationFailed, onCitySelectCallback).show(v)
        } else popupSelectCityHelper?.showAgain(v)
    }

    private fun startLocation() {
        // Runs on the main thread: it shows a toast, waits 300 ms, then builds a new client with
        // the default option and this activity as listener. Each call destroys the previous
        // `locationClient` before replacing it.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(this@RidingListActivity, "正在获取位置信息...")
            delay(300)
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(appContext)
            locationClient?.setLocationOption(AMapConfig.getDefaultOption())
            locationClient?.setLocationListener(this@RidingListActivity)
            locationClient?.startLocation()
        }
    }

    /**
     * Written only through `postValue` from location and geocode callbacks, so the observer in
     * `initListener` always runs on the main thread.
     */
    private val locationSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    private var locationErrorTimes = 0
    private val locationMaxTimes = 5
    /**
     * On success the counter resets and the fix is stored. A fix with no city goes to reverse
     * geocoding; otherwise success is posted at once, and the client is destroyed after one good
     * fix. A null fix or nonzero error code retries after 200 ms while the pre-incremented counter
     * is at most 5. With that check, failures one to five each retry and the sixth stops and loads
     * the default province.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        JLogUtil.d("收到定位信息-->$location")
        setLoadingViewVisible(false)
        if (location != null) {
            if (location.errorCode == 0) {
                locationErrorTimes = 0
                myLatLng = LatLng(location.latitude, location.longitude)
                if (location.city.isNullOrEmpty())
                    geoAddress()
                else {
                    SDataProvider.locationCity = location.city ?: ""
                    SDataProvider.adCode = location.adCode ?: ""
                    SDataProvider.cityCode = SDataProvider.requiredCityCode()
                    SDataProvider.locationAddress = location.address ?: ""
                    SDataProvider.locationLat = location.latitude
                    SDataProvider.locationLng = location.longitude
                    locationSuccess.postValue(true)
                }
                locationClient?.onDestroy()
            } else if (++locationErrorTimes <= locationMaxTimes) Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing) startLocation()
            }, 200) //延时重试
            else if (locationErrorTimes == locationMaxTimes + 1) loadDefaultProvince()
        } else if (++locationErrorTimes <= locationMaxTimes) Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) startLocation()
        }, 200) //延时重试
        else if (locationErrorTimes == locationMaxTimes + 1) loadDefaultProvince()
    }

    private fun loadDefaultProvince() {
        mBinding.tvCity.text = "重庆市"
        mViewModel.mRidePageBody.provinceCode = defaultProvinceCode.toString()
        getDataFromNet()
    }

    private val geocoderSearch: GeocodeSearch by lazy { GeocodeSearch(this) }

    /**
     * Clears the `mToSettings` flag and restarts location when GPS is now on.
     */
    override fun onResume() {
        super.onResume()
        if (mToSettings) {
            mToSettings = false
            if (gpsStatus) requiredStartLocation()
        }
    }

    /**
     * Reverse geocodes the stored fix within a 200 m radius in AMap coordinates, asynchronously;
     * the answer arrives in `onRegeocodeSearched`. Nothing happens while `myLatLng` is null.
     */
    private fun geoAddress() {
        geocoderSearch.setOnGeocodeSearchListener(this)
        if (myLatLng != null) {
            val latLonPoint = LatLonPoint(myLatLng!!.latitude, myLatLng!!.longitude)
            val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
            geocoderSearch.getFromLocationAsyn(query)
        }
    }

    /**
     * Code 1000 is treated as success. City, adCode, derived city code, address and coordinates
     * are written to SDataProvider, with empty strings or 0.0 when missing, before success is
     * posted. Any other code shows a toast and loads the default province.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        if (rCode == 1000) {
            mRegeocodeAddress = result?.regeocodeAddress
            val formatAddress = mRegeocodeAddress?.formatAddress
            SDataProvider.locationCity = mRegeocodeAddress?.city ?: ""
            SDataProvider.adCode = mRegeocodeAddress?.adCode ?: ""
            SDataProvider.cityCode = SDataProvider.requiredCityCode()
            SDataProvider.locationAddress = formatAddress ?: ""
            SDataProvider.locationLat = myLatLng?.latitude ?: 0.0
            SDataProvider.locationLng = myLatLng?.longitude ?: 0.0
            locationSuccess.postValue(true)
        } else {
            Toast.makeText(this, "Geo failed, error code is $rCode", Toast.LENGTH_SHORT).show()
            loadDefaultProvince()
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(this, "onGeocodeSearched")
    }

    /**
     * A type of "-1" clears the status filter and shows the "all" label. Any other type is parsed
     * to Int, so "2" gives `rtStatus` 2. The dimming state is set before the popup opens and
     * undone by its dismiss listener.
     */
    private fun onChangeTypeClick(v: View) {
        onPopupWindowShow(1)
        if (popupSelectTypeHelper == null) {
            val onSelectedCallback: (CustomRouteTypeItem) -> Unit = {
                if (it.type == "-1") {
                    mViewModel.mRidePageBody.rtStatus = null
                    mBinding.ivType.text = "全部"
                }else {
                    mViewModel.mRidePageBody.rtStatus = it.type?.toInt()
                    mBinding.ivType.text = it.name
                }
                onRefresh()
            }
            popupSelectTypeHelper = PopupSelectCommonHelper(layoutInflater, mViewModel.statusList,6, onSelectedCallback).show(v)?.apply { popupWindow?.setOnDismissListener { onPopupWindowHide(1) } }
        } else popupSelectTypeHelper?.showAgain(v)
    }

    private fun onChangeBoundClick(v: View) {
        onPopupWindowShow(2)
        if (popupSelectDistanceHelper == null) {
            // Writes the same `nearbyDistance` field that a nearby city choice sets, so the most
            // recent of the two wins.
            val onSelectedCallback: (CustomDistanceItem) -> Unit = {
                mViewModel.mRidePageBody.nearbyDistance = it.distance
                mBinding.ivDistance.text = it.name
                onRefresh()
            }
            popupSelectDistanceHelper = PopupSelectCommonHelper(layoutInflater, mViewModel.mDistanceList,6, onSelectedCallback).show(v)?.apply { popupWindow?.setOnDismissListener { onPopupWindowHide(2) } }
        } else popupSelectDistanceHelper?.showAgain(v)
    }


    private fun onChangeMultiTypeClick( v: View) {
        onPopupWindowShow(3)
        if (popupSelectMultiTypeHelper == null) {
            // An empty selection clears all four distance and time bounds. A non-empty one is
            // mapped into those bounds by the view model.
            val onSelectedCallback: (ArrayList<CustomRouteMultiSelectTypeItem>) -> Unit = {
                if (it.isEmpty()) {
                    mViewModel.mRidePageBody.minDistance = null
                    mViewModel.mRidePageBody.maxDistance = null
                    mViewModel.mRidePageBody.minUseTime = null
                    mViewModel.mRidePageBody.maxUseTime = null
                }else mViewModel.handleMultiSelectParams(it)
                onRefresh()
            }
            popupSelectMultiTypeHelper = PopupSelectMultiTypeHelper(layoutInflater, mViewModel.mMultiTypeList, onSelectedCallback).show(v)?.apply {
                getPopupWindow()?.setOnDismissListener { onPopupWindowHide(3) }
            }
        } else popupSelectMultiTypeHelper?.showAgain(v)
    }

    /**
     * The type argument picks the filter header: 1 is status, 2 is distance, 3 is more. The arrow
     * rotates closed, the arrow and label return to the normal color, and the overlay fades out
     * and stops taking clicks.
     */
    private fun onPopupWindowHide(type: Int) {
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_000)
        when (type) {
            1 -> {
                mBinding.ivArrowType.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowType.setImageDrawable(drawable)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }

            2 -> {
                mBinding.ivArrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowDistance.setImageDrawable(drawable)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }

            3 -> {
                mBinding.ivArrowMore.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowMore.setImageDrawable(drawable)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
        }
        exitAlphaAnimation.start()
        mBinding.bgPopupWindow.setClickable(false)
    }

    /**
     * Mirror of `onPopupWindowHide` with the highlight color and the opening rotation. The overlay
     * is made visible before fading in and becomes clickable.
     */
    private fun onPopupWindowShow(type: Int) {
        if (mBinding.bgPopupWindow.visibility != View.VISIBLE) mBinding.bgPopupWindow.visibility = View.VISIBLE

        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_d8000f)
        when (type) {
            1 -> {
                mBinding.ivArrowType.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowType.setImageDrawable(drawable)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }

            2 -> {
                mBinding.ivArrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowDistance.setImageDrawable(drawable)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }

            3 -> {
                mBinding.ivArrowMore.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowMore.setImageDrawable(drawable)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
        }
        enterAlphaAnimation.start()
        mBinding.bgPopupWindow.setClickable(true)
    }
}
