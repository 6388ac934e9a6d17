/*
 * Shows a paged, filterable list of posts (category, vehicle model, keyword, member) with a custom
 * loading/empty/error overlay, pull-to-refresh, a back-to-top button and inline video playback.
 * initView reads the arguments and builds the content binding and adapter, then initListener
 * collects the view model's like, collect, follow, delete and report results. Each result patches
 * the affected adapter item and is rebroadcast on the application-scope event bus so other post
 * lists stay in step. setPagingObserver owns the single job that feeds paging data into the
 * adapter and is rerun when the search keyword changes. The fragment is also the share-result
 * listener, using mSharePostId to count a successful share.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.FullVideoDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.dialog.TwoActionDialog
import com.zenvarex.voge.ui.main.ReportActivity
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.v2.moto_circle.post.PostPagingAdapter
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewModel
import com.zenvarex.voge.utils.ToastUtil
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Description: 获取TA已喜欢的数据
 */
@AndroidEntryPoint
class LikePostListFragment : Hilt_LikePostListFragment(),
    PlatActionListener {

    override val mPageCanBack: Boolean = false

    /**
     * Scoped to this fragment by viewModels, so each instance of the list keeps its own paging
     * parameters and result flows.
     */
    override val mViewModel: PostViewModel by viewModels<PostViewModel>()

    override val mLayoutResId: Int
        get() = R.layout.fragment_recommend

    /**
     * Inflated detached by initUILoader; because it is lateinit, touching it before initView has
     * called initUILoader throws.
     */
    lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    /**
     * These four filters start from the arguments and are overwritten by setPagingObserver, so a
     * later keyword event reuses the current category, vehicle model and member.
     */
    private var vehicleModelId: String? = null
    private var keyword: String? = null
    private var category: Int? = null
    private var showAuthorLabel: Boolean = true

    private var memberId: String? = null

    //动画工具

    val helper by lazy {
        // Built on first access, which must happen while the fragment is attached because
        // requireActivity throws otherwise.
        WindowLikeGifAnimHelper(requireActivity())
    }

    /**
     * Set up in initAdapter, paused and restarted in onPause and onResume, and released in
     * onDestroyView; being lazy on the fragment, it outlives any single view.
     */
    private val mVideoRecyclerViewHelper by lazy {
        LikePostVideoHelper(this)
    }

    /**
     * 使用自己实现的一个加载状态的view
     */
    private lateinit var mUiLoader: UILoader

    /**
     * showAuthorLabel is captured on first access, which is initAdapter after initView has read
     * the argument. The card's taps go to this package's actions (detail, author, photos, share,
     * comments, more, like, collect); the follow tap does nothing here.
     */
    internal val mPostPagingAdapter by lazy {
        PostPagingAdapter(
            { postId, position ->
                if (postId != null) {
                    OpenPostAction(this).invoke(postId, position)
                }
            },
            OpenUserPageAction,
            ShowPhotosAction(this),
            SharePostAction(this),
            ValidatedOpenPostAction(this),
            null,
            MorePostAction(this),
            LikeAction(this),
            CollectAction(this),
            { _, _, _ -> },
            showAuthorLabel
        )

    }


    /**
     * Read by onComplete to report and count a share; it stays empty until assigned elsewhere.
     */
    var mSharePostId = ""


    /**
     * Order matters: arguments are read first, initUILoader then creates mContentBinding, and only
     * then can initAdapter reach rv and force the lazy adapter with the final showAuthorLabel.
     */
    override fun initView() {
        vehicleModelId = arguments?.getString("vehicle_model_id")
        keyword = arguments?.getString("keyword")
        // Bundle.getInt returns 0 for a missing key, so the key is checked first and a category
        // that newInstance skipped stays null.
        category = arguments?.takeIf { it.containsKey("category") }?.getInt("category")
        memberId = arguments?.getString("member_id")
        // Falls back to true only when there is no arguments bundle at all.
        showAuthorLabel = arguments?.getBoolean("SHOW_AUTHOR_LABEL") ?: true

        initUILoader()
        initAdapter()

    }

    private fun initAdapter() {
        // The scroll listener below casts to LinearLayoutManager, so the layout manager must stay
        // of this type.
        mContentBinding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // withLoadStateFooter wraps the adapter in a concat adapter whose footer shows append
        // state and calls the paging retry.
        mContentBinding.rv.adapter =
            mPostPagingAdapter.withLoadStateFooter(PagingFooterAdapter(mPostPagingAdapter::retry))
        mContentBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 12dp gap under every item, e.g. density 3.0 gives 36px; toInt truncates,
                // so density 2.625 gives 31.5, which becomes 31.
                outRect.bottom = (12 * view.resources.displayMetrics.density).toInt()
            }
        })

        // Shows the back-to-top button once the first visible index reaches 3, e.g. index 2 hides
        // it and 3 shows it; an empty list returns -1 and keeps it hidden.
        mContentBinding.rv.setOnScrollChangeListener { view, i, i1, i2, i3 ->
            val firstVisibleItemPosition =
                (mContentBinding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (firstVisibleItemPosition < 3) {
                mContentBinding.ivGoToTop.visibility = View.GONE
            } else {
                mContentBinding.ivGoToTop.visibility = View.VISIBLE
            }
        }
        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }
        // The full-screen callback opens FullVideoDialog with the inline player view and url,
        // handing it a callback that puts the player back into its row through the helper.
        mVideoRecyclerViewHelper.init(
            requireActivity(),
            mContentBinding.rv,
            { view: StyledPlayerView, url: String ->
                //点击全屏操作 显示对话框处理

                FullVideoDialog(
                    requireActivity() as BaseActivity<*, *>,
                    view,
                    url,
                    { mVideoRecyclerViewHelper.onExitFullScreen() }
                ).show(
                    childFragmentManager, "video"
                )
            },
            {}
        )

        // When items land at position 0, as after a refresh delivers a new first page, the list
        // jumps to the top instead of keeping the old scroll offset.
        mPostPagingAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mContentBinding.rv.scrollToPosition(0)
                }
            }
        })

    }

    private fun initUILoader() {
        // Inflated with no parent; only mUiLoader is added to layoutContent below, and the loader
        // receives this fragment.
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_refresh_recyclerview, null, false
        )
        //初始化loading页面
        mUiLoader = LikePostUILoader(this, requireContext())

        //设置成loading状态
        mUiLoader.updateState(UIState.LOADING)

        // The loader is set to LOADING before it is added, so its first frame is the loading
        // state.
        mBinding.layoutContent.addView(mUiLoader)

    }

    /**
     * Each collector is guarded by view != null because viewLifecycleOwner throws without a view;
     * flowWithLifecycle at STARTED stops collecting while the fragment is stopped and resumes on
     * start.
     */
    override fun initListener() {
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.generalRequestEvent.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // Drives the host's loading view, so the host activity must be a BaseActivity
                    // or the cast throws; Failed also toasts its message.
                    when (it) {
                        is Loading -> {
                            (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(true)
                        }

                        is Success -> {
                            (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                        }

                        is Failed -> {
                            (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                            ToastUtils.showShort(
                                requireContext(),
                                it.message
                            )
                        }

                        else -> {

                        }
                    }

                }
            }
        }


        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestLikeEvent.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // The emitted value is an adapter position. The like toggle flips ifLike and
                    // adjusts the count, e.g. 5 becomes 6 on like and 6 goes back to 5 on unlike;
                    // an unlike at 0 stays 0.
                    val post = mPostPagingAdapter.getPostItem(it)
                    post!!.apply {

                        if (ifLike != 1) {
                            ifLike = 1
                            likeNumber = likeNumber + 1
                        } else {
                            ifLike = 0
                            if (likeNumber > 0) {
                                likeNumber = likeNumber - 1
                            }

                        }

                    }
                    // The "update" payload lets the adapter rebind the row partially; the bus
                    // event with delay 0 carries the same position and post so other lists, and
                    // this one's own observer, apply the change.
                    mPostPagingAdapter.notifyItemChanged(it, "update")
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            PostChangeInListEvent::class.java.name,
                            PostChangeInListEvent(
                                it,
                                post
                            ),
                            0L
                        )

                }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestCollectionEvent.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // Same toggle as likes, applied to ifCollect and collectNumber with the same
                    // floor of 0.
                    val post = mPostPagingAdapter.getPostItem(it)
                    post!!.apply {

                        if (ifCollect != 1) {
                            ifCollect = 1
                            collectNumber = collectNumber + 1
                        } else {
                            ifCollect = 0
                            if (collectNumber > 0) {
                                collectNumber = collectNumber - 1
                            }

                        }
                    }
                    mPostPagingAdapter.notifyItemChanged(it, "update")
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            PostChangeInListEvent::class.java.name,
                            PostChangeInListEvent(
                                it,
                                post
                            ),
                            0L
                        )
                }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestFollowEvent.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    val post = mPostPagingAdapter.getPostItem(it)
                    post!!.apply {


                        // A followed author is unfollowed; otherwise following happens only when
                        // canFollow allows it. FollowMemberChangedEvent is posted in every case,
                        // even when neither branch ran.
                        if (this.hasFollowed()) {
                            this.onCancelFollow()
                            ToastUtils.showLong(requireActivity(), "取消关注成功")
                        } else if (canFollow()) {
                            this.onFollow()
                            ToastUtils.showLong(requireActivity(), "关注成功")
                        }
                    }
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            FollowMemberChangedEvent::class.java.name,
                            FollowMemberChangedEvent(),
                            0L
                        )
                    mPostPagingAdapter.notifyItemChanged(it, "update")
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            PostChangeInListEvent::class.java.name,
                            PostChangeInListEvent(
                                it,
                                post
                            ),
                            0L
                        )


                }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestDeleteState.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // Any delete result reloads the whole list rather than removing a single row.
                    mPostPagingAdapter.refresh()
                }
            }
        }
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.mReportEvent.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // Report results only toast; Loading and other states are ignored.
                    when (it) {
                        is Success -> {
                            ToastUtils.showShort(requireContext(), "举报成功")
                        }

                        is Failed -> {
                            ToastUtils.showShort(requireContext(), "举报失败:" + it.message)
                        }

                        else -> {

                        }
                    }

                }
            }
        }
        //此处监听paging的状态时，一般只用来监听初次加载时的状态
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected while at least CREATED, unlike the other flows, so the overlay tracks
                // load state even while stopped. The list's own refresh state is what decides the
                // overlay.
                mPostPagingAdapter.loadStateFlow.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                ).collect { loadStates ->

                    when (loadStates.source.refresh) {
                        is LoadState.Loading -> {
                            // The overlay goes back to LOADING only when the list is empty, so a
                            // refresh over existing items keeps the content on screen.
                            if (mPostPagingAdapter.itemCount == 0) {
                                mUiLoader.updateState(UIState.LOADING)
                            }
                        }

                        is LoadState.NotLoading -> {
                            // NotLoading shows the content even when the result has no items.
                            mUiLoader.updateState(UIState.SUCCESS)
                        }

                        is LoadState.Error -> {
                            handleInitPageError((loadStates.refresh as LoadState.Error).error as ApiException)
                        }

                    }
                    // Runs on every emission, so the pull-to-refresh spinner is always closed
                    // whatever the outcome.
                    mContentBinding.lRefresh.finishRefresh()

                }
            }
        }

        // Retry first clears the view model's post remove list, then retries the failed load.
        mUiLoader.setOnRetryClickListener {
            mViewModel.clearPostRemoveList()
            mPostPagingAdapter.retry()
        }

        // Starts the first paging collection with the argument values.
        setPagingObserver(
            category = category,
            vehicleModelId = vehicleModelId,
            keyword = keyword, memberId = memberId
        )

        // 设置刷新事件
        mContentBinding.lRefresh.setOnRefreshListener {
            mPostPagingAdapter.refresh()
        }

        //监听更新事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PostChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: PostChangeInListEvent ->
                if (!event.refresh) {
                    // A non-refresh event patches the row at its position in place; a refresh
                    // event reloads the list.
                    mPostPagingAdapter.updatePostItem(event.position!!, event.newPost!!)
                } else {
                    // postDelayed with 0 queues the refresh for a later main-loop turn, after the
                    // current event dispatch, which runs on Main.immediate, has returned.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mPostPagingAdapter.refresh()
                    }, 0)

                }
            }

        //监听keyword变化事件
        val activity = requireActivity()
        // This bus is activity-scoped, not application-scoped, and is observed with the view
        // lifecycle as owner, so keyword events come only from that activity. Each one reruns
        // setPagingObserver with the new keyword and the current other filters.
        ViewModelProvider(activity).get(EventBusCore::class.java)
            .observeEvent(
                viewLifecycleOwner,
                SearchKeywordChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: SearchKeywordChangeEvent ->
                setPagingObserver(category, vehicleModelId, event.keyword, memberId)
            }
    }

    /**
     * A login timeout posts TokenInvalidEvent after 500 ms, toasts and shows EMPTY; an empty
     * response shows EMPTY; any other ApiException shows NETWORK_ERROR.
     */
    private fun handleInitPageError(e: ApiException) {
        if (e is LoginTimeoutException) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(TokenInvalidEvent::class.java.name, TokenInvalidEvent(), 500L)
            ToastUtil.show(e.message)
            mUiLoader.updateState(UIState.EMPTY)
        } else if (e is ResponseEmptyException) {
            mUiLoader.updateState(UIState.EMPTY)
        } else {
            mUiLoader.updateState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * 监听新数据set paging data
     */
    private var mPagingJob: Job? = null

    /**
     * 更新查询参数并重新订阅分页数据
     */
    private fun setPagingObserver(
        category: Int?,
        vehicleModelId: String?,
        keyword: String?,
        memberId: String?
    ) {
        // Cancelling the previous collector keeps a single submitData stream feeding the adapter;
        // two live collectors would keep replacing each other's data.
        if (mPagingJob?.isActive == true) {
            mPagingJob?.cancel()
        }

        // Stored so a later keyword event can reuse the other filters.
        this.category = category
        this.vehicleModelId = vehicleModelId
        this.keyword = keyword
        this.memberId = memberId


        // Built positionally; only category, vehicle model, keyword and member vary, and the
        // remaining slots are fixed values.
        val extraParams =
            PostQueryParams(
                null,
                category,
                vehicleModelId,
                null,
                keyword,
                memberId,
                null,
                null,
                false,
                null,
                2
            )

        // The parameters are set before the new collector launches, so collection starts only
        // after the view model holds them.
        mViewModel.setPageParam(extraParams)

        // Without a view no job is started and nothing feeds the adapter until this runs again.
        mPagingJob = if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.getPostPageEvent2().flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect { pagingData ->
                    mPostPagingAdapter.submitData(pagingData)
                }
            }
        } else {
            null
        }

    }


    /**
     * Left empty; loading is started from initListener through setPagingObserver.
     */
    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        // Inline video stops whenever the fragment pauses.
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only when isVisible holds: the fragment is added and not hidden, and
        // its view is attached and visible.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view because the helper itself lives as long as the
        // fragment.
        mVideoRecyclerViewHelper.releasePlayer()
    }

    //结果回调

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        ToastUtils.showShort(requireContext(), "分享成功")
        // After the success toast the share is reported for mSharePostId, and its callback bumps
        // that post's share count in the adapter.
        mViewModel.sharePost(mSharePostId) {
            mPostPagingAdapter.updatePostShareNumber(mSharePostId)

        }
    }

    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        // The failure toast is launched on the main dispatcher in the view lifecycle scope and
        // shows the error code and throwable message.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(requireContext(), "分享失败:$p2 ${p3?.message}")
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        ToastUtils.showShort(requireContext(), "分享取消")
    }


    /**
     * The user's own posts get a delete-only menu, and other posts get a report/block menu.
     */
    internal fun clickMoreAction(post: PostModel, position: Int) {
        // On confirm, deletion uses the model's own position (post.position), not the position
        // parameter, and a refresh-flagged event makes listening lists reload.
        val dialogDelete = {
            MessageNoticeDialog(
                content = "请确认是否删除？",
                confirmCallback = {
                    mViewModel.deletePost(post.postsId, post.position)
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            PostChangeInListEvent::class.java.name,
                            PostChangeInListEvent(post.position, post, true),
                            0L
                        )
                }
            ).show(childFragmentManager)
        }


        // On confirm, the post is blocked for this user.
        val dialogReport = {
            MessageNoticeDialog(
                content = "屏蔽后将不能查看该条信息",
                confirmCallback = {
                    mViewModel.blockPost(post)
                }

            ).show(childFragmentManager)


        }

        // Both branches reuse MoreActionDialog.TAG, so the two dialogs share one tag.
        if (post.ifMyPublish()) {
            TwoActionDialog(
                action2 = "删除", onClickAction2 = dialogDelete
            ).show(
                childFragmentManager, MoreActionDialog.TAG
            )
        } else {
            // For other users' posts the block action opens dialogReport and the report action opens
            // the report screen for the post.
            TwoActionDialog(
                action2 = "举报", onClickAction1 = dialogReport,
                onClickAction2 = {
                    ReportActivity.jump(post.postsId, 1)
                }
            ).show(
                childFragmentManager,
                MoreActionDialog.TAG
            )
        }
    }

    /**
     * These key values must match the literal strings read in initView; changing one side alone
     * silently drops that argument.
     */
    companion object {
        private const val CATEGORY = "category"
        private const val VEHICLE_MODEL_ID = "vehicle_model_id"
        private const val MEMBER_ID = "member_id"
        private const val KEYWORD = "keyword"
        private const val SHOW_AUTHOR_LABEL = "SHOW_AUTHOR_LABEL"

        fun newInstance(
            category: Int? = null,
            vehicleModelId: String? = null,
            keyword: String? = null,
            memberId: String? = null,
            showAuthorLabel: Boolean = true
        ): LikePostListFragment {
            return LikePostListFragment().apply {
                arguments = Bundle().apply {
                    // category is stored only when non-null, so initView then sees no key and
                    // leaves category null.
                    category?.let {
                        putInt(CATEGORY, it)
                    }
                    putString(VEHICLE_MODEL_ID, vehicleModelId)
                    putString(KEYWORD, keyword)
                    putString(MEMBER_ID, memberId)
                    // showAuthorLabel is always stored, so initView's fallback to true applies
                    // only when there is no arguments bundle.
                    putBoolean(SHOW_AUTHOR_LABEL, showAuthorLabel)
                }
            }
        }
    }

}
