/*
 * Shows a paged, pull-to-refresh list of club timeline posts, set up entirely by the argument
 * bundle that newInstance builds and that the lazy getters read on first access. Requests go
 * through the fragment's own DynamicViewModel, and its resultLiveData feeds the inherited list
 * state through invalidateList. App-wide EventBusCore events refresh the list, drop a deleted
 * post, or patch one changed post. The TimelineAdapter built in initAdapter sends share, like,
 * collect, option, photo and avatar taps back here, where like and collect state is changed
 * locally on the item. VideoRecyclerViewHelper handles video playback in the list and is paused,
 * resumed and released with the fragment's lifecycle.
 */
package com.zenvarex.voge.ui.club_act

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubDynamicBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.FullVideoDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.DynamicChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.NotifyRefreshClubDetail
import com.zenvarex.voge.flow_eventbus.event.RefreshTimelineEvent
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.TimelineAdapter
import com.zenvarex.voge.ui.club_act.vm.DynamicViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubDynamicFragment @Inject constructor() : Hilt_ClubDynamicFragment() {

    /**
     * Obtained with viewModels, so each ClubDynamicFragment has its own DynamicViewModel and its
     * own result streams.
     */
    override val mViewModel: DynamicViewModel by viewModels()

    /**
     * Built on first use, which only happens after a like tap, so requireActivity() is called
     * while the fragment is attached.
     */
    val helper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }


    /**
     * Missing arguments give an empty string, and that string is passed as is to requestData.
     */
    internal val clubId by lazy {
        arguments?.getString("clubId") ?: ""
    }

    private val actId by lazy {
        arguments?.getString("actId") ?: ""
    }

    /**
     * Not lazy like the other arguments: initView seeds it from the bundle and searchByKey can
     * overwrite it later, so each request sends the latest keyword.
     */
    private var search = ""
    private val ifMgr by lazy {
        arguments?.getBoolean("ifMgr") ?: false
    }

    private val showBottomBlock by lazy {
        arguments?.getBoolean("showBottomBlock") ?: false
    }

    /**
     * Fallbacks differ per flag: showBindAct and isMy become true when no arguments were set,
     * while the other booleans become false.
     */
    internal val showBindAct by lazy {
        arguments?.getBoolean("showBindAct") ?: true
    }

    private val onlyMyPublish by lazy {
        arguments?.getBoolean("onlyMyPublish") ?: false
    }

    /**
     * 是否来自于首页
     */
    private val fromHome by lazy {
        arguments?.getBoolean("fromHome") ?: false
    }

    /**
     * 是否从我的页面进入
     */
    private val isMy by lazy {
        // When true, initData loads without the refresh flag and avatar taps may open a homepage.
        // When false, the first load is made as a refresh.
        arguments?.getBoolean("isMy") ?: true
    }

    private val memberId by lazy {
        arguments?.getString("memberId") ?: ""
    }

    /**
     * Compared with "1" when the options sheet is built, which picks between the two groups of
     * menu entries; newInstance defaults it to "2".
     */
    internal val channel by lazy {
        arguments?.getString("channel") ?: ""
    }

    /**
     * 0==动态列表，其他==收藏列表
     */
    private val pageType by lazy {
        // Nullable because of the safe call. With no arguments it is null, which is not equal to
        // 0, so getDataFromNet takes the collection-list branch.
        arguments?.getInt("pageType", 0)
    }

    companion object {
        private const val TAG = "ClubDynamicFragment"
        /**
         * Every parameter goes into the bundle, including a null clubId, which the lazy getter
         * then reads back as an empty string.
         */
        fun newInstance(
            clubId: String? = null, actId: String = "",
            ifMgr: Boolean = false, showBindAct: Boolean = true, showBottomBlock: Boolean = false,
            onlyMyPublish: Boolean = false,
            fromHome: Boolean = false,
            isMy: Boolean = true,
            memberId: String = "",
            search: String = "",
            channel: String = "2", pageType: Int = 0
        ): ClubDynamicFragment {
            val bundle = Bundle()
            bundle.putString("clubId", clubId)
            bundle.putString("actId", actId)
            bundle.putBoolean("ifMgr", ifMgr)
            bundle.putBoolean("showBindAct", showBindAct)
            bundle.putBoolean("showBottomBlock", showBottomBlock)
            bundle.putBoolean("onlyMyPublish", onlyMyPublish)
            bundle.putBoolean("fromHome", fromHome)
            bundle.putBoolean("isMy", isMy)
            bundle.putString("memberId", memberId)
            bundle.putInt("pageType", pageType) // 动态列表页为0，针对多个列表，使用接口的区分
            bundle.putString("search", search)
            bundle.putString("channel", channel)
            val ctrl = ClubDynamicFragment()
            ctrl.arguments = bundle
            return ctrl
        }
    }

    /*分享用*/
    internal var mShareDynamicId = ""

    /**
     * On completion the share is reported through giveShare, but only when a post id was recorded.
     * Cancelling clears that id, so a later completion cannot credit the wrong post.
     */
    internal val mShareListener = object : PlatActionListener {
        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
            ToastUtils.showShort(requireActivity(), "分享成功")
            if (mShareDynamicId.isNotEmpty())
                mViewModel.giveShare(mShareDynamicId)
        }

        override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
            // The toast is launched on the main dispatcher in the view lifecycle scope, so it runs
            // on the main thread whatever thread calls back, and it is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(requireActivity(), "分享失败($errorCode)：${error?.message ?: ""}")
            }
        }

        override fun onCancel(platform: Platform?, action: Int) {
            ToastUtils.showShort(requireActivity(), "取消分享")
            mShareDynamicId = ""
        }
    }

    override fun initView() {
        search = arguments?.getString("search") ?: ""
        initStatusBar()
        // Fixed at 10 before any request, so the first getDataFromNet already pages by 10.
        pageSize = 10
        mBinding.bottomBlock.visibility = if (showBottomBlock) View.VISIBLE else View.GONE
    }

    /**
     * Re-applies the dark status bar font each time the fragment is shown again, since initView
     * applies it only once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
        }
    }

    /**
     * Clears the adapter data before refreshing, so results for the old keyword are not shown
     * while the new request runs.
     */
    fun searchByKey(search: String) {
        this.search = search
        mAdapter?.data?.clear()
        onRefresh()
    }

    override fun initListener() {

        val refresh = mBinding.lRefresh
        attachSmartRefreshLayout(refresh)

        // 收到更新列表的通知
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@ClubDynamicFragment,
                RefreshTimelineEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // 刷新数据
                onRefresh()
            }

        // Handles posts deleted elsewhere by removing them from this list without a network round
        // trip.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@ClubDynamicFragment,
                TimelineDeleteSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: TimelineDeleteSuccessEvent ->
                // The event is skipped when its fragmentId equals this instance's toString().
                // Other instances remove the matching post, and a list that becomes empty triggers
                // a full refresh instead of showing an empty page.
                if (this.toString() != it.fragmentId) {
                    val find = mItems.find { item ->
                        it.dynamicId == item.dynamicId
                    }
                    JLogUtil.d("TimelineDeleteSuccessEvent find=${find}")
                    if (find != null) {
                        mItems.remove(find)
                        if (mItems.isEmpty()) {
                            onRefresh()
                        } else {
                            mAdapter?.notifyDataSetChanged()
                        }
                    }

                }
            }

        // Replaces the matching post's data in the adapter with the club carried by the event,
        // found by dynamicId.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                DynamicChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: DynamicChangeInListEvent ->
                // 帖子变动时，更新列表中对应的帖子内容
                Log.e("==========", "观察到又变化刷新页面")
                mAdapter?.updatePostItem(it.dynamicId, it.club)
            }

        // A null result counts as no records and zero pages. The loading view and the refresh
        // spinner are closed before the list is updated.
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }

        // Collected only while at least STARTED, so loading state is never drawn while the
        // fragment is stopped.
        mViewModel.stateListener.observeWithLifecycle(
            this@ClubDynamicFragment, Lifecycle.State.STARTED
        ) {
            when (it) {
                is Success -> {
                    setLoadingViewVisible(false)
                }

                is Loading -> {
                    setLoadingViewVisible(true)
                }

                is Failed -> {
                    ToastUtils.showLong(requireActivity(), it.message)
                    setLoadingViewVisible(false)
                    // After the toast, the inherited failure handling receives the same message.
                    onLoadFailed(it.message)
                }
            }
        }


        // The event value is used as an adapter position. The item's collect flag is toggled
        // locally and only that row is redrawn. Example: ifCollect null or 0 with collectNumber 4
        // becomes 1 and 5; ifCollect 1 with collectNumber 5 becomes 0 and 4, and a count of 0
        // stays 0.
        mViewModel.requestCollectionEvent.observeWithLifecycle(
            this@ClubDynamicFragment, Lifecycle.State.STARTED
        ) {
            val item = mAdapter?.getPostItem(it)!!
            // 针对 ifCollect=0||1的情况
            if (item.ifCollect == null || item.ifCollect != 1) {
                item.ifCollect = 1
                item.collectNumber = item.collectNumber?.plus(1)
            } else {
                item.ifCollect = 0
                if (item.collectNumber!! > 0)
                    item.collectNumber = item.collectNumber?.minus(1)
            }
            mAdapter?.notifyItemChanged(it)
        }
    }

    override fun initData() {
        // The first load passes !isMy as the refresh flag.
        getDataFromNet(!isMy)
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initAdapter() {
        // The adapter shares mItems with the inherited list logic, so removals done by the event
        // handlers show up after a notify call.
        mAdapter = TimelineAdapter(
            R.layout.item_club_timeline,
            mItems,
            showBindAct,
            requireActivity() as BaseActivity<*, *>, childFragmentManager, false, shareClickListener@{
                // Ignores taps for items no longer in mItems, then requires login. Only a
                // successful pre-share validation opens the share dialog, which records the post
                // id for the share listener.
                if (mItems.indexOf(it) != -1) {
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {

                        mViewModel.preShareValidation(it.dynamicId ?: "", ShareDynamicDialogOpener(this, it), { error ->
                            ToastUtils.showLong(requireActivity(), error.toString())
                        })
                    }
                }
            }, clickOptionListener@{ timelineItem, index ->
                val dataList = if (onlyMyPublish) {
                    arrayListOf(
                        CommonBottomItem(0, "编辑"),
                        CommonBottomItem(1, "删除"),
                        CommonBottomItem(404, "取消")
                    )
                } else {

                    arrayListOf(
                        CommonBottomItem(1, "删除"), CommonBottomItem(404, "取消")
                    )
                }
                //举报和屏蔽
                val data2List = arrayListOf(
                    CommonBottomItem(2, "屏蔽"),
                    CommonBottomItem(3, "举报"), CommonBottomItem(404, "取消")
                )

                var finalDataList = dataList
                // Channel "1" replaces the default list. Authors, and posts whose own channel is
                // 1, get edit, delete and cancel; everyone else gets delete and cancel. On other
                // channels, non-authors get block, report and cancel. Example: channel "2" with
                // ifAuthor 0 shows block, report and cancel.
                if (channel == "1") {
                    if (1 == timelineItem.ifAuthor || timelineItem.channel != null && timelineItem.channel == 1) {
                        finalDataList = arrayListOf(
                            CommonBottomItem(0, "编辑"),
                            CommonBottomItem(1, "删除"),
                            CommonBottomItem(404, "取消")
                        )
                    } else {
                        finalDataList = arrayListOf(
                            CommonBottomItem(1, "删除"), CommonBottomItem(404, "取消")
                        )
                    }


                } else if (1 != timelineItem.ifAuthor) {
                    finalDataList = data2List
                }

                BottomCommonListDialog(finalDataList, onChecked = { item ->
                    JLogUtil.d("option selected=$item dynamicId=${timelineItem.dynamicId} index=$index")
                    TimelineMoreAction(this@ClubDynamicFragment, timelineItem, index)(item)
                }).show(childFragmentManager)
            },

            onImageClick = { _, position, pics, imageInfo ->

                PhotoViewerDialog(pics, imageInfo, position).showDialog(childFragmentManager)

            }, onUserClick = {
                // 如果官方不允许跳转
                if (it.ifOfficial != 1 && isMy) {
                    // Opens the homepage only for non-official posters and only when isMy is true.
                    // A null memberId is passed as an empty string.
                    ARouterUtils.jumpUserHomepage(it.memberId ?: "")
                }
            }, onCommentClick = {

                mViewModel.preShareValidation(it.dynamicId ?: "", OpenDynamicDetailAction(it, this), { error ->
                    ToastUtils.showLong(requireActivity(), error.toString())
                })

            }, onActClick = {

            }, onContainerClick = {

                mViewModel.preShareValidation(it.dynamicId ?: "", OpenDynamicDetailDefaultAction(it, this), { error ->
                    ToastUtils.showLong(requireActivity(), error.toString())
                })

            }, onCollectionClick = { item, position ->

                if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                    // reverseIfCollect supplies the requested state, and the position travels with
                    // the request. requestCollectionEvent later delivers a position that is used
                    // to look up and redraw the item.
                    mViewModel.givePostCollection(
                        item.reverseIfCollect(), item.dynamicId!!, position
                    )
                }

            }) { item, view ->

            if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                // 如果赞为0
                if (item.ifLike == 0) {
                    // The animation plays only when the post is not yet liked. The placeholder's
                    // tag holds the heart icon so the helper can position the GIF against it.
                    view.placeholder.tag = view.ivLiked
                    helper.setTargetView(view.placeholder)
                    helper.startGif()
                }
                // 点赞
                mViewModel.giveLike(item.dynamicId ?: "", {
                    view.ivLiked.isSelected = item.ifLike == 1
                    view.tvLikedNum.text = item.formatLikedCount()
                }, { error ->
                    ToastUtils.showShort(requireActivity(), error.toString())
                    item.changeLikedCount()
                })
                // 变更点赞的数量
                item.changeLikedCount()
                // Optimistic update: changeLikedCount changes the item before the server answers,
                // and the success callback redraws the icon and count from the same item.
                view.ivLiked.isSelected = item.ifLike == 1
                view.tvLikedNum.text = item.formatLikedCount()
            }

        }
        // The adapter is bound first, and auto-play is attached afterwards to the same
        // RecyclerView.
        val rv = mBinding.rvCommon
        bindAdapter(rv)
        addVideoAutoPlayAbility()
    }


    private fun isJoinedClub(clubTimelineItem: ClubTimelineItem): Boolean {

        if (clubId.isEmpty()) {
            MessageNoticeDialog(
                null, "您还未加入俱乐部", {}, null, true, "确认"
            ).show(childFragmentManager)
            return true
        }

        return false
    }


    /**
     * The inherited getDataFromNet runs before currPage and pageSize are read. pageType 0 uses the
     * timeline request with all filters, while any other value, including null, uses the
     * collection list, which only takes paging values.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)

        // pageType=0 动态使用接口
        if (pageType == 0) {
            mViewModel.requestData(
                currPage, pageSize, clubId, actId, onlyMyPublish, false, isMy, memberId, search
            )
        } else {
            // 针对不同的列表，使用这个接口做区分
            mViewModel.dynamicCollectionList(
                CommonPageBody(
                    start = currPage, limit = pageSize
                )
            )
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        // After the inherited refresh, pages opened from home also post NotifyRefreshClubDetail so
        // that observers of that event reload as well.
        if (fromHome) {
            // 通知俱乐部详情也需要刷新
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    NotifyRefreshClubDetail::class.java.name, NotifyRefreshClubDetail()
                )
        }

    }


    /**
     * Lazy so it is created when initAdapter first calls init, which happens after the view
     * exists.
     */
    internal val mVideoRecyclerViewHelper by lazy {
        ClubDynamicVideoHelper(this)
    }

    /**
     * 让视频自动播放
     */
    private fun addVideoAutoPlayAbility() {
        // Full-screen playback passes the inline player view and its URL to FullVideoDialog and
        // leaves full screen in the helper when the dialog closes; other videos open the player.
        mVideoRecyclerViewHelper.init(requireActivity(),
            mBinding.rvCommon,
            onPlayingVideoClick = { view: StyledPlayerView, url: String ->

                // 放大播放
                FullVideoDialog(
                    requireActivity() as BaseActivity<*, *>, view, url, VideoAutoPlayExitFullScreen(this)
                ).show(childFragmentManager, "video")
            },
            onNotPlayingVideoClick = VideoAutoPlayJump)
    }


    override fun onPause() {
        super.onPause()
        // Paused whenever the fragment leaves the foreground, so no video keeps playing off
        // screen.
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when visible, so a hidden fragment in the same activity does not start
        // playing on resume.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released together with the view that held the RecyclerView the helper was set up on.
        mVideoRecyclerViewHelper.releasePlayer()
    }

    override val mPageCanBack = false

    override val mLayoutResId: Int
        get() = R.layout.fragment_club_dynamic


}
