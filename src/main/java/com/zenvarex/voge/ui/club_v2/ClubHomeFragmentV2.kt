/*
 * Drives the club home feed: banners, recommended activities, recommended or joined clubs, the
 * ride list and a paged timeline, all shown through one multi-type adapter that shares the view
 * model's mItem list. initData works out whether a live location can be used and posts the outcome
 * to locationSuccess. The observer of locationSuccess fills the city and province codes in
 * clubHomeBody from the live location, the cached location or the view model defaults, and then
 * calls requestData. Results come back through refreshLiveData, which ends the refresh, shows the
 * content and recomputes paging. Application-wide events either mark the page for a later reload
 * or patch and remove rows in place, and the city popup can replace the query area with a nearby
 * radius or a chosen city.
 */
package com.zenvarex.voge.ui.club_v2

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.baidu.mapapi.model.LatLng
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.DynamicChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.helper.PopupHomePublishHelper
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.main.ReportActivity
import com.zenvarex.voge.ui.club_act.DynamicActivity
import com.zenvarex.voge.ui.third.TYH5GasWebActivity
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt entry point that also acts as the AMap location listener and the geocode listener, so
 * startLocation and geoAddress can register this fragment directly.
 */
@AndroidEntryPoint
class ClubHomeFragmentV2 : Hilt_ClubHomeFragmentV2(), AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Fragment-scoped view model. Its mItem list is handed to the adapter as-is, so every removal
     * or change made here must be followed by the matching notify call on mAdapter.
     */
    override val mViewModel: ClubHomeViewModel by viewModels()
    override val mPageCanBack = false

    /**
     * False only until the first onResume finishes, which sets it to true. Every later resume
     * therefore reloads the recommended or joined club block.
     */
    var MotoClubNotJoined = false

    /**
     * 定位权限
     */
    private val mPermission by lazy { arrayOf(Manifest.permission.ACCESS_FINE_LOCATION) }

    /**
     * Used for a second AMap location request in requiredStartLocation, and passed as the club
     * argument when opening club details.
     */
    private val aMapLocationUtil by lazy { AMapLocationUtil() }

    /**
     * Created anew on each startLocation call, destroyed after a successful fix in
     * onLocationChanged and again in onDestroy.
     */
    var locationClient: AMapLocationClient? = null

    /**
     * 多类型Adapter
     */
    var mAdapter: ClubHomeMultiAdapterV2? = null

    /**
     * 是否跳转到设置界面
     */
    private var mToSettings = false
    override val mLayoutResId = R.layout.fragment_club_home_v2

    /**
     * Assigned in initUILoader during initView. initListener's refresh observer and the retry path
     * use it, so initView must run first.
     */
    private lateinit var mUILoader: UILoader

    /**
     * 背景显示动画
     */
    private val enterAlphaAnimation by lazy {
        // Lazy so that mBinding exists by the first start. Fades the popup scrim from 0 to 1 over
        // 300 ms when the city picker opens.
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow,
            "alpha", 0f, 1f
        ).apply { duration = 300 }
    }

    /**
     * 背景隐藏动画
     */
    private val exitAlphaAnimation by lazy {
        // Reverse fade of the scrim over 300 ms, started from the city popup's dismiss listener.
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow,
            "alpha", 1f, 0f
        ).apply { duration = 300 }
    }

    /**
     * Built lazily with the hosting activity. It performs the like toggle for a timeline row and
     * is given that row's binding.
     */
    val helper: WindowLikeGifAnimHelper by lazy { WindowLikeGifAnimHelper(requireActivity()) }

    private val baiduLocationHelper by lazy {
        // Bound to the fragment lifecycle. On a fix it stores the Baidu coordinates in baiduLatLng
        // and reports success; a null city becomes an empty string.
        BaiduLocationHelper(requireContext(), lifecycle, { location ->
            baiduLatLng = LatLng(location.latitude, location.longitude)
            onLocationSuccess(location.city ?: "")
        })
    }
    /**
     * Set from a successful AMap fix. geoAddress reads it for reverse geocoding, and
     * onRegeocodeSearched reads it for the cached coordinates.
     */
    var myLatLng: com.amap.api.maps.model.LatLng? = null
    var baiduLatLng: LatLng? = null

    /**
     * 选择城市
     */
    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null

    /**
     * 是否需要自动刷新
     */
    private var needAutoRefresh = false

    /**
     * 是否使用[SmartRefreshLayout]的加载更多 （默认使用Adapter内部的加载更多）
     */
    private var useSmartRefreshLayoutLoadMore = false

    /**
     * The UI loader must wrap the refresh layout before the adapter is attached and before
     * listeners touch mUILoader.
     */
    override fun initView() {
        super.initView()
        initUILoader()
        initAdapter()
    }

    private fun initUILoader() {
        // Takes lRefresh out of its parent and re-adds it at the same place, with the same layout
        // params, as the success view of a UILoader. The loader can then switch between loading,
        // error and content around the same view.
        val rlParent = mBinding.lRefresh.parent as ViewGroup
        val layoutParams = mBinding.lRefresh.layoutParams
        rlParent.removeView(mBinding.lRefresh)
        mUILoader = object : UILoader(requireContext()) {
            override fun getSuccessView(container: ViewGroup?): View = mBinding.lRefresh
        }
        // Starts in LOADING so the spinner shows until data arrives or the timer below ends.
        mUILoader.updateState(UIState.LOADING)
        mUILoader.let { rlParent.addView(it, layoutParams) }
        // Retry repeats the full page load, not just the timeline.
        mUILoader.setOnRetryClickListener {
            requestData()
        }
        // After 800 ms the loader is switched to SUCCESS whether or not data has arrived.
        // refreshLiveData also sets SUCCESS when a load finishes.
        lifecycleScope.launch {
            delay(800)
            mUILoader.updateState(UIState.SUCCESS)
        }
    }

    override fun initListener() {
        // All four subscriptions go to the application-scoped event bus with this fragment as
        // owner, so delivery follows the fragment's lifecycle.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<LogoutEvent>(owner = this) {
                needAutoRefresh = true
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<LoginEvent>(owner = this) {
                needAutoRefresh = true
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<TimelineDeleteSuccessEvent>(owner = this) {
                // Finds the first row whose timeline dynamicId matches the deleted one; nothing
                // happens when none matches. The index is read before removal, so a row at
                // position 5 is reported to the adapter as position 5.
                val firstOrNull = mViewModel.mItem.firstOrNull { item ->
                    item.timeline?.dynamicId == it.dynamicId
                }
                firstOrNull?.let { item ->
                    val indexOf = mViewModel.mItem.indexOf(item)
                    mViewModel.mItem.remove(item)
                    mAdapter?.notifyItemRemoved(indexOf)
                }
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<DynamicChangeInListEvent>(owner = this) { event ->
                val firstOrNull = mViewModel.mItem.firstOrNull { item ->
                    item.timeline?.dynamicId == event.dynamicId
                }
                firstOrNull?.let { item ->
                    val indexOf = mViewModel.mItem.indexOf(item)
                    // Copies the like, collect and comment counters from the event onto the
                    // existing timeline object, then rebinds only that row. If the row has no
                    // timeline, nothing is copied but the row is still rebound.
                    item.timeline?.run {
                        ifLike = event.club.ifLike
                        likeNumber = event.club.likeNumber
                        ifCollect = event.club.ifCollect
                        collectNumber = event.club.collectNumber
                        commentNumber = event.club.commentNumber
                    }
                    mAdapter?.notifyItemChanged(indexOf)
                }
            }
        // Registers the pull-to-refresh handler, which leads to requestData. The load-more hook is
        // attached here only when useSmartRefreshLayoutLoadMore is true.
        attachSmartRefreshLayout(mBinding.lRefresh)
        // viewLifecycleOwner can only be read while a view exists, hence the check. The collector
        // keeps the view model's state flow collected only while the view is at least STARTED, and
        // takes the loading overlay away once a request has ended.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { if (it !is Loading) setLoadingViewVisible(false) }
            }
        }

        // Acts only on true. It stops the refresh animation, shows the content, rebinds the whole
        // list and recomputes paging from mViewModel.pages.
        mViewModel.refreshLiveData.observe(this) {
            if (it) {
                mBinding.lRefresh.finishRefresh()
                mUILoader.updateState(UIState.SUCCESS)
                if (it) {
                    mAdapter?.notifyDataSetChanged()
                }
                checkHasMoreData(mViewModel.pages)
            }
        }

        mBinding.customToolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.color_F4F4F4)
        )
        // The search icon opens the web search page under the title passed here.
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            CommonWebActivity.jump(
                "搜索",
                WebPathConfig.getUrl("pages/club/pages/search")
            )
        }

        mBinding.lRefresh.setOnRefreshListener {
            requestData()
        }

        mBinding.lCity.setOnClickListener(::onChangeCityClick)

        // Makes a three-way choice of the query area. True uses the codes and city in
        // SDataProvider. False with a cached location uses AppMMKV. False without a cache uses the
        // view model defaults. Every emission ends in a full requestData.
        locationSuccess.observe(this) {
            if (it == true) { //城市定位成功
                mViewModel.clubHomeBody.cityCode = SDataProvider.requiredCityCode()
                mViewModel.clubHomeBody.provinceCode = SDataProvider.requiredProvinceCode()
                mBinding.tvCity.text = SDataProvider.locationCity
            } else {
                if (AppMMKV.hasCachedLocation()) {
                    mViewModel.clubHomeBody.cityCode = AppMMKV.cityCode
                    mViewModel.clubHomeBody.provinceCode = AppMMKV.provinceCode
                    mBinding.tvCity.text = AppMMKV.city
                } else {
                    mViewModel.clubHomeBody.cityCode = mViewModel.dftCityCode
                    mViewModel.clubHomeBody.provinceCode = mViewModel.dftProvinceCode
                    mBinding.tvCity.text = mViewModel.dftCityName
                }
            }
            requestData()
        }

        // The publish popup is built on the first tap and reused after that with showAgain. Its
        // choice goes to ClubTypeSelectAction: a dynamic, or a riding team.
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            if (popupPublishHelper == null) {
                popupPublishHelper = PopupHomePublishHelper(layoutInflater, ClubTypeSelectAction(this)).show(it)
            } else {
                popupPublishHelper?.showAgain(it)
            }
        }
    }

    /**
     * Publishing is offered only when isMine() holds and the recommend list has a club; the first
     * club is used. The validation callback's string, or "" when null, goes to the proxy activity.
     * Otherwise the user is told to join a club first.
     */
    fun jumpPublishDynamic() {
        val clubItem: ClubItem? = if (mViewModel.isMine) {
            mViewModel.mClubRecommendItem.firstOrNull()
        } else {
            null
        }
        if (null != clubItem) {
            mViewModel.saveDynamicValidation(clubItem.clubId) {
                PublishTimelineActivity.jump(clubItem.clubId, clubName = clubItem.clubName)
            }
        } else {
            ToastUtil.show("请先加入俱乐部")
        }
    }

    /**
     * 发布入口：包含回调逻辑
     */
    private var popupPublishHelper: PopupHomePublishHelper? = null

    /**
     * Reloads once when the fragment is shown again through show/hide switching after a login or
     * logout.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && needAutoRefresh) {
            needAutoRefresh = false
            requestData()
        }
    }

    /**
     * shouldShowRationale is true if any location permission needs an explanation. The condition
     * reads as (cached location and (GPS off or no permission)) or rationale. With a cached
     * location and GPS off it falls back. With no cache and GPS off it goes into
     * checkPositionPermissions, which shows the settings dialog.
     */
    override fun initData() {
        val gps = gpsStatus
        val hasPermissions = RxPermissions(this).hasPermissions(*mPermission)
        //是否有需要向用户解释的权限
        val shouldShowRationale = mPermission.map { shouldShowRequestPermissionRationale(it) }.any { it }
        if (AppMMKV.hasCachedLocation() && (!gps || !hasPermissions) || shouldShowRationale) {
            onGpsCloseOrNoPermission()
        } else {
            checkPositionPermissions({ baiduLocationHelper.startLocation() }, {})
            // Posted only on this branch, so the false posted by the other branch is kept.
            locationSuccess.postValue(true)
        }
    }

    /**
     * GPS异常
     */
    fun onGpsCloseOrNoPermission() {
        // A false makes the locationSuccess observer use the cached location or the view model
        // defaults.
        locationSuccess.postValue(false)
    }

    /**
     * 定位成功
     */
    fun onLocationSuccess(city: String) {
        // The observer receives only the Boolean and reads the city from SDataProvider, not from
        // this argument.
        locationSuccess.postValue(true)
    }

    /**
     * 权限管理
     * @param onGranted 有权限
     * @param onDenied 无权限
     */
    private fun checkPositionPermissions(
        onGranted: (() -> Unit)? = null,
        onDenied: ((Int) -> Unit)? = null,
    ) {
        //先检查gps是否开启
        if (!gpsStatus) {
            MessageNoticeDialog(
                desc = "获取当前城市的俱乐部信息需要定位功能，当前设备未开启定位功能，是否去开启？",
                agreeFun = {
                    //跳转设置界面
                    mToSettings = true
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                            // NEW_TASK is added because the intent opens a system settings screen
                            // from a fragment context.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                },
                disagreeFun = {
                    //拒绝跳转时
                    onDenied?.invoke(0)
                }
            ).show(childFragmentManager)
        } else {
            handleRequestPermissions(
                mPermission,
                desc = "获取当前城市的俱乐部信息,需要授予手机的定位权限，是否同意？",
                onGranted = {
                    onGranted?.invoke()
                },
                onDenied = {
                    onDenied?.invoke(1)
                },
                onDeniedWithoutRequest = {
                    onDenied?.invoke(2)
                }
            )
        }
    }

    /**
     * Starts five independent view model loads. currPage is reset to 1 before pageTimeline, so a
     * refresh always starts the timeline from the first page; reversing these two lines would
     * fetch a later page.
     */
    private fun requestData() {
        mViewModel.getBanner(3)
        mViewModel.getRecommendActivity()
        mViewModel.getRecommendOrMyClub()
        mViewModel.getRideList()
        mViewModel.currPage = 1
        mViewModel.pageTimeline()
    }

    /**
     * Reloads only the recommended or joined club block. onResume and the granted path of the city
     * popup use it.
     */
    fun onRefreshRecommendOrMyClub() {
        mViewModel.getRecommendOrMyClub()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        // The adapter is built once and bound to rvCommon; later calls only rebind. The lambdas
        // are positional constructor arguments, so their order must match ClubHomeMultiAdapterV2.
        if (mAdapter == null) {
            mAdapter = ClubHomeMultiAdapterV2(
                mViewModel.mItem,
                { onClickTitle(it) },
                ClubTimelineUserClickHandler,
                { position, currentPosition, pics, imageInfo ->
                    PhotoViewerDialog(
                        pics ?: listOf<String>(),
                        imageInfo,
                        currentPosition
                    ).showDialog(childFragmentManager)
                },
                { item, _ -> ShowShareDialogAction(this, item)() },
                { item -> OpenTimelineDetailAction(item)() },
                { item, binding ->
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        mViewModel.preShareValidation(item.dynamicId ?: "", {
                            // Plays the like animation over the row and toggles the like.
                            LikeClickAction(item, binding, this@ClubHomeFragmentV2)()
                        })
                    }
                },
                { item, binding -> CollectClickAction(this, item, binding)() },
                { item -> OpenClubDetailAction(item)() },
                { item -> OpenTimelineReplyAction(item)() },
                { item, position ->
                    val listDel = arrayListOf(
                        CommonBottomItem(1, "删除"),
                        CommonBottomItem(404, "取消")
                    )
                    val listNoDel = arrayListOf(
                        CommonBottomItem(2, "屏蔽"),
                        CommonBottomItem(3, "举报"),
                        CommonBottomItem(404, "取消")
                    )
                    BottomCommonListDialog(
                        if (item.ifAuthor == 1) listDel else listNoDel,
                        onChecked = { data ->
                            when (data.key) {
                                1 -> {
                                    // After a successful delete the row's index is read before
                                    // removal, so the adapter is told the old position.
                                    mViewModel.deleteTimelineByID(item.dynamicId) {
                                        mViewModel.mItem.firstOrNull { it.timeline == item }?.let { item ->
                                            val indexOf = mViewModel.mItem.indexOf(item)
                                            mViewModel.mItem.remove(item)
                                            mAdapter?.notifyItemRemoved(indexOf)
                                        }
                                    }
                                }
                                2 -> ClubTimelineMenuHandler(item, this, position)(data)
                                3 -> {
                                    // Opens the report form for the dynamic (type 4).
                                    ReportActivity.jump(item.dynamicId ?: "", 4)
                                }
                            }
                        }
                    ).show(childFragmentManager)
                },
                {
                    // Opens the dynamic list for the first joined club when isMine() holds,
                    // otherwise with null club id and name.
                    var clubItem: ClubItem? = null
                    if (mViewModel.isMine) {
                        clubItem = mViewModel.mClubRecommendItem.firstOrNull()
                    }
                    DynamicActivity.jump(clubItem?.clubId, clubItem?.clubName)
                },
                {
                    /**
                     * 俱乐部详情
                     */
                    ClubDetailHomeActivity.jump(it, aMapLocationUtil = aMapLocationUtil)
                },
                {
                    // The fuel web page opens only after a login check.
                    if (AuthMMKV.hasLoginWithToast(requireActivity())) {
                        TYH5GasWebActivity.jump(requireActivity())
                    }
                },
            ).also {
                mBinding.rvCommon.adapter = it
            }
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        // Adapter paging is enabled but does not fire while the first page fails to fill the
        // screen. Each trigger checks hasMore and either fetches the next page or marks the end.
        if (!useSmartRefreshLayoutLoadMore) {
            mAdapter?.loadMoreModule?.run {
                isEnableLoadMore = true
            }
            mAdapter?.loadMoreModule?.run {
                isEnableLoadMoreIfNotFullPage = false
            }
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                if (mViewModel.hasMore) {
                    onLoadMore()
                } else {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    /**
     * Maps each section header to its web list page; the club and my-club headers share one page,
     * and any other header does nothing.
     */
    private fun onClickTitle(it: ClueHomeFormItem.TitleType) {
        when (it) {

            ClueHomeFormItem.TitleType.CLUB, ClueHomeFormItem.TitleType.MY_CLUB -> {
                CommonWebActivity.jump(
                    "俱乐部",
                    WebPathConfig.getUrl("pages/club/pages/list")
                )
            }

            ClueHomeFormItem.TitleType.DRIVING_GROUP -> {
                CommonWebActivity.jump(
                    "骑行组队",
                    WebPathConfig.getUrl("pages/club/pages/clubRide/index")
                )
            }

            ClueHomeFormItem.TitleType.ACTIVITY -> {
                CommonWebActivity.jump(
                    "活动",
                    WebPathConfig.getUrl("pages/activity/list/index")
                )
            }

            ClueHomeFormItem.TitleType.DYNAMIC -> {
                if (mViewModel.isMine) {
                    mViewModel.mClubRecommendItem.firstOrNull()
                }
                CommonWebActivity.jump(
                    "动态",
                    WebPathConfig.getUrl("pages/circlec/pages/dynamic/list")
                )
            }

            else -> {}
        }
    }

    /**
     * 设置Toolbar
     */
    override fun initToolbar(toolbar: Toolbar) {
        // The back navigation icon is removed and both right icons, search and publish, are shown.
        mBinding.customToolbar.run {
            toolbarTitle.text = "俱乐部"
            toolbarTitle.typeface = Typeface.DEFAULT
            mBinding.customToolbar.toolbar.navigationIcon = null
            toolbarRightIcon.isVisible = true
            toolbarRightIcon2.isVisible = true
        }
    }

    /**
     * 选择城市弹窗
     */
    private fun onChangeCityClick(view: View) {
        // Shows the scrim before fading it in; the dismiss listener below fades it out.
        if (
            mBinding.bgPopupWindow.visibility != View.VISIBLE
        ) {
            mBinding.bgPopupWindow.visibility = View.VISIBLE
        }

        enterAlphaAnimation.start()

        // The city popup is built on the first tap and reused with showAgain after that.
        if (popupSelectCityHelper == null) {
            //地址Helper
            popupSelectCityHelper = PopupSelectCityHelperV3(
                layoutInflater,
                { city, code, list ->
                    mViewModel.getAreaByParent(city) { _, citys ->
                        list(city, code, citys)
                    }
                },
                {
                    val previousState = RxPermissions(this).hasPermissions(*mPermission) && gpsStatus
                    if (!previousState && locationSuccess.value != true) {
                        //没有定位/离线定位失败
                        if (!gpsStatus) {
                            ToastUtil.show("定位未打开")
                        } else {
                            checkPositionPermissions(
                                onGranted = {
                                    //已授权
                                    onRefreshRecommendOrMyClub()
                                },
                                onDenied = {
                                    onGpsCloseOrNoPermission()
                                }
                            )
                        }
                    }
                    if (previousState && locationSuccess.value != true) {
                        //有权限，但未获取定位信息
                        ToastUtil.show("无位置信息")
                        requiredStartLocation()
                    }
                    !previousState && locationSuccess.value != true
                },
                { cityItem ->
                    if (cityItem.isNearby) {
                        mBinding.tvCity.text = cityItem.name
                        mViewModel.clubHomeBody.apply {
                            cityName = null
                            provinceCode = null
                            cityCode = null
                            distance = cityItem.value
                            ifExcept = cityItem.ifExcept
                            lat = SDataProvider.locationLat
                            lon = SDataProvider.locationLng
                        }
                    } else {
                        // An item without a code shows and sends its parent name; otherwise its
                        // own name. The province comes from parent, and distance and ifExcept are
                        // cleared so the area codes apply.
                        val parentName = if (cityItem.code.isNullOrEmpty()) cityItem.parentName else cityItem.name

                        mBinding.tvCity.text = parentName

                        mViewModel.clubHomeBody.apply {
                            cityName = parentName
                            provinceCode = cityItem.parent
                            cityCode = cityItem.code
                            distance = null
                            ifExcept = null
                        }
                    }
                    requestData()
                }
            ).show(view)?.also { helper ->
                helper.getPopupWindow()
                    ?.setOnDismissListener {
                        // Fades the scrim out on every dismiss of the city popup.
                        exitAlphaAnimation.start()
                    }
            }
        } else {
            //重新显示
            popupSelectCityHelper?.showAgain(view)
        }
    }

    /**
     * Holds no value until the first post, so the != true checks treat null the same as false.
     */
    val locationSuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * Starts two AMap requests: this fragment's own client and AMapLocationUtil, which is also
     * handed this fragment.
     */
    internal fun requiredStartLocation(delay: Long = 500) {
        startLocation()
        //高德定位
        aMapLocationUtil.startLocation(this)
    }

    private fun startLocation() {
        // Runs on Main: toast, a 300 ms wait, then a new client with AMapConfig.defaultOption.
        // Each call destroys and replaces any earlier client.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.show("正在获取位置信息...")
            delay(300)
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(appContext)
            locationClient?.setLocationOption(AMapConfig.defaultOption)
            //设置定位监听
            locationClient?.setLocationListener(this@ClubHomeFragmentV2)
            //开始定位
            locationClient?.startLocation()
        }
    }

    /**
     * 是否有下一页
     */
    private fun checkHasMoreData(pages: Int) {
        // hasMore starts false and becomes true only when currPage is below pages. With currPage 1
        // and pages 3 the load completes and more may load. With currPage 3 and pages 3, or pages
        // 0, the end is marked.
        mViewModel.hasMore = false
        if (!useSmartRefreshLayoutLoadMore) {
            mAdapter?.loadMoreModule?.run {
                this.isEnableLoadMore = true
            }
        }
        if (mViewModel.currPage < pages) {
            if (useSmartRefreshLayoutLoadMore) {
                mBinding.lRefresh.finishLoadMore()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
            mViewModel.hasMore = true
        } else {
            if (useSmartRefreshLayoutLoadMore) {
                mBinding.lRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
    }

    /**
     * 添加刷新
     */
    fun attachSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        // Every pull leads to requestData; in SmartRefreshLayout paging mode the no-more-data
        // state is reset so loading more works again.
        smartRefreshLayout.setOnRefreshListener {
            onRefresh()
            if (useSmartRefreshLayoutLoadMore) {
                //重置一下,保证能正常使用
                smartRefreshLayout.resetNoMoreData()
            }
        }
        if (useSmartRefreshLayoutLoadMore) {
            smartRefreshLayout.setOnLoadMoreListener { onLoadMore() }
        }
    }

    fun onRefresh() {
        requestData()
    }

    /**
     * Increments the page before fetching. The result comes back through refreshLiveData and then
     * checkHasMoreData.
     */
    private fun onLoadMore() {
        mViewModel.currPage++
        mViewModel.pageTimeline()
    }

    /**
     * Releases the AMap client and the city popup's cache when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy()
        popupSelectCityHelper?.clearCache()
    }

    /**
     * 定位之后返回的数据
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is ignored. Error code 0 stores myLatLng, then reverse geocodes if the
        // city is empty or reports success. The client is destroyed after a fix, so no more
        // updates follow. Any other code posts false.
        JLogUtil.d("收到定位信息-->$location")
        setLoadingViewVisible(false)
        if (location != null) {
            Log.d("TAG", "onLocationChanged: ${location.errorCode}")
            //定位成功的返回码为0
            if (location.errorCode == 0) {
                myLatLng = com.amap.api.maps.model.LatLng(location.latitude, location.longitude)
                //定位之后 并获取定位城市信息
                if (location.city.isNullOrEmpty()) {
                    //如果城市为空,逆地址编码获取
                    geoAddress()
                } else {
                    onLocationSuccess(location.city)
                }
                locationClient?.onDestroy()
            } else {
                locationSuccess.postValue(false)
            }
        }
    }

    private val geocoderSearch by lazy { GeocodeSearch(requireContext()) }

    /**
     * 逆地址编码
     */
    private fun geoAddress() {
        // The listener is set again before each query. The 200 radius and the AMAP coordinate type
        // go into the query, and nothing is sent while myLatLng is null.
        geocoderSearch.setOnGeocodeSearchListener(this)
        if (null != myLatLng) {
            val latLonPoint = LatLonPoint(myLatLng!!.latitude, myLatLng!!.longitude)
            val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
            geocoderSearch.getFromLocationAsyn(regeocodeQuery)
        }
    }

    /**
     * On success the result is cached with myLatLng, or 0.0 when that is null, and success is
     * reported. On failure only a toast with the code is shown and locationSuccess is not posted.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        setLoadingViewVisible(false)
        if (rCode == AMapException.CODE_AMAP_SUCCESS) { //搜索成功
            //缓存数据
            SDataProvider.cacheLocation(
                result!!,
                lat = myLatLng?.latitude ?: 0.0,
                lon = myLatLng?.longitude ?: 0.0
            )
            val city = result.regeocodeAddress.city
            onLocationSuccess(city)
        } else {
            Toast.makeText(appContext, "Geo failed, error code is $rCode", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Callback for forward geocoding, required by the listener interface; it only shows a toast.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(appContext, "onGeocodeSearched")
    }


    /**
     * 分享的动态id
     */
    var mShareDynamicId = ""
    /**
     * Callbacks for the share SDK. A completed share shows a toast and reports it if an id is
     * pending. Errors are handed to shareErrorHandler. A cancel shows a toast and clears the
     * pending id.
     */
    val mShareListener: PlatActionListener = object : PlatActionListener {
        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
            ToastUtils.showShort(requireActivity(), "分享成功")
            if (mShareDynamicId.isNotEmpty()) {
                mViewModel.giveShare(
                    dynamicId = mShareDynamicId
                )
            }
        }


        override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
            // Runs on the view's lifecycle scope on Main, so the fragment's view must still exist
            // when the error arrives.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                handleShareError(this@ClubHomeFragmentV2, errorCode, error)
            }
        }


        override fun onCancel(platform: Platform?, action: Int) {
            ToastUtils.showShort(requireActivity(), "取消分享")
            mShareDynamicId = ""
        }
    }

    /**
     * On a return from location settings, location is retried once if GPS is now on. A login or
     * logout reload runs once. Every resume after the first reloads the club block.
     */
    override fun onResume() {
        super.onResume()
        if (mToSettings) {
            mToSettings = false
            if (gpsStatus) {
                requiredStartLocation()
            }
        }
        if (needAutoRefresh) {
            needAutoRefresh = false
            requestData()
        }
        if (MotoClubNotJoined) {
            onRefreshRecommendOrMyClub()
        }
        MotoClubNotJoined = true
    }
}
