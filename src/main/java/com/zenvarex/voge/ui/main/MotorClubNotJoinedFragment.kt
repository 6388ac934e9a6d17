/*
 * Shows the club tab for users who have not joined a club: banners, the user's own applied club
 * and a paged list of nearby clubs, filtered by city and distance. initData picks a city code,
 * either from the stored location or by requesting location, and then calls getDataFromNet. That
 * loads the ads first; its callback either calls findMyApplyClub, whose LiveData observer then
 * requests the nearby page, or calls pageNearbyClub directly. Location arrives through
 * onLocationChanged or onRegeocodeSearched, is written to SDataProvider, and is signalled through
 * locationSuccess, which triggers a refresh. App-wide bus events also refresh, and a scroll
 * listener uses mTitleItems to pin the header of the section currently on screen.
 */
package com.zenvarex.voge.ui.main

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.FragmentMotorClubNotJoinedBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubApplySuccessNotifyEvent
import com.zenvarex.voge.flow_eventbus.event.ClubExitSuccessNotifyEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.PopupSelectCityHelperV2
import com.zenvarex.voge.helper.PopupSelectDistanceHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubRowItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.BaseClubNotJoinedFragment
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubListSearchActivity
import com.zenvarex.voge.ui.club.adapter.HomeClubMultiAdapter
import com.zenvarex.voge.ui.main.vm.MotorClubIndexViewModel
import com.zenvarex.voge.ui.route.RouteViewModel
import com.zenvarex.voge.utils.CeilingBuilder
import com.zenvarex.voge.utils.ErrorEmptyUIUtils
import com.zenvarex.voge.utils.NetworkUtil
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MotorClubNotJoinedFragment @Inject constructor() :
    Hilt_MotorClubNotJoinedFragment(),
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Built on the first city tap and reused with showAgain afterwards, so the popup is created
     * only once per fragment instance.
     */
    private var popupSelectCityHelper: PopupSelectCityHelperV2? = null
    private var popupSelectDistanceHelper: PopupSelectDistanceHelper? = null
    /**
     * Scoped to the activity, so mCityCode, mProvinceCode and mDistance set here are shared with
     * other fragments of the same activity and outlive this view.
     */
    override val mViewModel: MotorClubIndexViewModel by activityViewModels()
    /** Loads the provinces and cities of the city popup. */
    private val mAreaViewModel: RouteViewModel by viewModels()

    /**
     * Section header rows, filled in initAdapter with add(0, ...), so the highest position comes
     * first. The scroll listener takes the first row whose position is at most the reported index.
     * Example: headers at 0, 4 and 9 are stored as [9, 4, 0], and index 6 selects the row at 4.
     */
    internal val mTitleItems = arrayListOf<ClubRowItem>()
    /**
     * Becomes true only in the permission-granted callback. Until then a distance tap starts the
     * permission flow instead of opening the popup.
     */
    internal var hasGrantedPermission = false
    /**
     * Guards addOnScrollListener so the RecyclerView gets one listener even if initAdapter runs
     * again.
     */
    var hasAddListener = false
    /**
     * Set when the user is sent to the system location settings. onResume consumes it once and
     * retries location if GPS is now on.
     */
    private var mToSettings = false
    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Posted true by onLocationChanged and onRegeocodeSearched. postValue lets those callbacks run
     * off the main thread, and the observer in initListener reacts on the main thread.
     */
    private val locationSuccess by lazy { MutableLiveData<Boolean>() }

    private var mRegeocodeAddress: RegeocodeAddress? = null
    private var mLocationPoint: LatLonPoint? = null
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val geocoderSearch: GeocodeSearch by lazy { GeocodeSearch(requireContext()) }

    /**
     * 页面能后退
     */
    override val mPageCanBack: Boolean = false

    override val mLayoutResId: Int = R.layout.fragment_motor_club_not_joined

    /**
     * 初始化沉浸式
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding.customToolbar.appbar)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        super.initView()
        initStatusBar()
        mBinding.viewEmptyUi?.container?.visibility = View.GONE
    }

    /**
     * 初始化监听
     */
    override fun initListener() {

        attachSmartRefreshLayout(mBinding.lRefresh)
        // Observed with the fragment's own lifecycle rather than the view's. Only a true value
        // updates the city label and city code and then reloads the list.
        locationSuccess.observe(this) {
            if (it == true) {
                mBinding.tvChangeCity.text = SDataProvider.locationCity
                mViewModel.mCityCode = SDataProvider.requiredCityCode()
                onRefresh()
            }
        }

        //俱乐部申请成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                eventName = ClubApplySuccessNotifyEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = true
            ) {
                // Each of the five bus subscriptions simply reloads through onRefresh. This one is
                // the only one registered with sticky = true.
                onRefresh()
            }

        //退出俱乐部成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                eventName = ClubExitSuccessNotifyEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                onRefresh()
            }

        //登出成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                eventName = LogoutEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                onRefresh()
            }

        //登录成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                eventName = LoginEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                onRefresh()
            }

        //token失效
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                eventName = TokenInvalidEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.STARTED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                onRefresh()
            }


        //仅在视图已创建时按视图生命周期收集请求状态
        val stateListener = mViewModel.stateListener
        // viewLifecycleOwner throws when no view exists, so collection of the request state is
        // skipped if initListener runs without a view.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // flowWithLifecycle pauses collection below STARTED, and collectLatest cancels
                // handling of an older state when a newer one arrives.
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        if (it is Success) {
                            setLoadingViewVisible(false)
                        } else if (it is Loading) {
                            // The full loading overlay is shown only for the first page, so
                            // loading later pages does not cover the list.
                            if (currPage == 1) {
                                setLoadingViewVisible(true)
                            }
                        } else if (it is Failed) {
                            // A failure shows the message, stops the refresh animation and reports
                            // the error to the base class through both onLoadError and
                            // onLoadFailed.
                            ToastUtils.showShort(requireActivity(), it.message)
                            setLoadingViewVisible(false)
                            mBinding.lRefresh.finishRefresh()
                            onLoadError()
                            onLoadFailed(it.message)
                        }
                    }
            }
        }

        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            // Returns early when canClick reports false, dropping the tap.
            if (!OnClickHelper.canClick()) return@setOnClickListener
            ClubListSearchActivity.jump(requireContext())
        }

        mBinding.ll1.setOnClickListener {
            onChangeCityClick(it)
        }

        mBinding.ll2.setOnClickListener {
            onChangeBoundClick(it)
        }

        //最新的我申请的俱乐部信息
        mViewModel.myApplyClubLiveData.observe(this) {
            // A null value means no applied club, so the cached applied item and the joined club
            // id are both cleared.
            if (null == it) {
                SDataProvider.myAppliedClubItem = null
                setMyApplyClub(null)
                SDataProvider.myJoinedClubId = ""
            } else {
                SDataProvider.myAppliedClubItem = it
                setMyApplyClub(it)
                //更新本地保存的已加入俱乐部id
                if (1 == it.memberAuditState) {
                    SDataProvider.myJoinedClubId = it.clubId
                } else {
                    SDataProvider.myJoinedClubId = ""
                }
            }

            // The nearby page is requested only after the applied club is settled, which chains
            // the two requests in this order on the first page.
            mViewModel.pageNearbyClub(currPage, pageSize)
        }

        //附近俱乐部列表返回数据
        mViewModel.nearbyClubLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null response is treated as an empty list with 0 pages.
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }
    }


    private fun onChangeCityClick(v: View) {
        if (null == popupSelectCityHelper) {
            popupSelectCityHelper = PopupSelectCityHelperV2(layoutInflater, mAreaViewModel) {
                mBinding.tvChangeCity.text = PopupSelectCityHelperV2.getCityOrProvinceName(it)
                // The `!!` operators throw if the chosen entry has no code or parent.
                mViewModel.mCityCode = it.code!!
                mViewModel.mProvinceCode = it.parent!!
                SDataProvider.checkedCity = it
                onRefresh()
            }.show(v)
        } else {
            popupSelectCityHelper?.showAgain(v)
        }
    }

    private fun onChangeBoundClick(v: View) {
        // Without the permission, the distance filter starts the permission flow with a 10 ms
        // delay and returns. The task is empty, so the user must tap again after granting.
        if (!hasGrantedPermission) {
            requiredStartLocation(10)
            return
        }

        if (null == popupSelectDistanceHelper) {
            popupSelectDistanceHelper = PopupSelectDistanceHelper(layoutInflater) {
                mBinding.tvChangeRange.text = it.name
                mViewModel.mDistance = it.distance
                SDataProvider.checkedDistance = it
                onRefresh()
            }.show(v)
        } else {
            popupSelectDistanceHelper?.showAgain(v)
        }

    }


    /**
     * 初始化数据
     */
    override fun initData() {
        // When offline, only the error view is shown and no request is made.
        if (NetworkUtil.isConnected()) {
            mBinding.viewEmptyUi?.container?.visibility = View.GONE
            // When no city is cached, a location request is started, but getDataFromNet still runs
            // at once with whatever city code the ViewModel holds. A later location success then
            // refreshes again.
            if (SDataProvider.locationCity.isEmpty()) {
                requiredStartLocation()
            } else {
                mViewModel.mCityCode = SDataProvider.cityCode
            }
            getDataFromNet()
        } else {
            showErrorUI()
        }
    }

    private fun showErrorUI() {
        mBinding.viewEmptyUi?.container?.visibility = View.VISIBLE
        // The retry action reruns initData when connected, and otherwise only shows a toast.
        ErrorEmptyUIUtils.updateEmptyUI(mBinding.viewEmptyUi!!.root, 1000000) {
            if (NetworkUtil.isConnected()) {
                initData()
            } else {
                ToastUtils.showLong(requireActivity(), "网络请求异常")
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        // Clearing the navigation icon matches mPageCanBack being false.
        toolbar.navigationIcon = null
        mBinding.customToolbar.toolbarRightIcon.setImageResource(R.mipmap.icon_search)
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarTitle.text = getString(R.string.string_motor_club)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)

        // When logged out, cached applied-club data is cleared before loading so a previous
        // account's club is not shown.
        if (!AuthMMKV.hasLogin()) {
            SDataProvider.myAppliedClubItem = null
            setMyApplyClub(null)
            SDataProvider.myJoinedClubId = ""
        }

        // Banners are requested first, and their callback decides which list request follows.
        mViewModel.cMallAdInfo("skl_app_club") {
            setBanners(it)
            //是否是有意义的刷新
            if (currPage == 1 && AuthMMKV.hasLogin()) {
                if (SDataProvider.hasLocation()) {
                    mViewModel.findMyApplyClub(
                        SDataProvider.locationLat.toString(),
                        SDataProvider.locationLng.toString()
                    )
                } else {
                    mViewModel.findMyApplyClub()
                }
            } else {
                mViewModel.pageNearbyClub(currPage, pageSize)
            }
        }

    }

    override fun initAdapter() {
        //获取悬浮信息
        for ((index, item) in mItems.withIndex()) {
            //加入到列表中，设置初始position
            if (item.type != 3) {
                // Type 3 rows are skipped entirely. Types 1, 4 and 5 are recorded as headers but
                // cannot be pinned, and every other type can. The position saved is the row's
                // index in mItems at this moment.
                item.stickAble = item.type != 1 && item.type != 4 && item.type != 5
                item.position = index
                mTitleItems.add(0, item)
                JLogUtil.d(item.title + " --> $index")
            }
        }

        // The second callback maps header taps to filters: type 1 opens the city picker and type 2
        // the distance picker, and other types are ignored.
        mAdapter = HomeClubMultiAdapter(mItems, {
        }, { type ,view->
            when (type) {
                1 -> {
                    onChangeCityClick(view)
                }
                2 -> {
                    onChangeBoundClick(view)
                }
            }
        })
        bindAdapter(mBinding.rvClub)
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mItems[position]
            if (item.canJumpDetail()) {
                // The row at position 0 is first checked through verifyClubDown, and the detail
                // screen opens only from its callback. Other rows open directly. Both paths throw
                // if item.club is null.
                if (position == 0) {
                    //先校验俱乐部合法性
                    mViewModel.verifyClubDown {
                        setLoadingViewVisible(false)
                        ClubDetailHomeActivity.jump(item.club!!)
                    }
                } else {
                    ClubDetailHomeActivity.jump(item.club!!)
                }
            }

        }
        addOnScrollListener()
    }

    private fun addOnScrollListener() {
        if (hasAddListener) return
        hasAddListener = true
        mBinding.rvClub.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no rows there is nothing to pin, so the builder is not run.
                if (mItems.isEmpty()) return
                // A new CeilingBuilder is built on every scroll event. Its listener receives an
                // index that is matched against mTitleItems.
                CeilingBuilder().recyclerView(recyclerView).ceilingView(mBinding.skatingView)
                    .dividerLine(mBinding.dividerLine).childId(R.id.tvStick)
                    .listener {
                        JLogUtil.d("it = $it")
                        var item: ClubRowItem? = null
                        // The labelled run block lets return@breaking stop the loop at the first
                        // matching header.
                        run breaking@{
                            for (row in mTitleItems) {
                                if (it >= row.position) {
                                    item = row
                                    return@breaking
                                }
                            }
                        }

                        // A pinnable header sets the pinned text, and type 2 also sets llvis to
                        // VISIBLE. A missing or non-pinnable header hides the pinned view.
                        if (item != null && item!!.stickAble) {
                            mBinding.llvis =
                                if (item!!.type == 2) View.VISIBLE else View.GONE
                            mBinding.tvStick.text = item!!.title
                        } else {
                            mBinding.skatingView.visibility = View.GONE
                        }
                    }
                    .build()
            }
        })
    }


    override fun onResume() {
        super.onResume()
        if (mToSettings) {
            // The flag is cleared before checking GPS, so returning from settings retries at most
            // once.
            mToSettings = false
            if (gpsStatus) {
                requiredStartLocation()
            }
        }
    }

    private fun requiredStartLocation(delay: Long = 500) {
        // Passes an empty task, so this only ensures GPS and permission.
        doTaskAfterRequestPosition(delay = delay) {}
    }


    private fun doTaskAfterRequestPosition(
        funcName: String = "获取当前城市的俱乐部信息，",
        delay: Long = 500,
        task: (() -> Unit)? = null
    ) {
        // Runs after the delay on the main looper. If GPS is off, a dialog offers the settings
        // screen and sets mToSettings. If GPS is on, permission is requested, and on grant
        // hasGrantedPermission is set and the task runs. Denial callbacks do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!gpsStatus) {
                MessageNoticeDialog(
                    message = funcName + "需要读取手机信息以及定位功能，当前设备未开启定位功能，是否去开启？",
                    btnOkCallback = {
                        mToSettings = true
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    },
                    btnCancelCallback = {}
                ).show(childFragmentManager)
            } else {
                handleRequestPermissions(
                    permissions = mPermission,
                    desc = funcName + "需要授予手机的定位权限，是否同意？",
                    onGranted = {
                        hasGrantedPermission = true
                        task?.invoke()
                    },
                    onDenied = {},
                    onDeniedWithoutRequest = {}
                )
            }
        }, delay)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        //获取定位信息
        JLogUtil.d("收到定位信息-->$location")
        // The loading view is hidden for every callback, including null or failed results.
        setLoadingViewVisible(false)
        if (location != null) {
            // Only errorCode 0 is handled; a null location or any other code is ignored. An empty
            // city falls back to geoAddress. Otherwise time, city, adCode and coordinates are
            // stored, and the city code is read back from SDataProvider.requiredCityCode after
            // city and adCode are written.
            if (location.errorCode == 0) {
                if (location.city.isNullOrEmpty()) {
                    mLocationPoint = LatLonPoint(location.latitude, location.longitude)
                    geoAddress()
                } else {
                    SDataProvider.lastLocationTime = System.currentTimeMillis()
                    SDataProvider.locationCity = location.city
                    SDataProvider.adCode = location.adCode
                    SDataProvider.cityCode = SDataProvider.requiredCityCode()
                    SDataProvider.locationAddress = location.address

                    SDataProvider.locationLat = location.latitude
                    SDataProvider.locationLng = location.longitude

                    //定位成功通知显示
                    locationSuccess.postValue(true)
                }
            }
        }
    }


    private fun geoAddress() {
        // Registers this fragment as the listener for geocoder results and sends the reverse
        // geocode query for the last located point.
        geocoderSearch.setOnGeocodeSearchListener(this)
        val point = mLocationPoint ?: return
        geocoderSearch.getFromLocationAsyn(RegeocodeQuery(point, 200f, GeocodeSearch.AMAP))
    }


    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        // Only rCode 1000 stores the result, and missing fields become empty strings. Unlike
        // onLocationChanged, this path writes neither coordinates nor the last location time.
        if (rCode == 1000) {
            mRegeocodeAddress = result?.regeocodeAddress
            val detailAddress = mRegeocodeAddress?.formatAddress

            SDataProvider.locationCity = mRegeocodeAddress?.city ?: ""
            SDataProvider.adCode = mRegeocodeAddress?.adCode ?: ""
            SDataProvider.cityCode = SDataProvider.requiredCityCode()
            SDataProvider.locationAddress = detailAddress ?: ""
            locationSuccess.postValue(true)
        } else {
            Toast.makeText(requireContext(), "Geo failed, error code is $rCode", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(requireActivity(), "onGeocodeSearched")
    }

}
