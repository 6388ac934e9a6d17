/*
 * Shows a club's detail screen: a collapsing header with a banner, club info and bottom action
 * buttons sits above a five-page ViewPager2 of activity, dynamic, review, member and info
 * fragments. newInstance stores the club, the start tab and the location helper in companion
 * fields, and the club id in the fragment's arguments, so it must run before the fragment is
 * created. initData then requests the club detail, and the clubLiveData observer builds the
 * header, loader and pager once. Later refresh events and notifyClubLiveData replace the stored
 * club and only rebind it and the review button. Event-bus observers and view-model LiveData drive
 * refreshes, membership changes and the loading overlay.
 */
package com.zenvarex.voge.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.AppBarStateChangeListener
import com.zenvarex.voge.app.buildClubShareUrl
import com.zenvarex.voge.databinding.FragmentMotorClubJoinedBinding
import com.zenvarex.voge.databinding.LayoutCommonVpWithTabBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubApplySuccessNotifyEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.NotifyRefreshClubDetail
import com.zenvarex.voge.flow_eventbus.event.RemoteClickApplyBtnEvent
import com.zenvarex.voge.flow_eventbus.event.ScoreSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.helper.ClubPermissionTipsHelper
import com.zenvarex.voge.helper.ClubPicPreviewHelper
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ExpandLiveData
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.club.ApplyJoinClubActivity
import com.zenvarex.voge.ui.club.ClubRichInfoFragment
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.club_mgr.more.comment.CommonScoreListFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListCommonFragment
import com.zenvarex.voge.ui.main.moto_circle.AllUserSearchFragment
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.widget.CommonFontTableEntry
import com.zenvarex.voge.widget.PicBannerHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 俱乐部详情
 */
@AndroidEntryPoint
class MotorClubJoinedFragment @Inject constructor() : Hilt_MotorClubJoinedFragment(),
    PlatActionListener {
    /**
     * Scoped to the host activity, so this view model and its LiveData are shared with other
     * fragments of the same activity.
     */
    override val mViewModel: MotorClubViewModel by activityViewModels()

    private val topTitles = arrayListOf("活动", "动态", "评价", "会员", "信息")

    /**
     * Each entry pairs a normal and a selected tab icon, in page order; both tab strips receive
     * this list, so its order must match the five pages built in initViewPager.
     */
    private val tables = listOf(
        CommonFontTableEntry(R.mipmap.abc_club_tab_active_n, R.mipmap.abc_club_tab_active_s),
        CommonFontTableEntry(R.mipmap.abc_club_tab_dynamic_n, R.mipmap.abc_club_tab_dynamic_s),
        CommonFontTableEntry(R.mipmap.abc_club_tab_comment_n, R.mipmap.abc_club_tab_comment_s),
        CommonFontTableEntry(R.mipmap.abc_club_tab_vip_n, R.mipmap.abc_club_tab_vip_s),
        CommonFontTableEntry(R.mipmap.abc_club_tab_basic_n, R.mipmap.abc_club_tab_basic_s)
    )

    /**
     * Inflated in initView and later used as the success view of mUiLoader; initViewPager and the
     * permission dialogs read it, so initView must run before any load result arrives.
     */
    internal lateinit var mContentBinding: LayoutCommonVpWithTabBinding

    /**
     * Login is checked first; without a login only the toast from hasLoginWithToast appears and
     * the share dialog stays closed.
     */
    private val onPublishClick: () -> Unit = { if (AuthMMKV.hasLoginWithToast(requireActivity())) { clickMoreAction() } }

    /**
     * Lazy, so the id is read once, on first use, from the arguments newInstance sets; they survive
     * the fragment being recreated, and later replacements of mClub do not change this value.
     */
    internal val clubId by lazy {
        arguments?.getString(KEY_CLUB_ID).orEmpty()
    }

    /**
     * Toggled by ivClubMore and bound to the layout in initViewOnLoadSuccess; appbarExpand below
     * is fed by the app bar state listener instead.
     */
    private val expandLiveData by lazy { ExpandLiveData() }
    private val appbarExpand by lazy { ExpandLiveData() }

    /**
     * Created only on the first successful load; the refresh path of initViewOnLoadSuccess does
     * not touch it.
     */
    private lateinit var mUiLoader: UILoader

    override val mLayoutResId: Int = R.layout.fragment_motor_club_joined

    override var mPageCanBack: Boolean = false

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        super.initView()

        initStatusBar()


        JLogUtil.d("clubId = $clubId")

        // Inflated without a parent; it is attached later through mUiLoader. Its own tabLayout is
        // hidden because page selection goes through viewTab and the header's tabLayout.
        mContentBinding = LayoutCommonVpWithTabBinding.inflate(layoutInflater)
        mContentBinding.tabLayout.visibility = View.GONE

        // The collapsing toolbar stops at the status bar height, so collapsed header content keeps
        // that strip free.
        mBinding.collapsingToolbarLayout.minimumHeight = ImmersionBar.getStatusBarHeight(this)


    }

    /**
     * Last selected page index, kept so a refresh can re-evaluate the review button for the page
     * the user is on.
     */
    private var voIndex: Int = 0

    /**
     * With isFirstLoad true this builds the banner, bindings, loader and pager; with false it only
     * rebinds the club and recomputes the review button. The true branch adds mUiLoader to
     * layoutContent every time it runs.
     */
    private fun initViewOnLoadSuccess(isFirstLoad: Boolean = true) {
        if (isFirstLoad) {
            initBanner()
            mBinding.clubItem = mClub
            mBinding.expandLiveData = expandLiveData
            mBinding.bottomContainer.visibility = View.VISIBLE

            mUiLoader = object : UILoader(requireContext()) {
                override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
            }.apply {
                updateState(UIState.SUCCESS)
            }

            mBinding.layoutContent.addView(
                mUiLoader,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            initViewPager()
        } else {
            mBinding.clubItem = mClub
            checkIsShowScoreBtn(voIndex)
        }
        // A positive tabPos from newInstance moves the pager to that page after 200 ms; resetting
        // it to 0 stops later loads from jumping again.
        lifecycleScope.launch {
            if (tabPos <= 0) return@launch
            delay(200)
            mContentBinding.vp.currentItem = tabPos
            tabPos = 0
        }
    }

    private fun initBanner() {
        mBinding.banner.run {
            // Looping is off only for exactly one picture; zero or several pictures give
            // setCanLoop(true).
            setCanLoop(mClub.pics.size != 1)
            setPages(CBViewHolderCreator { PicBannerHolder() }, mClub.pics)
            setManualPageable(true)
            setOnItemClickListener { }
            // Auto-advances the banner every 3000 ms.
            startTurning(3000)
        }
    }

    private fun initViewPager() {

        // List order fixes page indexes: 0 activities, 1 dynamics, 2 reviews, 3 members, 4 info;
        // checkIsShowScoreBtn relies on index 2 and the tabPos jump on these indexes. The review page
        // gets checkIsMember true only for memberAuditState 1.
        val contents = listOf<Fragment>(
            ClubActivityListCommonFragment.newInstance(aMapLocationUtil = aMapLocationUtil, clubId = clubId),
            ClubDynamicFragment.newInstance(clubId = clubId),
            CommonScoreListFragment.newInstance(clubId = clubId, scoreId = mClub.scoreId,isJoined = mClub.memberAuditState==1),
            AllUserSearchFragment.newInstance(clubId = clubId),
            ClubRichInfoFragment.newInstance(mClub),
        )

        // Keeps two pages on each side of the current one alive instead of recreating them on
        // swipe.
        mContentBinding.vp.offscreenPageLimit = 2

        // Clicking a tab only sets the pager item; onPageSelected then syncs both tab strips back
        // to that index.
        mContentBinding.viewTab.run {
            setData(tables) { mContentBinding.vp.currentItem = it }
        }
        mContentBinding.vp.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs on every selection, including taps on either tab strip, so voIndex, both
                // strips and the bottom button always follow the pager.
                override fun onPageSelected(position: Int) {
                    voIndex = position
                    mContentBinding.viewTab.setIndex(position)
                    mBinding.tabLayout.setIndex(position)
                    checkIsShowScoreBtn(position)
                }
            })
            // Fragments are created up front and handed out by index; the adapter is tied to this
            // fragment, so pages live in its child fragment manager.
            adapter = object : FragmentStateAdapter(this@MotorClubJoinedFragment) {
                override fun getItemCount(): Int = contents.size

                override fun createFragment(position: Int): Fragment = contents[position]
            }
        }



        mBinding.tabLayout.run {
            setData(tables) { mContentBinding.vp.currentItem = it }
        }


        (mContentBinding.vp.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER

    }

    /**
     * The button shows only on the review page (index 2) for memberAuditState 1. Examples:
     * position 0 hides it; position 2 with scoreType 1 shows "发表评价" behind a server check;
     * scoreType 3 shows "查看评价"; any other scoreType shows "修改评价". Each call replaces the
     * btnEditApply click listener set in listenerBottomBtns.
     */
    private fun checkIsShowScoreBtn(position: Int) {
        if (position == 2 && mClub.memberAuditState != null && mClub.memberAuditState == 1) {
            mBinding.btnEditApply.visibility = View.VISIBLE
            when {
                mClub.scoreType == 1 -> {
                    mBinding.btnEditApply.text = "发表评价"
                    mBinding.bgBottom.visibility = View.VISIBLE
                    mBinding.bgBottom.visibility = View.VISIBLE
                    mBinding.btnEditApply.setOnClickListener {
                        // The callback hides the loading view first; code 0 opens the rating
                        // screen with clubId, scoreId (empty when null) and scoreType as text, and
                        // any other code shows the no-permission dialog with the response.
                        mViewModel.clubRatingValidation(clubId) {
                            setLoadingViewVisible(false)
                            when (it.code) {
                                0 -> {
                                    val scoreId = mClub.scoreId ?: ""

                                    ARouterUtils.jumpWith2ID(
                                        "/ui/club/ClubRatingActivity",
                                        clubId,
                                        scoreId, mClub.scoreType.toString()
                                    )
                                }
                                else -> {
                                    ClubPermissionTipsHelper.showNoPermissionDialog(
                                        mContentBinding, childFragmentManager, clubId, it, false
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                    // scoreType is compared as text, so a null scoreType becomes "null" and shows
                    // "修改评价".
                    mBinding.btnEditApply.text =
                        if (mClub.scoreType.toString() == "3") "查看评价" else "修改评价"
                    mBinding.bgBottom.visibility = View.VISIBLE
                    mBinding.bgBottom.visibility = View.VISIBLE
                    mBinding.btnEditApply.setOnClickListener {
                        val scoreId = mClub.scoreId ?: ""

                        ARouterUtils.jumpWith2ID(
                            "/ui/club/ClubRatingActivity",
                            clubId ?: "",
                            scoreId, mClub.scoreType.toString()
                        )
                    }
                }

            }
        } else {
            // Any other page or membership state hides both the button and its background.
            mBinding.btnEditApply.visibility = View.GONE
            mBinding.bgBottom.visibility = View.GONE
            mBinding.bgBottom.visibility = View.GONE
        }
    }

    /**
     * 点击评分
     */
    private fun onRatingClick() {
        // Same validation flow as the scoreType 1 review button, but reached from ratingArea and
        // guarded by a login check.
        if (AuthMMKV.hasLoginWithToast(requireActivity())) {

            mViewModel.clubRatingValidation(clubId) {
                setLoadingViewVisible(false)
                when (it.code) {
                    0 -> {
                        /*
                          参数一：评分俱乐部的id
                          参数二：评分id
                       */
                        val scoreId = mClub.scoreId ?: ""

                        ARouterUtils.jumpWith2ID(
                            "/ui/club/ClubRatingActivity",
                            clubId,
                            scoreId, mClub.scoreType.toString()
                        )
                    }
                    else -> {
                        ClubPermissionTipsHelper.showNoPermissionDialog(
                            mContentBinding, childFragmentManager, clubId, it, false
                        )
                    }
                }
            }
        }
    }

    private fun clickMoreAction() {


        // An empty club id opens no dialog.
        if (mClub.clubId.isEmpty()) return

        // The exit option is passed only when memberAuditState (null read as 0) equals 1, since
        // takeIf yields null otherwise. Confirming exit calls cancelClubMember, whose result
        // arrives through cancelSuccessLiveData; sharing reports back to this fragment as
        // PlatActionListener, and sharing to friends opens the chat picker with the club's card.
        CommonShareDialog(
            "退出俱乐部",
            SelectChatShareAction,
            onClickDelete = {

                MessageNoticeDialog(
                    content = "确定要退出俱乐部吗？？",
                    actionHandler = { mViewModel.cancelClubMember(mClub.clubMemberId) },
                ).show(childFragmentManager)
            }.takeIf { mClub.memberAuditState ?: 0 == 1 },
            onClickShare = {
                JShareHelper.shareWebPage(
                    requireActivity(),
                    it,
                    buildClubShareUrl(clubId),
                    this@MotorClubJoinedFragment,
                    "俱乐部分享",
                    String.format("来自%s的内容", mClub.clubName)
                )
            }
        ).show(childFragmentManager, "share")

    }

    override fun initListener() {
        mBinding.tvAddress.setOnClickListener {
            // Opens the navigation dialog with the club's stored coordinates.
            ClubNavHelper.openNavDialog(
                requireActivity(),
                childFragmentManager,
                mClub.lat,
                mClub.lon
            )
        }

        // A detail-refresh event re-requests the club detail, passing false; observers of these
        // events run only while the fragment is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                NotifyRefreshClubDetail::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: NotifyRefreshClubDetail ->
                JLogUtil.d("刷新俱乐部状态")
                mViewModel.findClubDetailById(clubId, false)
            }

        // A successful rating triggers the same detail re-request, so score fields shown in the
        // header update.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ScoreSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: ScoreSuccessEvent ->
                JLogUtil.d("刷新俱乐部状态")
                mViewModel.findClubDetailById(clubId, false)
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LogoutEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LogoutEvent -> }


        // Sets the default bottom-button listeners; checkIsShowScoreBtn later overrides
        // btnEditApply's listener on the review page.
        listenerBottomBtns()

        mBinding.ratingArea.setOnClickListener { onRatingClick() }
        // A null avatar is passed as an empty string.
        mBinding.ivAvatar.setOnClickListener { ClubPicPreviewHelper.showPic(mClub.avatar ?: "", (it as ImageView), childFragmentManager) }


        //退出俱乐部成功
        mViewModel.cancelSuccessLiveData.observe(this) {
            // The exit is applied locally without a new request: state becomes 4 and the count
            // drops by one (10 becomes 9) before the count text is redrawn.
            ToastUtils.showLong(requireActivity(), "退出俱乐部成功")
            mClub.memberAuditState = 4
            mClub.clubMemeberCount = mClub.clubMemeberCount -1
            mBinding.tvMemberCount.text = mClub.memberCountStr()
        }

        // transferFields runs before the club is stored and published through SDataProvider; this
        // path only refreshes, while clubLiveData below does the full first-load setup.
        mViewModel.notifyClubLiveData.observe(this){
            it.transferFields()
            mClub = it
            SDataProvider.mClickClub = mClub
            initViewOnLoadSuccess(false)

        }

        mViewModel.clubLiveData.observe(this) {
            it.transferFields()
            mClub = it
            SDataProvider.mClickClub = mClub
            initViewOnLoadSuccess(true)
        }

        // The only observer here passing true as the last argument; it replays a click on
        // btnApply, so the same login and verification checks apply.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RemoteClickApplyBtnEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { _: RemoteClickApplyBtnEvent ->
                mBinding.btnApply.performClick()
            }



        // After a successful application the club moves to state 0 with the new member id, and
        // rebinding updates the header.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ClubApplySuccessNotifyEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: ClubApplySuccessNotifyEvent ->
                mClub.memberAuditState = 0
                mClub.clubMemberId = event.clubMemberId
                mBinding.clubItem = mClub
            }

        mBinding.ivBack.setOnClickListener {
            // Back works only when the icon is visible and fully opaque; initToolbar sets alpha 0
            // when fromHome, which disables it there.
            if (mBinding.ivBack.visibility == View.VISIBLE && mBinding.ivBack.alpha == 1f) {
                requireActivity().onBackPressed()
            }
        }

        mBinding.ivPublish.setOnClickListener { onPublishClick() }

        // p is the collapsed fraction: collapsing height 600, action bar 150 and offset -225 give
        // 225 / 450 = 0.5 mask alpha.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            val p: Float =
                abs(verticalOffset).toFloat() / (mBinding.collapsingToolbarLayout.height - ImmersionBar.getActionBarHeight(
                    this
                ))

            mBinding.bgCollapsingMask.alpha = p




        })
        // Only the fully expanded and fully collapsed states post to appbarExpand, which initData
        // binds to the layout; INTERMEDIATE leaves the last value.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        JLogUtil.d("addOnOffsetChangedListener --> 展开状态")
                        appbarExpand.expanded.postValue(true)
                    }
                    State.COLLAPSED -> {
                        JLogUtil.d("addOnOffsetChangedListener --> 折叠状态")
                        appbarExpand.expanded.postValue(false)

                    }
                    State.INTERMEDIATE -> {
                    }

                }
            }
        })

        mBinding.ivClubMore.setOnClickListener {
            // Toggles the expand state that the layout reads through its binding.
            expandLiveData.switch_()
        }

        // Load states are collected only while the view lifecycle is STARTED; Loading shows the
        // overlay, Success hides it, and Failed hides it, shows a toast and calls onLoadFailed.
        val stateListener = mViewModel.stateListener
        // viewLifecycleOwner throws when no view exists, so the collection starts only once the
        // view is present.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        when (it) {
                            is Success -> {
                                setLoadingViewVisible(false)
                            }
                            is Loading -> {
                                setLoadingViewVisible(true)
                            }
                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                                this@MotorClubJoinedFragment.onLoadFailed(it.message)
                            }
                        }
                    }
            }
        }

    }

    /**
     * 初始化几个请求状态按钮
     */
    private fun listenerBottomBtns() {

        // Needs a login (second argument true), then server verification; only code 0 continues to
        // checkApplyPermission, which checks login again and opens the apply screen. Other codes
        // do nothing here.
        mBinding.btnApply.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(requireActivity(), true)) return@setOnClickListener
            mViewModel.getSaveClubMemberAuditVerify(clubId) { code ->
                if (code == 0) {
                    checkApplyPermission()
                }
            }
        }
        mBinding.btnExamining.setOnClickListener {
        }
        // Editing and re-applying after rejection reuse the apply button's full check path.
        mBinding.btnEditApply.setOnClickListener { mBinding.btnApply.performClick() }

        mBinding.btnRejected.setOnClickListener { mBinding.btnApply.performClick() }

    }

    /**
     * 跳转申请流程
     */
    internal fun checkApplyPermission() {
        if (AuthMMKV.hasLoginWithToast(requireActivity())) {
            ApplyJoinClubActivity.jump(
                clubId,
                mClub.clubName
            )
        }
    }

    override fun initData() {
        // Binds appbarExpand before starting the first detail request.
        mBinding.appbarExpand = appbarExpand
        mViewModel.findClubDetailById(clubId)
        clubScoreFirstValidation()
    }

    private fun clubScoreFirstValidation() {
    }

    override fun initToolbar(toolbar: Toolbar) {
        // fromHome defaults to true in newInstance, so the toolbar icon is cleared and ivBack
        // disabled unless a caller passes false.
        if (fromHome) {
            toolbar.navigationIcon = null
            mBinding.ivBack.alpha = 0f
        } else {
            toolbar.setNavigationIcon(R.mipmap.icon_back)
            mBinding.ivBack.alpha = 1f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the club published through SDataProvider so it does not outlive this screen.
        SDataProvider.mClickClub = null
    }

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {

    }

    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {

    }

    override fun onCancel(p0: Platform?, p1: Int) {

    }

    /**
     * These fields are static and shared by every instance, so the latest newInstance call or load
     * decides which club all instances read; each instance keeps its own club id in its arguments.
     */
    companion object {
        private const val KEY_CLUB_ID = "KEY_CLUB_ID"
        internal lateinit var mClub: ClubItem
        var fromHome = false
        var aMapLocationUtil: AMapLocationUtil? = null
        private var tabPos = 0
        fun newInstance(
            fromHome: Boolean = true,
            club: ClubItem,
            tabPos: Int = 0,
            aMapLocationUtil: AMapLocationUtil? = null
        ): MotorClubJoinedFragment {
            // The club is stored and transferFields runs before the fragment exists, so the first
            // layout sees the converted fields.
            mClub = club
            this.tabPos = tabPos
            mClub.transferFields()
            this.fromHome = fromHome
            this.aMapLocationUtil = aMapLocationUtil
            return MotorClubJoinedFragment().apply {
                arguments = Bundle().apply { putString(KEY_CLUB_ID, club.clubId) }
            }
        }
    }

}
