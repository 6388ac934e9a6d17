/*
 * Shows the dashboard for the selected motorcycle: the map and control layout handed to the base
 * fragment, a banner, a fuel gauge, four data cards, a share entry and a step-by-step highlight
 * guide. All data comes from the activity-scoped MyMotoViewModel. Clicks and pull-to-refresh ask
 * it to reload, and flows collected while the view is at least STARTED push the results back into
 * the binding. refreshManPageUI is the main redraw: it re-resolves mSelectMoto from mAllMoto and
 * fills the shared mMotoDataList, which handleMotoData then pushes into the four card views. The
 * guide is driven by guideIndex, which each click on the mask decor advances.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.baidu.mapapi.map.TextureMapView
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.HomeBannerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.databinding.FragmentMotoBinding
import com.zenvarex.voge.dialog.BottomSingleSelectDialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.GarageActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.ui.v2.my_moto.MotoTrackListActivity
import com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoInfoActivity
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemActivity
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.TextViewUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.nex3z.flowlayout.FlowLayout
import com.renj.guide.highlight.HighLightViewHelp
import com.renj.guide.highlight.RHighLightPageParams
import com.renj.guide.highlight.RHighLightViewParams
import com.renj.guide.highlight.type.HighLightShape
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CurrentMotoFragment : Hilt_CurrentMotoFragment() {
    /**
     * Scoped to the activity, so this fragment sees the same mSelectMoto, mAllMoto and flows as
     * the other fragments of that activity.
     */
    override val mViewModel by activityViewModels<MyMotoViewModel>()

    /**
     * Assigned in initBannerAdapter and must exist before the banner Success branch calls setDatas
     * on it.
     */
    private lateinit var bannerAdapter: HomeBannerAdapter

    /**
     * Read by index 0 to 3, with each index bound to lMotoData1 to lMotoData4. Items are changed
     * in place and then re-pushed by handleMotoData, so the list must hold at least four entries.
     */
    private val mMotoDataList by lazy { MotoDataListProvider() }

    override fun mapView(): TextureMapView {
        return mBinding.mapview
    }

    override fun flowLayout(): FlowLayout {
        return mBinding.flowControl
    }

    /**
     * The adapter is created before getHomeBanner is requested, so a banner result always finds
     * it. The cards are bound once with their initial contents before real data arrives.
     */
    override fun initView() {
        super.initView()
        initBannerAdapter()
        handleMotoData()
        mViewModel.getHomeBanner()
        startAnimator()
    }

    private fun initBannerAdapter() {
        bannerAdapter = HomeBannerAdapter(activity)
        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.setIndicator(RectangleIndicator(context), true)
        mBinding.banner.setAdapter(bannerAdapter)
    }

    override fun initListener() {
        initObserver()
        mBinding.lShareCar.setOnClickListener {
            EMotoSharedOtherItemActivity.start(activity)
        }
        mBinding.ivMoto.setOnClickListener {
            // Passes the current selection, which may be null, and stops the animation started in
            // initView.
            MotoInfoActivity.jump(MotoWarpItem(1, mViewModel.mSelectMoto))
            stopAnimator()
        }
        //轨迹
        mBinding.cardTra.setOnClickListener {
            mViewModel.mSelectMoto?.let {
                // Opens the track list only when a moto is selected, keyed by that moto's
                // deviceId.
                MotoTrackListActivity.start(context!!, it.deviceId)
            }
        }
        //每月榜单
        mBinding.clMonthRanking.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this, "MotoRideDataFragment")
        }
        mBinding.btnMonthRank.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this,"MotoMonthlyRankingFragment")
        }
        mBinding.btnRadarRank.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this,"MotoRadarRatingFragment")
        }
        mBinding.lMoreData.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this,"MotoCompositeReportFragment")
        }
        //地图
        mBinding.cardMap.setOnClickListener { onClickMotoLocation() }
        //车库
        mBinding.lMotoName.setOnClickListener {
            GarageActivity.jump()
        }

        // The spinner is closed by the mRefreshMotoMainPage collector, through finishRefresh or
        // finishRefresh(false).
        mBinding.lRefresh.setOnRefreshListener {
            refreshData()
        }

        // viewLifecycleOwner is only available while the fragment has a view, hence the guard.
        // repeatOnLifecycle restarts the collection each time the view reaches STARTED.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // On each emission, rebuilds the tire card from mMotoMainPage as
                    // "pressure/temperature-field" pairs. For example, frontTireP 2.5 with a null
                    // frontTireTpr gives "2.5/--". The fourth card is hidden whenever frontTireP
                    // is null, whatever the other tire fields hold.
                    mViewModel.mRequestAllBindMoto.collect {
                        mMotoDataList[3].apply {
                            content1 =
                                "${mViewModel.mMotoMainPage?.frontTireP ?: "--"}/${mViewModel.mMotoMainPage?.frontTireTpr ?: "--"}"
                            content2 =
                                "${mViewModel.mMotoMainPage?.queenTireP ?: "--"}/${mViewModel.mMotoMainPage?.queenTireTpr ?: "--"}"
                        }
                        if (mViewModel.mMotoMainPage?.frontTireP != null) {
                            mBinding.lMotoData4.llMotoDataItem.visibility = View.VISIBLE
                        } else {
                            mBinding.lMotoData4.llMotoDataItem.visibility = View.GONE
                        }
                        handleMotoData()
                    }
                }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels unfinished handling of an earlier event when a new one
                    // arrives. Success starts location, redraws the page and ends the refresh.
                    // Failed ends it with a failure flag.
                    mViewModel.mRefreshMotoMainPage.collectLatest { event ->
                        when (event) {
                            is Loading -> {

                            }

                            is Success -> {
                                requestLocationWhenHasPermissions()
                                refreshManPageUI()
                                mBinding.lRefresh.finishRefresh()
                            }

                            is Failed -> {
                                mBinding.lRefresh.finishRefresh(false)
                            }

                            else -> {}
                        }
                    }
                }

            }
        }
    }

    private fun initObserver() {
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // A banner Success replaces the adapter's items, and an Error shows its
                    // message as a toast.
                    mViewModel.getHomeBannerUiState.collect { uiState ->
                        when (uiState) {
                            is UiStateEvent.Loading -> {

                            }

                            is UiStateEvent.Success -> {
                                bannerAdapter.setDatas(uiState.data)
                            }

                            is UiStateEvent.Error -> {
                                ToastUtil.show(uiState.message)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mViewModel.getCurrentMotoOtherInfoUiState.collect { uiState ->
                        when (uiState) {
                            is UiStateEvent.Loading -> {
                            }

                            is UiStateEvent.Success -> {
                                // Falls back to "0" when the data or the field is null.
                                mBinding.tvRideDistance.text = uiState.data?.distance ?: "0"
                                mBinding.tvRideSpeed.text = uiState.data?.aveSpeed ?: "0"
                                // The ride time text is built from fixed zeros, and the two "0"
                                // strings are passed with the 1.6 factor to
                                // TextViewUtil.boldSpanFont.
                                val start = "${0}小时${0}分钟"
                                mBinding.tvRideTime.text = TextViewUtil.boldSpanFont(
                                    start, 1.6F,
                                    arrayListOf(0.toString(), 0.toString())
                                )
                            }

                            is UiStateEvent.Error -> {

                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }


        //远程指令
        val commandsOwner = viewLifecycleOwner
        // Collected while STARTED; every state falls into the empty else branch.
        commandsOwner.lifecycleScope.launch {
            commandsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.sendMotoCommandsUiState.collect {
                    when (it) {
                        else -> {}
                    }
                }
            }
        }

        val shareListOwner = viewLifecycleOwner
        shareListOwner.lifecycleScope.launch {
            shareListOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.getShareListUiState.collect { state ->
                    when (state) {
                        is UiStateEvent.Loading -> {

                        }

                        is UiStateEvent.Success -> {
                            // The share entry is shown only for a count above zero; zero or a
                            // negative count hides it.
                            if (state.data > 0) {
                                mBinding.lShareCar.visibility = View.VISIBLE
                            } else {
                                mBinding.lShareCar.visibility = View.GONE
                            }
                        }

                        is UiStateEvent.Error -> {

                        }

                        else -> {

                        }
                    }
                }
            }
        }

    }


    /**
     * Reloads both the main page and the share count; the results come back through the collectors
     * above.
     */
    private fun refreshData() {
        mViewModel.refreshMotoMainPage(1)
        mViewModel.getShareList()
    }

    override fun initData() {
        // The first fill uses whatever the view model already holds.
        refreshManPageUI()
        // 车辆引导页: the highlight guide runs on the dashboard's first showing only.
        if (AppMMKV.needVehicleGuide) {
            AppMMKV.needVehicleGuide = false
            showGuide(guideIndex)
        }
    }

    override fun onResume() {
        super.onResume()
        //从其他页面返回到车辆首页刷新页面数据
        if (isVisible) {
            // isVisible is false while the fragment is hidden, so a hidden instance does not
            // reload on resume.
            mViewModel.refreshMotoMainPage(1)
        }
    }

    private fun requestLocationWhenHasPermissions() {
        // Location starts only when gpsStatus is true and every entry of mPermission is already
        // granted; permissions are not requested here.
        if (gpsStatus) {
            if (RxPermissions(this).hasPermissions(*mPermission)) {
                baiduLocationHelper.startLocation()
            }
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_moto

    override fun fingerImage(): ImageView {
        return mBinding.fingerImage
    }

    override fun target(): View {
        return mBinding.targetPoint
    }

    /**
     * executePendingBindings applies the four setItem changes immediately instead of waiting for
     * the next frame.
     */
    private fun handleMotoData() {
        mBinding.lMotoData1.setItem(mMotoDataList[0])
        mBinding.lMotoData2.setItem(mMotoDataList[1])
        mBinding.lMotoData3.setItem(mMotoDataList[2])
        mBinding.lMotoData4.setItem(mMotoDataList[3])
        mBinding.executePendingBindings()
    }

    /**
     * 设置油量进度
     */
    private fun setOilProgress(progress: Int) {
        // The width scales the progress percentage over a 97dp track. For example, progress 50
        // gives 97dp × 50 / 100.0, truncated to whole pixels.
        mBinding.vProgressOil.layoutParams.apply {
            width = (97.dp * progress / 100.0).toInt() + 0
        }.let {
            mBinding.vProgressOil.layoutParams = it
        }
    }

    /**
     * 主页面刷新接口数据成功后回显
     */
    private fun refreshManPageUI() {

        // The result arrives through getCurrentMotoOtherInfoUiState.
        mViewModel.getCurrentMotoOtherInfo()

        // Swaps in the matching object from the refreshed mAllMoto by vin. If no vin matches,
        // firstOrNull sets mSelectMoto to null. With no selection, the first moto is used, or null
        // when the list is empty.
        if (mViewModel.mSelectMoto != null) {
            mViewModel.mAllMoto.firstOrNull { it.vin == mViewModel.mSelectMoto!!.vin }
                .apply { mViewModel.mSelectMoto = this }

        } else {
            mViewModel.mSelectMoto = mViewModel.mAllMoto.firstOrNull()
        }

        //处理控制中心
        val menuList = mViewModel.mSelectMoto?.menu.toString()
        // The menu is built from the selection as re-resolved above. A null
        // menu is passed as the text "null". Each clicked view's tag must be a ControlType, or the
        // !! cast throws.
        mViewModel.createMotoControlMenu(menuList, requireContext(), mBinding.flowControl) {
            val controlType: ControlType = (it.tag as? ControlType)!!
            when (controlType.code) {
                //转向--点击之后选择二次选择框
                ControlType.TurnSignal.code -> {
                    // The turn signal opens a dialog with its command list instead of sending a
                    // command directly.
                    BottomSingleSelectDialog().showDialog(
                        mainActivity,
                        ControlType.TurnSignal.cmdList,
                        MotoCommandSelectListener(this@CurrentMotoFragment)
                    )
                }
                //导航互联
                ControlType.Navigationconnect.code -> {
                    // These control codes only show a "not supported" toast.
                    ToastUtil.show("暂不支持该操作")
                }
                //镜像互联
                ControlType.mirrorconnect.code -> {
                    ToastUtil.show("暂不支持该操作")
                }
                ControlType.SimpleNavigation.code -> {
                    ToastUtil.show("暂不支持该操作")
                }
                ControlType.sentry.code -> {
                    ToastUtil.show("暂不支持该操作")
                }
                else -> {
                    // Every other code sends its command name and content. The outcome is
                    // delivered through sendMotoCommandsUiState.
                    mViewModel.sendMotoCommands(controlType.cmdName, controlType.cmdContent)
                }
            }

        }

        //进度条
        mBinding.progress.visibility = View.GONE
        // A null URL or a failed load falls back to the default moto icon.
        GlideApp.with(this)
            .load(mViewModel.mSelectMoto?.appPictureUrl)
            .placeholder(R.drawable.icon_default_moto)
            .error(R.drawable.icon_default_moto)
            .into(mBinding.ivMoto)

        // For example, restFuelLevel 20.0 gives 2000 / 40 = 50, which is half the gauge. A null
        // level gives 0.
        setOilProgress((((mViewModel.mSelectMoto?.restFuelLevel ?: 0.0) * 100) / 40).toInt())

        mBinding.item = mViewModel.mSelectMoto

        // A level at or below 1 shows the low-fuel title and hides the content; for example, 0.8
        // is low and 1.5 is normal. A null level becomes the text "null", toBigDecimal throws, and
        // the catch shows the normal title and content.
        try {
            if ((mViewModel.mSelectMoto?.restFuelLevel ?: null).toString().toBigDecimal()
                    .compareTo(BigDecimal.ONE
                    ) <= 0
            ) {
                mBinding.tvOilTitle.text = "油量过低"
                mBinding.tvOilContent.visibility = View.GONE
            } else {
                mBinding.tvOilTitle.text = "油量"
                mBinding.tvOilContent.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            mBinding.tvOilTitle.text = "油量"
            mBinding.tvOilContent.visibility = View.VISIBLE
        }

        // Missing values show "--".
        mMotoDataList[0].apply {
            content1 = (mViewModel.mMotoMainPage?.sumDistance ?: "--")
            content2 = (mViewModel.mMotoMainPage?.rafe?.toString() ?: "--")
        }

        //急加速/急减速次数
        mMotoDataList[1].apply {
            content1 = (mViewModel.mSelectMoto?.harshAccelerationCount?.toString() ?: "--")
            content2 = (mViewModel.mSelectMoto?.harshDecelerationCount?.toString() ?: "--")
        }

        mMotoDataList[2].apply {
            content1 = (mViewModel.mSelectMoto?.harshSteeringCount?.toString() ?: "--")
            // For example, bendingCount 12 with a null bendingAngle gives "12/--°".
            content2 = "${mViewModel.mSelectMoto?.bendingCount ?: "--"}/${
                mViewModel.mSelectMoto?.bendingAngle ?: "--"
            }°"
        }

        handleMotoData()
        mBinding.executePendingBindings()
    }


    /**
     * The current guide step, starting at 0 and advanced by each click on the decor.
     */
    private var guideIndex = 0

    private var mToSettings: Boolean = false

    /**
     * Created lazily, on the first use of the guide.
     */
    private val rGuideViewManager: HighLightViewHelp by lazy { GuideViewHelpProvider() }

    /**
     * Auto-advance is off, so this click listener drives the guide: it increments guideIndex,
     * calls showGuide, and removes the overlay once the index reaches 4. showGuide only draws for
     * indexes 0 and 1, so steps 2 and 3 add no new highlight.
     */
    private val highLightPageParams: RHighLightPageParams by lazy {
        RHighLightPageParams.create(requireActivity())
            .setAutoRemoveAndShowNextView(false)
            .setMaskBlur(false, 0)
            .setMaskColor(Color.parseColor("#99000000"))
            .setOnDecorClickListener {
                guideIndex++
                showGuide(guideIndex)
                if (guideIndex >= 4) {
                    rGuideViewManager.removeHighLightView()
                }
            }
    }

    private fun showGuide(index: Int) {
        // True when the scroll view can still scroll downward. Both branches then add a 100 ms
        // delay before showing the highlight.
        val canScrollVertically: Boolean = mBinding.scrollview.canScrollVertically(1)
        when (index) {
            0 -> {
                // Posting waits until the scroll view has been laid out before the delay starts.
                mBinding.scrollview.post {
                    val delayTime = if (canScrollVertically) 100L else 0L
                    Handler(Looper.getMainLooper()).postDelayed({
                        Rect()
                        // The highlight rectangle is an empty Rect offset vertically by -1280, not
                        // a measured view's bounds.
                        val rectF = RectF(Rect().apply {
                            offset(0, -1280)
                        })
                        LogUtil.d("showGuide", "rectF = ${rectF.top}")
                        LogUtil.d("showGuide", "rectF = ${rectF.bottom}")

                        val motoNameGuideParam = RHighLightViewParams.create()
                            .setRectF(rectF)//指定高亮区域
                            .setBlurColor(R.color.black) //高亮区域背景遮罩颜色
                            .setDecorLayoutId(R.layout.layout_guide_moto_name) // 高亮显示说明布局
                            .setBorderShow(true)
                            .setRadius(8.dp)//设置背景圆角
                            .setHighMarginRectRect(30.0f.dp, 3.0f.dp, 3.0f.dp, 3.0f.dp)//增加左右上下空间
                            .setHighLightShape(HighLightShape.RECTANGULAR)//指定高亮区域形状
                            .setOnHLDecorPositionCallback { _, _, decorRectF, info ->
                                info.topMargin = 5.dp + 0.0f
                                LogUtil.d("showGuide", "rectF = ${decorRectF.top}")
                            }
                        // 添加高亮区域到同一页面
                        rGuideViewManager.addHighLightView(highLightPageParams, motoNameGuideParam)
                            .showHighLightView()
                    }, delayTime)
                }

            }
            1 -> {
                if (canScrollVertically) {
                    // Scrolls so that lMotoName sits at the top. Its window bounds are read inside
                    // the delayed block, after the scroll has had time to move.
                    mBinding.scrollview.smoothScrollTo(0, mBinding.lMotoName.top)
                }
                val delayTime = if (canScrollVertically) 100L else 0L
                Handler(Looper.getMainLooper()).postDelayed({
                    val controlTabGuideParam = RHighLightViewParams.create()
                        .setRectF(RectF(Rect().apply {//指定高亮区域
                            mBinding.lMotoName.getGlobalVisibleRect(this)
                        }))
                        .setDecorLayoutId(R.layout.layout_guide_control_tab) // 高亮显示说明布局
                        .setBorderShow(true)
                        .setRadius(8.dp)//设置背景圆角
                        .setHighMarginRectRect(3.0f.dp, 3.0f.dp, 3.0f.dp, 3.0f.dp)//增加左右上下空间
                        .setHighLightShape(HighLightShape.RECTANGULAR)//指定高亮区域形状
                        .setOnHLDecorPositionCallback { _, _, _, _ ->

                        }

                    // Uses the same page params, so the same decor click handler advances from
                    // this step.
                    rGuideViewManager.addHighLightView(highLightPageParams, controlTabGuideParam)
                        .showHighLightView()
                }, delayTime)
            }


        }
    }
}
