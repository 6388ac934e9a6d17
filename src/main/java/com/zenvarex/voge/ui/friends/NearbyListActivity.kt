/*
 * Shows a paged list of nearby users, filtered by distance and gender, once the device position is
 * known and has been saved to the server. On entry, initData either saves a cached position at
 * once or goes through a GPS check, a permission request and a location fix. The fix fills
 * SDataProvider and posts to locationSuccess, whose observer saves the position and then calls
 * onRefresh. Each page request goes through getDataFromNet, which writes the page into the shared
 * queryParam and asks FriendsViewModel for it; results come back through friendsPageData and reach
 * invalidateList. Two filter popups change queryParam and refresh, while the dimmed backdrop and
 * arrow icons follow each popup's show and dismiss callbacks.
 */
package com.zenvarex.voge.ui.friends

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.app.toCityCode
import com.zenvarex.voge.app.toProvinceCode
import com.zenvarex.voge.databinding.ActivityNearbyListBinding
import com.zenvarex.voge.databinding.ItemV2FriendsBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.PopupFullWidthSelectTypeHelper
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonPopupMenu
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.model.NearbyUserQueryParam
import com.zenvarex.voge.model.SaveMyLocationBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 附近的人列表容器
 */
@AndroidEntryPoint
class NearbyListActivity : Hilt_NearbyListActivity<FriendsItem, ActivityNearbyListBinding, FriendsViewModel>() {

    companion object {
        /**
         * Navigates through ARouterUtils using this activity's route path string.
         */
        fun jump() {
            ARouterUtils.jump("/ui/friends/NearbyListActivity")
        }
    }
    override val mViewModel: FriendsViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_nearby_list

    /**
     * Set from every location fix in baiduLocationHelper, including fixes whose city is empty;
     * nothing in this file reads it.
     */
    var baiduLatLng: LatLng? = null
    /**
     * Shared query state: the filter popups write distance, ifExcept and male, and getDataFromNet
     * writes pageNum just before each request, so every page request carries the latest filter
     * choices.
     */
    private val queryParam = NearbyUserQueryParam()
    /**
     * Each popup helper is built on the first tap and reused through showAgain afterwards, so it
     * is constructed only once per activity.
     */
    private var distancePopupHelper: PopupFullWidthSelectTypeHelper? = null
    private var genderPopupHelper: PopupFullWidthSelectTypeHelper? = null

    /**
     * intValue is the radius in metres copied to queryParam.distance, and intFlag is copied to
     * ifExcept; the last two entries share 10000 and differ only by the flag. The 5 km entry
     * starts marked as selected.
     */
    private val mDistanceTypeList by lazy {
        arrayListOf(
            CommonPopupMenu(name = "500m", intValue = 500, intFlag = 0),
            CommonPopupMenu(name = "2km", intValue = 2000, intFlag = 0),
            CommonPopupMenu(name = "5km", intValue = 5000, intFlag = 0, checked = true),
            CommonPopupMenu(name = "10km", intValue = 10000, intFlag = 0),
            CommonPopupMenu(name = "10km以上", intValue = 10000, intFlag = 1)
        )
    }

    /**
     * An empty tag stands for no gender filter; the selection handler clears queryParam.male for
     * it.
     */
    private val mGenderTypeList by lazy {
        arrayListOf(
            CommonPopupMenu(name = "全部性别", tag = "", checked = true),
            CommonPopupMenu(name = "男", tag = "1"),
            CommonPopupMenu(name = "女", tag = "0")
        )
    }

    /**
     * One animator per direction is built lazily on first use and restarted on every popup open or
     * close; each fade of the dimming backdrop takes 300 ms.
     */
    private val enterAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 0f, 1f).apply {
            duration = 300
        }
    }

    private val exitAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 1f, 0f).apply {
            duration = 300
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        // Registers the refresh layout with the base class before the observers below finish
        // refreshes on it.
        attachSmartRefreshLayout(mBinding.lRefresh)

        // Every page result stops the refresh spinner, reveals the content and passes the items
        // and total page count to the base list; a null page is treated as an empty list with zero
        // pages.
        mViewModel.friendsPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            mBinding.loadingLayout.showContent()
            invalidateList(it?.items ?: emptyList(), it?.pages ?: 0)
        }

        // Collection runs only while the activity is at least STARTED and restarts when it
        // returns; collectLatest abandons handling of a state once a newer one arrives.
        lifecycleScope.launch {
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).
            collectLatest {
                when (it) {
                    is Success -> setLoadingViewVisible(false)
                    is Loading -> setLoadingViewVisible(true)
                    is Failed -> {
                        // A failure shows its message as a toast and also forwards it to
                        // onLoadFailed; the content view is shown whichever state arrives.
                        ToastUtils.showShort(this@NearbyListActivity, it.message)
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
                mBinding.loadingLayout.showContent()
            }
        }

        mBinding.distanceClicker.setOnClickListener {
            onDistanceFilterClick(it)
        }

        mBinding.genderClicker.setOnClickListener {
            onGenderFilterClick(it)
        }

        // End of the location pipeline: true triggers saving the position, which in turn refreshes
        // the list.
        locationSuccess.observe(this) {
            if (it == true) {
                saveMyLocation()
            } else {
                ToastUtils.showLong(this, "位置信息获取失败")
            }
        }
    }

    /**
     * 保存我的位置
     */
    private fun saveMyLocation() {
        // The body is read entirely from SDataProvider, so it must be built after a location fix
        // or while a cached position exists.
        val body = SaveMyLocationBody(
            lat = SDataProvider.locationLat,
            lon = SDataProvider.locationLng,
            areaCode = SDataProvider.adCode,
            cityCode = SDataProvider.requiredCityCode(),
            provinceCode = SDataProvider.requiredProvinceCode(),
            lastAddress = SDataProvider.locationAddress
        )
        // On entry the first page is requested from this callback, so the list loads only after
        // the save call reports back.
        mViewModel.saveMyLocation(body) {
            onRefresh()
        }
    }

    private fun onDistanceFilterClick(view: View) {
        // The first tap builds the popup with three callbacks: selection, show and dismiss. Index
        // 0 tells onPopupShow and onPopupDismiss to restyle the distance header. Picking "2km"
        // sets the title to the nearby prefix plus "2km", distance to 2000 and ifExcept to 0, then
        // refreshes.
        if (distancePopupHelper == null) {
            distancePopupHelper = PopupFullWidthSelectTypeHelper(mDistanceTypeList,
                layoutInflater,
                {
                    mBinding.tvDistance.text = "附近" + it.name
                    queryParam.distance = it.intValue
                    queryParam.ifExcept = it.intFlag
                    onRefresh()
                }, {
                    onPopupShow(0)
                },{
                    onPopupDismiss(0)
                }).show(view)
        } else {
            distancePopupHelper?.showAgain(view)
        }
    }

    private fun onGenderFilterClick(view: View) {
        // Index 1 selects the gender header in the show and dismiss handlers. A blank tag clears
        // the gender filter; otherwise male receives the entry's name, the same values that
        // item.male is compared with in the adapter.
        if (genderPopupHelper == null) {
            genderPopupHelper = PopupFullWidthSelectTypeHelper(mGenderTypeList,
                layoutInflater,
                {
                    mBinding.tvGender.text = it.name
                    if (it.tag.isNullOrBlank()) queryParam.male = null
                    else queryParam.male = it.name
                    onRefresh()
                }, {
                    onPopupShow(1)
                },{
                    onPopupDismiss(1)
                }).show(view)
        } else {
            genderPopupHelper?.showAgain(view)
        }
    }

    /**
     * pos 0 means the distance header and any other value the gender header. The header text and
     * arrow turn red and the arrow rotates open. The backdrop is made visible once and afterwards
     * only fades in and out, since dismissal never hides it again.
     */
    private fun onPopupShow(pos: Int) {
        val drawableNormal =
            ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_d8000f)
        if (mBinding.bgPopupWindow.visibility != View.VISIBLE) mBinding.bgPopupWindow.visibility =
            View.VISIBLE
        if (pos == 0) {
            mBinding.arrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
            mBinding.arrowDistance.setImageDrawable(drawableNormal)
            mBinding.tvDistance.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
        } else {
            mBinding.arrowGender.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
            mBinding.arrowGender.setImageDrawable(drawableNormal)
            mBinding.tvGender.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
        }
        enterAlphaAnimation.start()
        mBinding.bgPopupWindow.isClickable = true
    }

    /**
     * Mirrors onPopupShow: the header returns to black, the arrow rotates closed, and the backdrop
     * fades out but stays VISIBLE, left transparent and no longer clickable.
     */
    private fun onPopupDismiss(pos: Int) {
        val drawableNormal =
            ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_000)
        if (pos == 0) {
            mBinding.arrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
            mBinding.arrowDistance.setImageDrawable(drawableNormal)
            mBinding.tvDistance.setTextColor(ContextCompat.getColor(this, R.color.color_000))
        } else {
            mBinding.arrowGender.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
            mBinding.arrowGender.setImageDrawable(drawableNormal)
            mBinding.tvGender.setTextColor(ContextCompat.getColor(this, R.color.color_000))
        }
        exitAlphaAnimation.start()
        mBinding.bgPopupWindow.isClickable = false
    }

    /**
     * The loading view shows first. A position counts as cached only when both latitude and
     * longitude are greater than zero; then it is saved directly. Otherwise, with GPS off, an
     * error view offers a retry that starts the location flow, and with GPS on the flow starts at
     * once.
     */
    override fun initData() {
        mBinding.loadingLayout.showLoading()
        if (SDataProvider.locationLat > 0 && SDataProvider.locationLng > 0) {
            saveMyLocation()
        } else {
            if (!gpsStatus) {
                mBinding.loadingLayout.showError()
                mBinding.loadingLayout.setRetryText("开启定位")
                mBinding.loadingLayout.setRetryListener {
                    requiredStartLocation()
                }
            } else {
                requiredStartLocation()
            }
        }
    }

    /**
     * The base class does its own paging bookkeeping first, then currPage is copied into the
     * shared query before the request.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        queryParam.pageNum = currPage
        mViewModel.pageNearbyUsers(queryParam)
    }

    override fun initAdapter() {
        // With zero change duration, notifyItemChanged after a follow toggle redraws the row
        // without the change animation.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L
        mAdapter = object : CommonVDBRecyclerAdapter<FriendsItem, ItemV2FriendsBinding>(
            R.layout.item_v2_friends, mItems) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemV2FriendsBinding>,
                item: FriendsItem
            ) {
                val binding = holder.dataBinding!!
                binding.item = item
                // The follow button's selected state mirrors hasFollowed so its style shows the
                // current follow status.
                binding.lFollowState.isSelected = item.hasFollowed()
                // Any gender value other than the two shown uses resource 0, which leaves the icon
                // empty.
                binding.ivGender.setImageResource(when (item.male) {
                    "男" -> R.mipmap.icon_gender_male
                    "女" -> R.mipmap.icon_gender_female
                    else -> 0
                })

                // Each tap calls the view model according to the current follow state. On success
                // the item is updated in place, its row is rebound by its current adapter
                // position, and a FollowMemberChangedEvent is posted with no delay through the
                // application-scope event bus for other screens.
                binding.lFollowState.setOnClickListener {
                    if (item.hasFollowed()) {
                        ToastUtils.showLong(this@NearbyListActivity, "取消关注成功")
                        mViewModel.cancelFollow(item.memberId) {
                            item.onCancelFollow()
                            notifyItemChanged(holder.absoluteAdapterPosition)
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L)
                        }
                    } else {
                        mViewModel.followUser(item.memberId) {
                            ToastUtils.showLong(this@NearbyListActivity, "关注成功")
                            item.onFollow()
                            notifyItemChanged(holder.absoluteAdapterPosition)
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L)
                        }
                    }
                }
                // Applies the new binding values now, so the row is drawn with the current item
                // immediately.
                binding.executePendingBindings()
            }

        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "附近的人"
    }

    /**
     * Set just before the system location settings open, so onResume resumes the location flow
     * once when the user comes back.
     */
    private var mToSettings = false
    /**
     * Set when the location permission is granted; nothing in this file reads it.
     */
    private var hasGrantedPermission = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so later resumes do nothing; if GPS is still off on return,
        // location waits until the user taps retry.
        if (mToSettings) {
            mToSettings = false
            if (gpsStatus) {
                requiredStartLocation()
            }
        }
    }

    /**
     * Uses a 100 ms delay instead of the 500 ms default of doTaskAfterRequestPosition.
     */
    private fun requiredStartLocation(delay: Long = 100) {
        doTaskAfterRequestPosition(delay = delay) {
            startLocation()
        }
    }

    private val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Posts to the main looper after delay. With GPS off, a dialog offers to open location
     * settings and sets mToSettings on confirm. With GPS on, fine and coarse location permissions
     * are requested and task runs only when they are granted; deny and cancel do nothing. funcName
     * prefixes both prompt messages.
     */
    private fun doTaskAfterRequestPosition(funcName: String = "查找附近的人", delay: Long = 500, task: (() -> Unit)? = null) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!gpsStatus) {
                val dialog = MessageNoticeDialog(message = funcName + "需要读取手机信息以及定位功能，" +
                        "当前设备未开启定位功能，是否去开启？",
                    confirmTask = {
                        mToSettings = true
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    },
                    cancelTask = {

                    })
                dialog.show(supportFragmentManager)
            } else {
                handleRequestPermissions(mPermission, desc = funcName + "需要授予手机的定位权限，是否同意？", onGranted = {
                    hasGrantedPermission = true
                    task?.invoke()
                }, onDenied = {

                }, onDeniedWithoutRequest = {

                })
            }
        }, delay)
    }

    /**
     * Built lazily and tied to this lifecycle, with a callback for each location fix. A fix
     * without a city only updates baiduLatLng; otherwise its data is cached in SDataProvider and
     * success is signalled.
     */
    private val baiduLocationHelper by lazy {
        BaiduLocationHelper(this, this.lifecycle, {
            baiduLatLng = LatLng(it.latitude, it.longitude)
            if (!it.city.isNullOrEmpty()) {
                lifecycleScope.launch {
                    val memberPosition = MemberPositionBody(
                        memberId = UserMMKV.requiredUserId(),
                        provinceCode = it.adCode.toProvinceCode(),
                        provinceName = it.province,
                        cityCode = it.adCode.toCityCode(),
                        cityName = it.city,
                        districtCode = it.adCode,
                        lat = it.latitude,
                        lon = it.longitude
                    )
                    SDataProvider.lastLocation = it
                    SDataProvider.lastLocationTime = System.currentTimeMillis()
                    SDataProvider.locationCity = it.city
                    SDataProvider.adCode = it.adCode
                    SDataProvider.cityCode = SDataProvider.requiredCityCode()
                    SDataProvider.locationAddress = it.address.address
                    SDataProvider.locationLat = it.latitude
                    SDataProvider.locationLng = it.longitude
                    // postValue hands the result to the locationSuccess observer on the main
                    // thread, which saves the position and refreshes the list.
                    locationSuccess.postValue(true)
                }
            }
        })
    }

    /**
     * Public so the location callback and the observer in initListener share one LiveData, created
     * on first access.
     */
    val locationSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    private fun startLocation() {
        // Runs on Main, so the lazy baiduLocationHelper is first created and started on the main
        // thread, right after the progress toast.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(this@NearbyListActivity, "正在获取位置信息...")
            baiduLocationHelper.startLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
