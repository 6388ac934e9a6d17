/*
 * Hosts a club's five management pages (events, orders, members, operational targets, more) in a
 * ViewPager2 with a bottom button bar and a toolbar whose title, icons and text menu change per
 * page. The companion's jump stores the launch arguments in shared static fields and routes here.
 * initListener loads the club detail and only then builds the pages. Page changes drive selectTv
 * and selectRightMenu, which keep icons and toolbar actions in sync. Events from the app-wide
 * event bus and taps on the last button pick which sub-menu notifyMoreFragmentMenuVisible shows
 * while page 4 is current.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityClubEventManagBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.club_act.DynamincSearchActivity
import com.zenvarex.voge.ui.club_mgr.EditClubActivity
import com.zenvarex.voge.ui.club_mgr.more.ClubManagerMoreFragment
import com.zenvarex.voge.ui.club_mgr.operational.OperationalTargetHomeListFragment
import com.zenvarex.voge.ui.club_mgr.vip.ClubVipManagFragment
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ClubEventManagActivity : Hilt_ClubEventManagActivity() {
    /**
     * Last sub-item position taken from a ClubManagerEvent; it is applied again when the fifth
     * bottom button is tapped, so the toolbar matches the sub-page the more page last reported.
     */
    private var Level3Index = 0
    /**
     * These fields carry the launch arguments. They are static, so every instance reads the values
     * from the latest jump call, and a later jump overwrites them.
     */
    companion object {
        private var clubId: String? = null
        private var ClubName: String? = null
        private var type: Int? = 1
        private var targetPosition: Int? = 1

        /**
         * The fields must be written before navigation, because the new instance reads them in
         * initListener, Initview and initData instead of reading intent extras.
         */
        fun jump(context: Context, clubId: String, s: String? = null, type: Int?=1, targetPosition: Int? = 0) {
            ClubEventManagActivity.clubId = clubId
            ClubEventManagActivity.ClubName = s
            ClubEventManagActivity.type = type
            ClubEventManagActivity.targetPosition = targetPosition

            // ARouter resolves this path to the destination registered under it, so the string
            // must match that registration exactly.
            ARouter.getInstance().build("/ui/club_act_v2/ClubEventManagActivity")
                .navigation(context)
        }
    }

    /**
     * Page index last passed to selectRightMenu; notifyMoreFragmentMenuVisible does nothing unless
     * this is 4.
     */
    private  var homePosition  = 0

    override val mViewModel: ClubMgrIndexViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_club_event_manag

    /**
     * All three right icons start visible, which is the same toolbar state selectRightMenu sets
     * for page 0.
     */
    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "活动"
        mBinding.customToolbar.toolbarRightIcon.run {
            visibility= View.VISIBLE
        }
        mBinding.customToolbar.toolbarRightIcon2.run {
            visibility= View.VISIBLE
        }
        mBinding.customToolbar.toolbarRightIcon3.run {
            visibility= View.VISIBLE
        }
    }

    override fun initListener() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and collectLatest drops
            // unfinished handling of an older state. A Failed state shows its message and closes
            // the screen.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when(it){
                    is Failed -> {
                        ToastUtils.showShort(this@ClubEventManagActivity, it.message)
                        setLoadingViewVisible(false)
                        finish()
                    }
                    is Loading -> setLoadingViewVisible(true)
                    is Success -> setLoadingViewVisible(false)
                    else -> {
                    }
                }
            }
        }

        // The pages are built only after the detail callback, because Initview passes ClubName to
        // the first fragment. With a null clubId no adapter is ever set.
        clubId?.let {
            mViewModel.findClubDetailById(it) {
                // The name from the detail replaces the one given to jump, and becomes null if the
                // callback gives null.
                ClubName = it?.clubName
                Initview()
            }
        }
        // Each bottom button selects the page at the same index in fragmentList: 0 events, 1
        // orders, 2 members, 3 targets, 4 more.
        mBinding.conversationBtnGroup.setOnClickListener {
            selectTv(0)
        }

        mBinding.ordoerBtnGroup.setOnClickListener {
            selectTv(1)
        }

        mBinding.contactBtnGroup.setOnClickListener {
            selectTv(2)
        }

        mBinding.myselfBtnGroup.setOnClickListener {
            selectTv(3)
        }

        mBinding.rlOther.setOnClickListener {
            selectTv(4)
            // The remembered sub-position is applied again, but it only has effect if homePosition
            // is already 4.
            notifyMoreFragmentMenuVisible(Level3Index)
        }

        // Receives ClubManagerEvent posts on the main thread while STARTED. A position of -1 or
        // less is ignored. Any other value is stored and applied, for example 2 shows the edit
        // menu when page 4 is current.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            ClubManagerEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: ClubManagerEvent ->
            val position = event.moreItemPosition!!
            if (position > -1) {
                Level3Index = position
                notifyMoreFragmentMenuVisible(position)
            }
        }
        // The observer is bound to this activity's lifecycle. Each emission stores the list
        // in AppMMKV, and a null list is stored as an empty string.
        mViewModel.sourceList.observe(this) {
            AppMMKV.managerPermissionSource = it ?: ""
            LogUtil.e("AppMMKV :  "+ AppMMKV.managerPermissionSource)
        }
    }

    /**
     * The order of fragmentList fixes the page indices that selectTv, selectRightMenu and the
     * bottom buttons all assume.
     */
    private fun Initview()
    {

        val fragmentList = listOf(
            ClubEventManagFragment.newInstance(clubId ?: "", ClubName ?: "", true),
            ClubEventOrderFragment.newInstance(clubId ?: ""),
            ClubVipManagFragment.newInstance(clubId ?: ""),
            OperationalTargetHomeListFragment.newInstance(clubId,type),
            ClubManagerMoreFragment.newInstance(clubId)
        )

        // The adapter hands back the prebuilt instances, so each position always maps to the same
        // fragment object.
        mBinding.viewPager.adapter = object :FragmentStateAdapter(this){
            override fun getItemCount(): Int =  fragmentList.size

            override fun createFragment(position: Int): Fragment {
              return  fragmentList[position]
            }

        }

        // Every page change, whether from a button or from performClick, refreshes the bottom
        // icons and the toolbar for that index.
        mBinding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback()
        {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTv(position)
                selectRightMenu(position)
            }
        })
        // Swiping is turned off, so pages change only through the bottom buttons.
        mBinding.viewPager.isUserInputEnabled = false
        // With five pages the limit is 4, so every page stays created off screen.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size - 1

        // Opening with targetPosition 3 goes through the same path as a tap on the fourth button,
        // which selects the targets page.
        if (targetPosition!! == 3) {
            mBinding.myselfBtnGroup.performClick()
        }
    }

    /**
     * The icon lists and tvList are read in parallel by index and must stay five entries long in
     * page order. For example, selectTv(2) gives conversation1 its selected icon, gives the rest
     * their unselected icons and moves the pager to page 2. An index outside 0..4 unselects all
     * five and leaves the page as it is.
     */
    fun selectTv(indexPsotion: Int) {
        val selectList = arrayListOf(
            R.mipmap.icon_clu_mag_one,
            R.mipmap.icon_activity_ordle,
            R.mipmap.icon_clu_mag_two,
            R.mipmap.icon_clu_mag_three,
            R.mipmap.icon_clu_mag_four,

        )
        val unselectList = arrayListOf(
            R.mipmap.icon_clu_mag_one_n,
            R.mipmap.icon_activity_ordle_n,
            R.mipmap.icon_clu_mag_two_n,
            R.mipmap.icon_clu_mag_three_n,
            R.mipmap.icon_clu_mag_four_n,
        )

        val tvList = arrayOf(
            mBinding.conversation,
            mBinding.conversation5,
            mBinding.conversation1,
            mBinding.conversation2,
            mBinding.conversation3)
        // On every call the first pass binds the page-0 actions to the three toolbar icons again.
        // notifyMoreFragmentMenuVisible attaches other listeners to the same icons, so this
        // restores the event-page actions.
        tvList.forEachIndexed { index, textView ->
            if (index == 0) {
                mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
                    clubId?.let {
                        ClubName?.let {
                            // This runs only when both clubId and ClubName are non-null.
                            ClubEventManagReleActivity.jump(clubId ?: "", ClubName ?: "")
                        }
                    }
                }
                mBinding.customToolbar.toolbarRightIcon3.setOnClickListener {
                    //活动统计
                    clubId?.let {
                        CluvStatisticsActivity.jump(this@ClubEventManagActivity,it)
                    }
                }
                mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
                    ClubActivitySearchActivity.jump(this@ClubEventManagActivity, isAdministrator = true, clubId = clubId, pageType = 1)
                }
            }
            // Setting currentItem to the page already shown does not select it again, so
            // onPageSelected and this method do not call each other without end.
            if (index == indexPsotion) {
                mBinding.viewPager.currentItem = indexPsotion
                changeTextViewDrawableTop(textView,selectList[index])

            }else{
                changeTextViewDrawableTop(textView,unselectList[index])
            }

        }
    }
    /**
     * The drawable is placed above the text at its intrinsic size. The relative variant keeps this
     * placement the same in right-to-left layouts.
     */
    fun changeTextViewDrawableTop(v: TextView, res: Int) {
        val drawable = resources.getDrawable(res)
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(null,drawable,null,null)
    }

    /**
     * Requests the administrator source list. The result reaches sourceList, which initListener
     * writes into AppMMKV.
     */
    override fun initData() {
        clubId?.let { mViewModel.queryAdministratorSource(it,) }
    }

    /**
     * Sets the title and right-side controls for each page and records the index in homePosition.
     * Only page 2 shows the text menu, which posts a member-export event for the member page to
     * handle.
     */
    private fun selectRightMenu(position: Int){
        homePosition = position
        when (position) {
            0 -> {
                mBinding.customToolbar.toolbarTitle.text = "活动管理"
                mBinding.customToolbar.toolbarRightIcon.visibility= View.VISIBLE
                mBinding.customToolbar.toolbarRightIcon2.visibility= View.VISIBLE
                mBinding.customToolbar.toolbarRightIcon3.visibility= View.VISIBLE
                mBinding.customToolbar.toolbarRightMenu2.visibility= View.GONE
            }
            1 -> {
                mBinding.customToolbar.toolbarTitle.text = "订单管理"
                mBinding.customToolbar.toolbarRightIcon.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon2.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon3.visibility= View.GONE
                mBinding.customToolbar.toolbarRightMenu2.visibility= View.GONE
            }
            2 -> {
                mBinding.customToolbar.toolbarTitle.text = "会员管理"
                mBinding.customToolbar.toolbarRightIcon.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon2.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon3.visibility= View.GONE
                mBinding.customToolbar.toolbarRightMenu2.visibility= View.VISIBLE
                mBinding.customToolbar.toolbarRightMenu2.text = "导出"
                mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(ClubManagerEvent::class.java.name, ClubManagerEvent(ClubManagerRightMenu.VIPMEMBEREXPORT), 0L)
                }
            }
            3 -> {
                mBinding.customToolbar.toolbarTitle.text = "运营目标"
                mBinding.customToolbar.toolbarRightIcon.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon2.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon3.visibility= View.GONE
                mBinding.customToolbar.toolbarRightMenu2.visibility= View.GONE
            }
            4 -> {
                mBinding.customToolbar.toolbarTitle.text = "更多"
                mBinding.customToolbar.toolbarRightIcon.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon2.visibility= View.GONE
                mBinding.customToolbar.toolbarRightIcon3.visibility= View.GONE
                mBinding.customToolbar.toolbarRightMenu2.visibility= View.GONE
            }
        }
    }


    /**
     * 俱乐部管理更多点击事件
     */
    fun notifyMoreFragmentMenuVisible(position: Int) {
        // These sub-menus belong to the more page, so calls made while another page is current are
        // ignored.
        if(homePosition != 4) return
        // Sub-positions map as follows: 0 adds a manager, 1 saves form info, 2 edits basic info, 3
        // shows no controls, 4 publishes or searches dynamics. The add, save and edit controls
        // appear only when the view model's permission checks pass.
        when (position) {
            0 -> {
                mBinding.apply {
                    customToolbar.toolbarRightIcon.visibility= View.GONE
                    customToolbar.toolbarRightIcon2.visibility = if (mViewModel.requireAddManagerPermisson()) { View.VISIBLE } else View.GONE
                    customToolbar.toolbarRightIcon3.visibility = View.GONE
                    customToolbar.toolbarRightMenu2.visibility = View.GONE
                    customToolbar.toolbarRightIcon2.setOnClickListener {
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(ClubManagerEvent::class.java.name, ClubManagerEvent(ClubManagerRightMenu.CLUBMANAGERADD), 0L)
                    }
                }
            }

            2 -> {//基本信息
                mBinding.apply {
                    customToolbar.toolbarRightIcon.visibility= View.GONE
                    customToolbar.toolbarRightIcon2.visibility= View.GONE
                    customToolbar.toolbarRightIcon3.visibility= View.GONE
                    customToolbar.toolbarRightMenu2.visibility = if (mViewModel.requireBasicInfoEditPermisson())View.VISIBLE else View.GONE
                    customToolbar.toolbarRightMenu2.text = "编辑"
                    customToolbar.toolbarRightMenu2.setOnClickListener {
                        EditClubActivity.jump(clubId ?: "")
                    }
                }
            }

            1 -> {//表单信息
                mBinding.apply {
                    customToolbar.toolbarRightIcon.visibility= View.GONE
                    customToolbar.toolbarRightIcon2.visibility= View.GONE
                    customToolbar.toolbarRightIcon3.visibility= View.GONE
                    customToolbar.toolbarRightMenu2.visibility = if (mViewModel.requireBasicInfoEditPermisson())View.VISIBLE else View.GONE
                    customToolbar.toolbarRightMenu2.text = "保存"
                    customToolbar.toolbarRightMenu2.setOnClickListener {
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(ClubManagerEvent::class.java.name, ClubManagerEvent(ClubManagerRightMenu.FORMINFOEDIT), 0L)
                    }

                }
            }
            3->{
                mBinding.apply {
                    customToolbar.toolbarRightIcon.visibility= View.GONE
                    customToolbar.toolbarRightIcon2.visibility= View.GONE
                    customToolbar.toolbarRightIcon3.visibility= View.GONE
                    customToolbar.toolbarRightMenu2.visibility = View.GONE
                }
            }
            4->{//更多
                mBinding.apply {
                    customToolbar.toolbarRightIcon.visibility= View.VISIBLE
                    customToolbar.toolbarRightIcon2.visibility= View.VISIBLE
                    customToolbar.toolbarRightIcon3.visibility= View.GONE
                    customToolbar.toolbarRightMenu2.visibility = View.GONE
                    customToolbar.toolbarRightIcon2.setOnClickListener {
                        // Publishing needs two checks to pass: the view-model permission and the
                        // stored AppMMKV flag. Failing either one shows the same authorization
                        // message.
                        if (mViewModel.requireDynamicAddPermisson()) {
                            if (AppMMKV.requireDynamicSave())
                                PublishTimelineActivity.jump(clubId ?: "", channel = "1", clubName = ClubName ?: "")
                            else {
                                ToastUtil.show("授权后可发布官方动态")
                            }
                        } else {
                            ToastUtils.showShort(this@ClubEventManagActivity, "授权后可发布官方动态")
                        }
                    }
                    customToolbar.toolbarRightIcon.setOnClickListener {
                        DynamincSearchActivity.jump(this@ClubEventManagActivity, clubId ?: "")
                    }
                }
            }
        }
    }

}
