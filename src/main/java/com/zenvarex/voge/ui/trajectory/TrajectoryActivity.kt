/*
 * Shows a vehicle's daily trajectory records grouped by month, with a month TabLayout kept in step
 * with a vertical RecyclerView, a popup for switching vehicles and a date-range picker that opens
 * a filtering screen. Control starts in initData, which calls getAllVehicle. The vehicle event
 * collector updates the title and the popup adapter, then calls queryTra, and the trajectory event
 * collector builds the adapter and tabs and switches the UILoader state. The scrollPosition,
 * clickPosition and mCurrentState fields are shared between the tab listener and the scroll
 * listener so that neither one re-triggers the other. initView must run before initListener,
 * because only initView (through initUILoader) creates mContentBinding.
 */
package com.zenvarex.voge.ui.trajectory

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.SelectMotorAdapter
import com.zenvarex.voge.app.clickFlow
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.throttleFirst
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.ActivityTrajectoryBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowSelectMotoBinding
import com.zenvarex.voge.databinding.LayoutTrajectoryContentBinding
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.v2.GarageActivity
import com.zenvarex.voge.ui.trajectory.adapter.TrajectoryGroupAdapter
import com.zenvarex.voge.ui.trajectory.vm.TrajectoryViewModel
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The activity extends the generated Hilt_TrajectoryActivity, and mViewModel is obtained lazily
 * through viewModels().
 */
@AndroidEntryPoint
class TrajectoryActivity : Hilt_TrajectoryActivity() {

    override val mViewModel: TrajectoryViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_trajectory

    /**
     * Wraps mContentBinding.root as its success view and switches between the loading, success,
     * empty and network-error views through updateState.
     */
    private lateinit var mUiLoader: UILoader
    /**
     * Inflated in initUILoader; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mContentBinding: LayoutTrajectoryContentBinding
    /**
     * Stays null until the first successful query with a non-empty list, which is why
     * onTabSelected checks it before scrolling.
     */
    private var mTrajectoryAdapter: TrajectoryGroupAdapter? = null
    /**
     * Set while the list is dragging or settling, so Glide requests are resumed only after they
     * were actually paused.
     */
    private var mIsScrolling = false // 是否正在滚动
    /**
     * Both buttons are assigned only when the picker's custom layout is inflated during mTimePV's
     * lazy build, so they are null before the picker is first used.
     */
    private var mStartTimeButton: RadioButton? = null
    private var mEndTimeButton: RadioButton? = null
    /**
     * The chosen range, where null means not chosen yet; both are cleared after cancel and after a
     * successful confirm.
     */
    private var mStartTime: Date? = null
    private var mEndTime: Date? = null

    /**
     * Action bar height in pixels, resolved from the theme attribute, or 0 if the attribute does
     * not resolve; the offset listener uses it as the collapsed toolbar height.
     */
    private val mActionBarSize: Int by lazy {
        val typedValue = TypedValue()
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            0
        }
    }

    /**
     * Built on first access. Selectable days run from January 1 three years back up to today, and
     * only the year, month and day wheels are shown.
     */
    private val mTimePV: TimePickerView by lazy {
        // Today is formatted and parsed back with the pattern yyyy-MM-dd, then its time fields are
        // set to zero.
        val nowTime = DateUtil.returnCalendar(DateUtil.dividerDateFormat(System.currentTimeMillis()), "yyyy-MM-dd")
        nowTime[Calendar.HOUR] = 0
        nowTime[Calendar.MINUTE] = 0
        nowTime[Calendar.SECOND] = 0
        val beforeThreeYear = DateUtil.returnCalendar(DateUtil.dividerDateFormat(System.currentTimeMillis()), "yyyy-MM-dd")
        // Going back three years, then setting month 0 and day-of-year 1, gives the first day of
        // that year; for example, if the current year is Y, the earliest day is January 1 of Y-3.
        beforeThreeYear.add(Calendar.YEAR, -3)
        beforeThreeYear[Calendar.MONTH] = 0
        beforeThreeYear[Calendar.DAY_OF_YEAR] = 1
        beforeThreeYear[Calendar.HOUR] = 0
        beforeThreeYear[Calendar.MINUTE] = 0
        beforeThreeYear[Calendar.SECOND] = 0
        // The select callback does nothing; the result is taken from the change listener and the
        // custom confirm button instead.
        TimePickerBuilder(this) { _, _ ->
            // 选中事件回调
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)
            .setTimeSelectChangeListener {
                // Each wheel change is written to whichever radio button is checked, so the same
                // wheels edit either the start or the end date.
                mStartTimeButton?.let { startBtn ->
                    if (startBtn.isChecked) {
                        mStartTime = it
                        startBtn.text = DateUtil.formatDate(it, "yyyy-MM-dd")
                    }
                }
                mEndTimeButton?.let { endBtn ->
                    if (endBtn.isChecked) {
                        mEndTime = it
                        endBtn.text = DateUtil.formatDate(it, "yyyy-MM-dd")
                    }
                }
            }
            .setLayoutRes(R.layout.layout_custom_time_picker) { view ->
                mStartTimeButton = view.findViewById<RadioButton>(R.id.rb_start)
                mEndTimeButton = view.findViewById<RadioButton>(R.id.rb_end)
                // Start is checked first, so the first wheel changes set the start date.
                mStartTimeButton!!.isChecked = true
                mStartTimeButton!!.text = DateUtil.formatDate(nowTime.time, "yyyy-MM-dd")
                mEndTimeButton!!.text = DateUtil.formatDate(nowTime.time, "yyyy-MM-dd")
                val cancelBtn = view.findViewById<Button>(R.id.btn_cancel)
                val confirmBtn = view.findViewById<Button>(R.id.btn_confirm)
                // Cancel discards the partial range so that it does not carry into the next
                // confirm.
                cancelBtn.setOnClickListener {
                    mTimePV.dismiss()
                    mStartTime = null
                    mEndTime = null
                }
                confirmBtn.setOnClickListener {
                    // Only the end date is checked for null here; the start is set when the picker
                    // is opened from the menu.
                    if (mEndTime == null) {
                        ToastUtil.show("未选择结束时间")
                        return@setOnClickListener
                    }
                    // A result of 1 is treated as start after end and rejected, with a message
                    // that depends on which end is being edited; any other result is accepted.
                    when (DateUtil.compareDate(mStartTime, mEndTime)) {
                        1 -> {
                            if (mEndTimeButton?.isChecked == true) {
                                ToastUtil.show("结束时间不可早于开始时间！")
                            } else {
                                ToastUtil.show("开始时间不可晚于结束时间！")
                            }
                            return@setOnClickListener
                        }
                        else -> {
                            mTimePV.dismiss()
                            // Passes the range as two yyyy-MM-dd HH:mm:ss strings joined by a
                            // comma under time_range, together with the current vehicle id.
                            ARouter.getInstance().build("/ui/trajectory/TraFilteringActivity")
                                .withString("time_range", "${DateUtil.formatDate(mStartTime, "yyyy-MM-dd HH:mm:ss")},${DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss")}")
                                .withString("_id", mViewModel.mVehicleId)
                                .navigation()
                            mStartTime = null
                            mEndTime = null
                        }
                    }
                }
                // Switching between start and end moves the wheel to the date already stored for
                // that end, so the wheel shows the value being edited; it stays put if that end is
                // still null.
                view.findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rb_start) {
                        if (mStartTime != null) {
                            val calendar = Calendar.getInstance()
                            calendar.time = mStartTime!!
                            mTimePV.setDate(calendar)
                        }
                    } else if (checkedId == R.id.rb_end) {
                        if (mEndTime != null) {
                            val calendar = Calendar.getInstance()
                            calendar.time = mEndTime!!
                            mTimePV.setDate(calendar)
                        }
                    }
                }
            }
            .isDialog(false)
            .setDecorView(this@TrajectoryActivity.window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setRangDate(beforeThreeYear, nowTime)
            .setDate(nowTime)
            .setOutSideCancelable(false)
            .build()
    }

    /**
     * Fades in the dim background behind the vehicle popup over 300 ms.
     */
    private val enterAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 0f, 1f).also {
            it.duration = 300
        }
    }

    /**
     * Fades the background out over 300 ms. Only alpha changes, so the view stays VISIBLE, and the
     * click handler checks visibility before setting it.
     */
    private val exitAlphaAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.bgPopupWindow, "alpha", 1f, 0f).also {
            it.duration = 300
        }
    }

    /**
     * Picking a vehicle stores its id and reloads the vehicles, and that success then runs
     * queryTra for the new vehicle; the second callback opens the garage screen. Both callbacks
     * close the popup.
     */
    private val mAllMotoAdapter: SelectMotorAdapter by lazy {
        SelectMotorAdapter(mViewModel.mAllVehicle, mViewModel.mVehicleId, { id: String ->
            mViewModel.mVehicleId = id
            mViewModel.getAllVehicle()
            mPopupWindow.dismiss()
        }, {
            GarageActivity.jump()
            mPopupWindow.dismiss()
        })
    }

    /**
     * Inflated without a parent and shown as a horizontal list of vehicles.
     */
    private val mPopupWindowBinding: LayoutPopupWindowSelectMotoBinding by lazy {
        DataBindingUtil.inflate<LayoutPopupWindowSelectMotoBinding>(
            LayoutInflater.from(this),
            R.layout.layout_popup_window_select_moto,
            null,
            false
        ).also {
            it.rv.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.rv.adapter = mAllMotoAdapter
        }
    }

    /**
     * Full width and focusable, and touches outside close it; every way of closing it runs the
     * dismiss listener set in initListener.
     */
    internal val mPopupWindow: PopupWindow by lazy {
        PopupWindow().also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置可获得焦点
            it.isFocusable = true
            // 设置点击外部可消失
            it.isOutsideTouchable = true
            //设置动画
            it.animationStyle = R.style.ExpandAnim
            it.contentView = mPopupWindowBinding.root
        }
    }

    // 滚动的状态
    private var mCurrentState = -1

    // 被点击的滚动 position
    private var clickPosition = -1

    /**
     * Set just before the scroll listener selects a tab in code, so onTabSelected skips its smooth
     * scroll once. clickPosition holds the target of a tab click (-1 when there is none), and
     * mCurrentState holds the last scroll state (-1 before any scroll).
     */
    private var scrollPosition = false // a flag to recognize if tab layout is changed due to scrolling

    /**
     * initUILoader must come before addView and the RecyclerView setup, because it creates both
     * mUiLoader and mContentBinding.
     */
    override fun initView() {
        super.initView()
        initToolbar()
        initUILoader()
        mBinding.layoutContent.addView(mUiLoader, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mContentBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Sticky month headers drawn by StickHeaderDecoration, with 48dp and 16dp passed in.
        mContentBinding.rv.addItemDecoration(StickHeaderDecoration(this, getDp(48), getDp(16)))
        mContentBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 0 - 停止滑动(SCROLL_STATE_IDLE)
                // 1 - 拖动状态（SCROLL_STATE_DRAGGING）
                // 2 - 惯性滚动（SCROLL_STATE_SETTLING）
                if (mCurrentState == 2 && clickPosition != -1) {
                    return
                }
                // Header detection uses the first completely visible item and calls a different
                // adapter check depending on the scroll direction.
                val firstVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val isHeader: Boolean = if (dy > 0) {
                    (recyclerView.adapter as TrajectoryGroupAdapter)
                        .isItemHeader(firstVisiblePosition)
                } else {
                    (recyclerView.adapter as TrajectoryGroupAdapter)
                        .isGroupFirstOrLastItem(firstVisiblePosition)
                }
                if (isHeader) {
                    // The header's index is used as the tab position; for example, index 2 selects
                    // the third tab.
                    val month = mViewModel.mGroupDailyTraList[firstVisiblePosition].index
                    // Selecting only when the tab differs avoids repeated selection events during
                    // one scroll.
                    if (mContentBinding.tabLayout.selectedTabPosition != month) {
                        scrollPosition = true
                        mContentBinding.tabLayout.selectTab(mContentBinding.tabLayout.getTabAt(month), true)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mCurrentState = newState
                // Idle or dragging ends any scroll started by a click, so a user drag takes over
                // tab syncing again.
                if (newState == 0 || newState == 1) {
                    clickPosition = -1
                }
                when (newState) {
                    // Glide loading is paused while the list moves and resumed when it stops, but
                    // only if it was paused and the activity still exists.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (mIsScrolling && !isDestroyed) {
                            Glide.with(this@TrajectoryActivity).resumeRequests()
                        }
                        mIsScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mIsScrolling = true
                        Glide.with(this@TrajectoryActivity).pauseRequests()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        mIsScrolling = true
                        Glide.with(this@TrajectoryActivity).pauseRequests()
                    }
                }
            }
        })
    }

    /**
     * The content layout is inflated without a parent and handed to UILoader as its success view;
     * the loader starts in the loading state.
     */
    private fun initUILoader() {
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_trajectory_content,
            null,
            false
        )
        mUiLoader = object : UILoader(this@TrajectoryActivity) {
            override fun loadSuccessView(container: ViewGroup): View {
                return mContentBinding.root
            }
        }
        mUiLoader.updateState(UIState.LOADING)
    }

    override fun initListener() {
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val abs = abs(verticalOffset)
            // The tab row fades from 1 to 0 as the app bar collapses. For example, with a 300px
            // collapsing layout and a 112px action bar the range is 188px, so an offset of -94
            // gives alpha 0.5.
            val alpha = 1 - abs.toFloat() / (mBinding.collapsingToolbarLayout.layoutParams.height - mActionBarSize)
            mBinding.lTab.alpha = alpha
        }
        mContentBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!scrollPosition) {
                    // The tab position indexes mTraMonthTabList, whose position field is the
                    // adapter index of that month's header; a null tab falls back to 0.
                    val monthTab = mViewModel.mTraMonthTabList[tab?.position ?: 0]
                    clickPosition = monthTab.position
                    if (mTrajectoryAdapter != null) {
                        mTrajectoryAdapter?.smoothMoveToPositionAtTop(mContentBinding.rv, monthTab.position)
                    }
                }
                // Cleared after every selection, so only the one selection made in code is
                // skipped.
                scrollPosition = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val mQueryTraEvent = mViewModel.mQueryTraEvent
        // The block runs only while the lifecycle is at least STARTED, and collectLatest drops the
        // handling of an older emission when a newer one arrives.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mQueryTraEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            // An empty list counts as success but shows the empty view, with a
                            // retry that queries again.
                            if (mViewModel.mGroupDailyTraList.isNotEmpty()) {
                                initAdapter()
                                addMonthlyTab()
                                // The mileage is shown with no decimals; for example, 123.6
                                // becomes "124".
                                mBinding.totalMileage = String.format("%.0f", mViewModel.mTotalMileage)
                                mUiLoader.updateState(UIState.SUCCESS)
                            } else {
                                mUiLoader.setOnRetryClickListener {
                                    mViewModel.queryTra()
                                }
                                mBinding.totalMileage = null
                                mUiLoader.updateState(UIState.EMPTY)
                            }
                        }
                        is Failed -> {
                            mUiLoader.setOnRetryClickListener {
                                mViewModel.queryTra()
                            }
                            mUiLoader.updateState(UIState.NETWORK_ERROR)
                            mBinding.totalMileage = null
                            ToastUtil.show(it.message)
                        }
                        is Loading -> {
                        }
                    }
                }
            }
        }
        val mGetAllVehicleEvent = mViewModel.mGetAllVehicleEvent
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mGetAllVehicleEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            // Nicknames longer than 8 characters are cut to their first 8 plus
                            // "..."; a 10-character name shows 8 characters and the dots.
                            if (mViewModel.mAllVehicle.isNotEmpty()) {
                                mViewModel.mSelectVehicle?.let {
                                    if ((mViewModel.mSelectVehicle?.modelNickname?.length ?: 0) > 8) {
                                        mBinding.modelName = String.format("%s...", it.modelNickname!!.substring(0, 8))
                                    } else {
                                        mBinding.modelName = it.modelNickname
                                    }
                                }
                                // With one vehicle or fewer, the arrow animation is cleared and
                                // the title click will not open the popup.
                                if (mViewModel.mAllVehicle.size <= 1) {
                                    mBinding.ivExpand.clearAnimation()
                                }
                                mBinding.allVehicleSize = mViewModel.mAllVehicle.size
                                mAllMotoAdapter.setDataChange(mViewModel.mAllVehicle)
                                mAllMotoAdapter.setSelectedVehicleId(mViewModel.mVehicleId)
                                mAllMotoAdapter.notifyItemRangeChanged(0, mViewModel.mAllVehicle.size)
                                // The trajectory query always follows a successful vehicle load,
                                // so it uses the newly selected vehicle id.
                                mViewModel.queryTra()
                            } else {
                                // With no vehicles, the empty view is shown without setting a
                                // retry listener here.
                                mUiLoader.updateState(UIState.EMPTY)
                                mBinding.totalMileage = null
                            }
                        }
                        is Failed -> {
                            mUiLoader.updateState(UIState.NETWORK_ERROR)
                            mBinding.totalMileage = null
                        }
                        is Loading -> {
                            // Loading is shown only for the vehicle request; the trajectory
                            // Loading state leaves the view as it is.
                            mUiLoader.updateState(UIState.LOADING)
                        }
                    }
                }
            }
        }
        // Clicks are throttled to one per 800 ms. With more than one vehicle the popup toggles,
        // and otherwise a click only closes it if it is open.
        mBinding.lToolbarTitle.clickFlow().throttleFirst(800).onEach {
            if (mViewModel.mAllVehicle.size > 1) {
                if (mPopupWindow.isShowing) {
                    mPopupWindow.dismiss()
                } else {
                    mBinding.ivExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                    if (mBinding.bgPopupWindow.visibility != View.VISIBLE) {
                        mBinding.bgPopupWindow.visibility = View.VISIBLE
                    }
                    enterAlphaAnimation.start()
                    // The background is made visible and faded in before the popup drops down
                    // below the app bar.
                    mPopupWindow.showAsDropDown(mBinding.appbar)
                }
            } else if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
        }.launchIn(lifecycleScope)
        // Every way the popup closes (a pick, the garage, an outside touch or a toggle) rotates
        // the arrow back and fades the background out.
        mPopupWindow.setOnDismissListener {
            mBinding.ivExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
            exitAlphaAnimation.start()
        }
    }

    /**
     * A new adapter is made on each non-empty query. The click position is used to read that day's
     * dateStr from the same list for the details screen.
     */
    private fun initAdapter() {
        mTrajectoryAdapter = TrajectoryGroupAdapter(mViewModel.mGroupDailyTraList) {
            ARouter.getInstance().build("/ui/trajectory/TraDetailsActivity")
                .withString("_date", mViewModel.mGroupDailyTraList[it].dateStr)
                .withString("_id", mViewModel.mVehicleId)
                .navigation()
        }
        mContentBinding.rv.adapter = mTrajectoryAdapter
    }

    /**
     * Tabs are rebuilt from scratch each time, and each tab's tag keeps its month tab model.
     */
    private fun addMonthlyTab() {
        if (mContentBinding.tabLayout.tabCount != 0) {
            mContentBinding.tabLayout.removeAllTabs()
        }
        mViewModel.mTraMonthTabList.forEach {
            val newTab = mContentBinding.tabLayout.newTab()
            newTab.tag = it
            newTab.text = it.title
            mContentBinding.tabLayout.addTab(newTab)
        }
    }

    /**
     * Starts the chain: the vehicle load first, whose success then triggers the trajectory query.
     */
    override fun initData() {
        mViewModel.getAllVehicle()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false)
            .titleBar(mBinding.appBarLayout)
            .statusBarDarkFont(true)
            .init()
        // The dim background's top margin is the status bar height plus 58dp, so it begins below
        // the toolbar; for example, 63px plus 174px (58dp at density 3) gives 237px.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        mBinding.bgPopupWindow.layoutParams.let {
            val layoutParams = it as ConstraintLayout.LayoutParams
            layoutParams.topMargin = statusBarHeight + getDp(58)
            mBinding.bgPopupWindow.layoutParams = layoutParams
        }
    }

    private fun initToolbar() {
        mToolbar.inflateMenu(R.menu.single_menu)
        mToolbar.navigationIcon = ContextCompat.getDrawable(this, R.mipmap.icon_back)
        // If the filter icon drawable cannot be loaded, the method returns here and no menu click
        // listener is set.
        ContextCompat.getDrawable(this, R.mipmap.icon_date_filter)?.let { rawDrawable ->
            val menuItem = mToolbar.menu.getItem(0)
            menuItem.icon = rawDrawable.tint(R.color.color_2a2a2b)
        } ?: return
        mToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action) {
                // Each open resets both ends to today at zero time, so an old range never carries
                // over. On the very first open the buttons do not exist yet, and the layout
                // callback sets their text instead.
                val nowTime = DateUtil.returnCalendar(DateUtil.dividerDateFormat(System.currentTimeMillis()), "yyyy-MM-dd")
                nowTime[Calendar.HOUR] = 0
                nowTime[Calendar.MINUTE] = 0
                nowTime[Calendar.SECOND] = 0
                mStartTime = nowTime.time
                mStartTimeButton?.let { startBtn ->
                    startBtn.isChecked = true
                    startBtn.text = DateUtil.formatDate(mStartTime, "yyyy-MM-dd")
                    mTimePV.setDate(nowTime)
                }
                mEndTime = nowTime.time
                mEndTimeButton?.let { endBtn ->
                    endBtn.isChecked = true
                    endBtn.text = DateUtil.formatDate(mEndTime, "yyyy-MM-dd")
                    mTimePV.setDate(nowTime)
                }
                mTimePV.show()
            }
            true
        }
    }

    companion object {
        /**
         * Opens this screen through its ARouter path, with no extras.
         */
        fun jump() {
            ARouter.getInstance().build("/ui/trajectory/TrajectoryActivity").navigation()
        }
    }
}
