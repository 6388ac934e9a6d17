/*
 * Drives the points-exchange home screen, which shows balance info, a banner, the weekly sign-in
 * strip, daily tasks and tabbed goods groups. initData calls getDataFromNet, which fires the
 * view-model requests. The LiveData observers registered in initListener then render each result
 * as it arrives, with the home response handled by analysisHomeData and the goods groups by
 * initViewPager. The shared hasJump flag is set when the user leaves for a task, checked in
 * onResume to re-request pointActiveList, and cleared once home data is rendered. After a
 * successful sign-in, the screen shows a toast, closes the dialog, refreshes and posts an app-wide
 * event.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ActivityLongDouHomeBinding
import com.zenvarex.voge.databinding.MallActCustomTabBinding
import com.zenvarex.voge.dialog.LongDouHomeSignDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.PointSignSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.ScrollLongDouHomeTopEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.MallMMKV
import com.zenvarex.voge.model.LongDouTask
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.PointHomeGoodsGroup
import com.zenvarex.voge.model.PointHomePageResp
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.base.BaseLongDouHomeActivity
import com.zenvarex.voge.ui.mall.helper.DouHomeTaskListHelper
import com.zenvarex.voge.ui.mall.helper.DouSignHistoryHelper
import com.zenvarex.voge.ui.mall.helper.LongDouTaskHelper
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.MallBannerHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class LongDouHomeActivity : Hilt_LongDouHomeActivity() {

    companion object {
        /**
         * Opens this screen by its route path, so callers need no Context.
         */
        fun jump() {
            ARouterUtils.jump("/ui/mall/LongDouHomeActivity")
        }
    }

    override val mViewModel: MallLongDouViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_long_dou_home

    /**
     * True from the moment the user leaves for a task or the task list until analysisHomeData runs
     * again; onResume uses it to decide whether to reload.
     */
    private var hasJump = false
    /**
     * A constant true, so the height calculation in initView always runs.
     */
    private val autoHeight = true

    /**
     * Lazy, so mBinding is bound before the helper first reads rvSignHistory; its callback starts
     * a sign-in request.
     */
    private val douSignHistoryHelper: DouSignHistoryHelper by lazy { DouSignHistoryHelper(mBinding.rvSignHistory) { mViewModel.pointUserSign() } }
    private val douHomeTaskListHelper: DouHomeTaskListHelper by lazy {
        // After a task's action runs, hasJump is marked so that returning to this screen reloads
        // the task list.
        DouHomeTaskListHelper(mBinding.rvTask) { task ->
            LongDouTaskHelper.todo(task, mViewModel, supportFragmentManager)
            hasJump = true
        }
    }
    /**
     * The dialog shares this view model, and its callback signs in through the same pointUserSign
     * path as the history strip.
     */
    private val douSignDialog: LongDouHomeSignDialog by lazy { LongDouHomeSignDialog(mViewModel) { mViewModel.pointUserSign() } }

    override fun initAdapter() {

    }

    override fun onResume() {
        super.onResume()
        // Skips the reload on first display and on resumes that did not follow a task jump.
        if (hasJump) {
            mViewModel.pointActiveList()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.vm = mViewModel
        if (autoHeight) {
            //  给商品区域动态计算高度
            mBinding.containerExchange.post {
                val height = mBinding.bottomPoint.top - mBinding.topPoint.top
                val layoutParams = mBinding.containerExchange.layoutParams
                layoutParams.height = height
                mBinding.containerExchange.layoutParams = layoutParams
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false)
            .titleBar(mToolbar)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Tab titles by index, matching the pager pages; they are read by the mediator callback and by
     * setTabViewStyle.
     */
    private val tabs = mutableListOf<String>()
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        // Listens on the app-scope event bus while at least STARTED. The event scrolls 3000 px
        // down, which the scroll view clamps to its end.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ScrollLongDouHomeTopEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: ScrollLongDouHomeTopEvent ->
                mBinding.douHomeScrollView.smoothScrollTo(0, 3000)
            }
        mBinding.btnJumpTop.setOnClickListener {
            mBinding.douHomeScrollView.smoothScrollTo(0, 0)
        }
        mBinding.tvMoreTask.setOnClickListener {
            hasJump = true
            LongDouTaskActivity.jump()
        }
        // Shows the back-to-top button only while the content is scrolled away from the top.
        mBinding.douHomeScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            mBinding.btnJumpTop.visibility = if (v.scrollY > 0) View.VISIBLE else View.INVISIBLE
        })
        mBinding.tvSignHistory.setOnClickListener {
            douSignDialog.show(supportFragmentManager)
        }
        mViewModel.pointHomePageResp.observe(this) { response ->
            analysisHomeData(response)
        }
        // Every emission, whatever its value, triggers pointSignIn.
        mViewModel.pointIsSignIn.observe(this) {
            mViewModel.pointSignIn()
        }
        mViewModel.pointSignCalendar.observe(this) {
            // The calendar must ask for auto display and the stored MMKV check must also pass
            // before the dialog pops up by itself.
            if (it?.autoShowDialog() == true && MallMMKV.needShowLongDouSign()) {
                MallMMKV.cacheLastShowLongDouDate()
                douSignDialog.show(supportFragmentManager)
            }
        }
        mViewModel.pointUserSignResp.observe(this) {
            // On success, the toast shows the points earned, the dialog closes, onRefresh reloads
            // the screen and other screens are told through PointSignSuccessEvent; otherwise
            // failReason is shown.
            if (it?.status == true) {
                ToastUtils.showLong(this, "签到获得${it.point}积分")
                douSignDialog.dismiss()
                onRefresh()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(PointSignSuccessEvent::class.java.name, PointSignSuccessEvent(), 0L)
            } else {
                ToastUtils.showLong(this, "${it?.failReason}")
            }
        }
        mViewModel.pointHomeGoodsGroup.observe(this) {
            initViewPager(it ?: emptyList())
        }
    }

    private fun initViewPager(list: List<PointHomeGoodsGroup>) {
        // The list sets the page count; `createFragment` builds a new fragment for each request.
        val fragmentList: List<MallPointGroupGoodsListFragment> = list.map { MallPointGroupGoodsListFragment.newInstance(it) }
        tabs.clear()
        // Null group names become "-", so tabs always has one entry per group.
        tabs.addAll(list.map(PointHomeGoodsGroup::name).map { it ?: "-" })
        // With more than 4 groups, every page is kept alive; for example, 6 groups give a limit of
        // 6. Four or fewer keep the pager default.
        if (list.size > 4) {
            mBinding.vp.offscreenPageLimit = list.size
        }
        pageChangeCallback?.let { mBinding.vp.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTabViewStyle(position)
            }
        }.also { mBinding.vp.registerOnPageChangeCallback(it) }
        mBinding.vp.adapter = object : FragmentStateAdapter(this@LongDouHomeActivity) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment {
                return MallPointGroupGoodsListFragment.newInstance(list[position])
            }
        }
        (mBinding.vp.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Each tab gets a custom view inflated from MallActCustomTabBinding, titled from tabs at
        // the same position.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            val tabBinding = MallActCustomTabBinding.inflate(layoutInflater)
            tabBinding.tabTextView.text = tabs[position]
            tab.customView = tabBinding.root
        }.also { it.attach() }

        // Colours the first tab as selected right after the tabs are attached.
        setTabViewStyle(0)
    }

    /**
     * Paints the tab at defaultPosition in the selected colour and all the others in the normal
     * colour, walking every index in tabs.
     */
    private fun setTabViewStyle(defaultPosition: Int) {
        tabs.forEachIndexed { index, _ ->
            val tabView: MallActCustomTabBinding? = mBinding.tabLayout.getTabAt(index)?.customView?.let { DataBindingUtil.getBinding(it) }
            if (defaultPosition == index) {
                tabView?.tabTextView?.setTextColor(ContextCompat.getColor(this, R.color.color_9db8ce))
            } else {
                tabView?.tabTextView?.setTextColor(ContextCompat.getColor(this, R.color.color_555554))
            }
            //加宽间距
            mBinding.tabLayout.getTabAt(index)?.view?.let {
                // Adds 5 dp of start and end padding to each tab to widen the spacing.
                ViewCompat.setPaddingRelative(it, 5.getDp(), 0, 5.getDp(), 0)
            }
        }
    }

    private fun analysisHomeData(it: PointHomePageResp?) {
        mBinding.baseInfo = it?.pointBaseInfo
        mBinding.tvTodayDou2.text = "今日获得${it?.pointBaseInfo?.formatTodayPoint()}积分"
        // Tags every ad with this screen's banner location before the ads are shown.
        it?.mallAdInfo?.forEach { ad -> ad.adAddr = "longdou_home_banner" }
        convertBanner(it?.mallAdInfo ?: emptyList())
        douSignHistoryHelper.display(it?.signWeekInfo ?: arrayListOf())
        val taskList = ArrayList<LongDouTask>()
        // Tasks with the cycling-look rule code are dropped from the home list; a null task list
        // yields an empty list.
        taskList.addAll(
            it?.pointDayTask?.filterNot { task -> task.ruleCode == "smartdms_car_cycling_look" } ?: arrayListOf()
        )
        douHomeTaskListHelper.display(taskList)
        // The whole task block is hidden when no tasks remain after filtering.
        if (taskList.isNotEmpty()) {
            mBinding.containerTask.isVisible = true
        } else {
            mBinding.containerTask.isGone = true
        }
        // Home data is now current, so the next onResume will not reload.
        hasJump = false
    }

    override fun initData() {
        getDataFromNet()
    }

    /**
     * Runs the base fetch first, then requests the active list, the sign-in state and the goods
     * groups.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pointActiveList()
        mViewModel.pointIsSignIn()
        mViewModel.pointGoodsGroupLongDouList()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "积分兑换"
        mBinding.customToolbar.menuDouFaq.setOnClickListener {
            // The rules URL comes from the last home response, so a tap before it loads shows a
            // toast instead of opening the page.
            val url = mViewModel.pointHomePageResp.value?.url
            if (url.isNullOrEmpty()) {
                ToastUtils.showLong(this, "数据加载失败")
                return@setOnClickListener
            }
            CommonWebActivity.jump("积分规则说明", url)
        }
        mBinding.customToolbar.menuDouHistory.setOnClickListener {
            LongDouHistoryActivity.jump()
        }
    }

    /**
     * An empty list hides the banner; one page gets no indicator drawables, no dots, no loop and
     * no auto-turn. With 3 banners, it gets both indicator drawables, looping and a page turn
     * every 3000 ms.
     */
    private fun convertBanner(banners: List<MallBanner>) {
        if (banners.isEmpty()) {
            mBinding.mallBanner.isVisible = false
            return
        } else {
            mBinding.mallBanner.isVisible = true
        }
        val size = banners.size
        mBinding.mallBanner.apply {
            if (size > 1) {
                setPageIndicator(
                    intArrayOf(
                        R.drawable.icon_banner_indicator_0,
                        R.drawable.icon_banner_indicator_1
                    )
                )
            } else {
                setPageIndicator(intArrayOf(0, 0))
            }
            setPointViewVisible(size > 1)
            setCanLoop(size > 1)
            setPages({ MallBannerHolder(false) }, banners)
            // Always true here, because an empty list has already returned.
            setManualPageable(size >= 1)
            // Taps on banner items do nothing.
            setOnItemClickListener {
            }
            if (size > 1) {
                startTurning(3000)
            }
        }
    }

}
