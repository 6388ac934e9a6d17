/*
 * Shows a paged, pull-to-refresh list of posts, filtered by the arguments given to newInstance.
 * initView reads those arguments, builds the UI loader and the RecyclerView, and must run before
 * initListener and initData, since both use mUiLoader and mContentBinding. initData and
 * setPagingObserver send a PostQueryParams to the ViewModel and collect its paging flow into
 * mPostPagingAdapter, cancelling any earlier collection first. Like, collect and follow results
 * change the cached PostModel in place, redraw that row with the "update" payload and broadcast a
 * PostChangeInListEvent so other lists can mirror the change. The fragment is also the
 * share-platform callback and the video helper's delegate.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.dialog.TwoActionDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.helper.VideoRecyclerViewHelperDelegate
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostListFragment :
    Hilt_PostListFragment(), PlatActionListener,
    VideoRecyclerViewHelperDelegate {

    /**
     * Scoped to this fragment, so every observer in initListener and every paging query shares one
     * ViewModel instance.
     */
    override val mViewModel: PostViewModel by viewModels()

    /**
     * Created in initUILoader. It must exist before initListener, onRefresh or handleInitPageError
     * touch it, or the lateinit access throws.
     */
    private lateinit var mUiLoader: UILoader

    /**
     * No shown code assigns anything but false, so getMPageCanBack returns false.
     */

    /**
     * The filter fields start from the arguments and are overwritten by setPagingObserver, so
     * later initData, login and logout reloads reuse the most recent filters, including a searched
     * keyword.
     */
    var memberId: String? = null
    /**
     * Null means no filter. In the Bundle, null is carried as -1 and turned back into null in
     * initView.
     */
    var ifMy: Int? = null
    private var category: Int? = null
    private var vehicleModelId: String? = null
    private var series: String? = null
    private var keyword: String? = null

    /**
     * Read once from the arguments and copied into every PostQueryParams. Unlike the other
     * filters, setPagingObserver cannot change it.
     */
    private var ifCollection = false
    private var showAuthorLabel = true

    /** 从我的发帖界面进入*/
    private var fromMyPublish = false


    /**
     * The value 1 marks the follow feed (see inFollowPage). That feed needs a login and at least
     * one followed member before it loads.
     */
    private var ifFocus: Int? = null

    override val mPageCanBack: Boolean = false

    override val mLayoutResId: Int
        get() = R.layout.fragment_recommend


    /**
     * Inflated in initUILoader and used by initAdapter and initListener, so initUILoader must run
     * first.
     */
    lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    /**
     * Calls requireActivity on first use, so it must first be read while the fragment is attached.
     */
    val helper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }

    private val mVideoRecyclerViewHelper by lazy {
        PostVideoRecyclerViewHelper(this@PostListFragment)
    }

    /**
     * Built on first access, so showAuthorLabel and ifFocus must already hold their argument
     * values. initView assigns them before initAdapter first touches the adapter. The last flag is
     * false only on the follow feed.
     */
    internal val mPostPagingAdapter: PostPagingAdapter by lazy {
        PostPagingAdapter(
            PostClickHandler(this),
            AuthorClickHandler(this),
            ImageClickHandler(this),
            ShareClickHandler(this),
            PostDetailsClickHandler(this),
            null,
            MoreClickHandler(this),
            LikeClickListener(this),
            CollectClickListener(this),
            FollowClickListener(this),
            showAuthorLabel,
            !inFollowPage()
        )
    }

    /**
     * Picks one of three menus. The user's own post opened from their publish list gets edit and
     * delete. The user's own post anywhere else gets delete only. Another member's post gets block
     * and report. Delete and block both ask for confirmation in a MessageNoticeDialog first.
     */
    internal fun clickMoreAction(post: PostModel, position: Int) {
        val dialog = if (post.ifMyPublish()) {
            if (fromMyPublish) {
                TwoActionDialog(
                    "编辑", "删除", EditPostAction(post, position),
                    {
                        MessageNoticeDialog(
                            null,
                            "请确认是否删除？",
                            DeletePostAction(this, post)
                        ).show(childFragmentManager)
                    }
                )
            } else {
                TwoActionDialog(
                    "屏蔽", "删除", null,
                    {
                        MessageNoticeDialog(
                            null,
                            "请确认是否删除？",
                            DeletePostAction(this, post)
                        ).show(childFragmentManager)
                    },
                    false
                )
            }
        } else {
            TwoActionDialog(
                "屏蔽", "举报", {
                    MessageNoticeDialog(
                        null,
                        "屏蔽后将不能查看该条信息",
                        BlockPostAction(this, post)
                    ).show(childFragmentManager)
                },
                ReportPostAction(post)
            )
        }
        // All three variants are shown under the same tag in the child fragment manager.
        dialog.show(childFragmentManager, MoreActionDialog.TAG)
    }


    /**
     * Arguments are read before initUILoader and initAdapter because the lazy adapter captures
     * showAuthorLabel and ifFocus when it is built.
     */
    override fun initView() {
        vehicleModelId = arguments?.getString(VEHICLE_MODEL_ID)
        series = arguments?.getString(SERIES)
        keyword = arguments?.getString(KEYWORD)
        // When newInstance got no category the key is absent, and category then stays null so
        // no category filter is applied.
        category = arguments?.takeIf { it.containsKey(CATEGORY) }?.getInt(CATEGORY)
        memberId = arguments?.getString(MEMBER_ID)
        // Maps the -1 sentinel back to null. For example, newInstance(ifMy = null) stores -1, and
        // -1 becomes null here.
        ifMy = arguments?.getInt(IF_MY)?.takeIf { i -> i != -1 }
        ifFocus = arguments?.getInt(IF_FOCUS)?.takeIf { i -> i != -1 }
        // Without arguments, these fall back to the same defaults newInstance uses.
        ifCollection = arguments?.getBoolean(IF_COLLECTION) ?: false
        showAuthorLabel = arguments?.getBoolean(SHOW_AUTHOR_LABEL) ?: true
        fromMyPublish = arguments?.getBoolean(FROM_MY_PUBLISH) ?: false

        initUILoader()
        initAdapter()
    }


    private fun initAdapter() {

        val mLayoutManager = LinearLayoutManager(context).apply {
            isAutoMeasureEnabled = true
            orientation = LinearLayoutManager.VERTICAL
        }
        mContentBinding.rv.layoutManager = mLayoutManager

        // The footer shows the append load state, and its retry button asks the adapter to retry
        // the failed page.
        mContentBinding.rv.adapter =
            mPostPagingAdapter.withLoadStateFooter(PagingFooterAdapter({
                mPostPagingAdapter.retry()
            }))

        mContentBinding.rv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Positions count the concatenated adapter. When the first visible item is 0 to 2 the
        // go-to-top button is hidden; from 3 onward it shows. For example, position 3 shows it.
        mContentBinding.rv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            val layoutManager = mContentBinding.rv.layoutManager as LinearLayoutManager

            val position = layoutManager.findFirstVisibleItemPosition()
            if (position < 3) {
                mContentBinding.ivGoToTop.visibility = View.GONE
            } else {
                mContentBinding.ivGoToTop.visibility = View.VISIBLE
            }
        }

        // When rows are inserted at position 0, as when a refresh or a new query fills the list,
        // the list jumps to the top so the new first page is not shown from an old scroll offset.
        mPostPagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mContentBinding.rv.scrollToPosition(0)
                }
            }
        })

        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }


        // Attaches the video helper to this RecyclerView. The lifecycle methods below pause, start
        // or hide its player.
        mVideoRecyclerViewHelper.init(requireActivity(), mContentBinding.rv, null, null)
    }

    private fun initUILoader() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and without attaching. Only the loader is added to layoutContent
        // below.
        mContentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_refresh_recyclerview,
            null,
            false
        )

        // Starts in LOADING until the paging load state says otherwise. The login button opens the
        // login screen, passing the host only when it is an AppCompatActivity and null otherwise.
        mUiLoader = PostListFragmentUILoader(this, requireContext()).apply {
            updateState(UIState.LOADING)
            setOnLoginClick {
                ARouterUtils.jumpLogin(requireActivity() as? AppCompatActivity)
            }
        }

        mBinding.layoutContent.addView(mUiLoader)
    }

    override fun initListener() {

        /** 监听通用请求状态*/
        val requestEvent = mViewModel.generalRequestEvent
        // Every ViewModel observer is registered only while the fragment has a view, and is tied
        // to the STARTED state.
        if (view != null) requestEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            // Drives the host's loading overlay, which requires the host to be a BaseActivity. A
            // failure hides the overlay and toasts the message.
            when (it) {
                is Failed -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                    ToastUtils.showShort(requireContext(), it.message)
                }
                is Loading -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(true)
                }
                is Success -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                }
            }
        }

        /** 监听点赞*/
        val likeEvent = mViewModel.requestLikeEvent
        // Toggles the like locally once the request succeeds. pos must point at a loaded item, or
        // the non-null assertion throws.
        if (view != null) likeEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) { pos ->
            val postModel = mPostPagingAdapter.getPostItem(pos)!!
            // Anything but 1, including null, counts as not liked. The change then sets 1 and adds
            // one.
            if (postModel.ifLike == null || postModel.ifLike != 1) {
                postModel.ifLike = 1
                postModel.likeNumber = postModel.likeNumber + 1
            } else {
                //已经有点赞了
                postModel.ifLike = 0
                // Unliking never drops the count below zero. For example, likeNumber 0 with ifLike
                // 1 becomes ifLike 0 with likeNumber 0.
                if (postModel.likeNumber > 0) {
                    postModel.likeNumber = postModel.likeNumber - 1
                }
            }

            // The payload asks for a partial rebind. The broadcast then lets other lists that
            // observe PostChangeInListEvent copy the same PostModel into the same position.
            mPostPagingAdapter.notifyItemChanged(pos, "update")
            val event = PostChangeInListEvent(pos, postModel)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(PostChangeInListEvent::class.java.name, event, 0L)
        }

        /** 监听收藏*/
        val collectionEvent = mViewModel.requestCollectionEvent
        // Same toggle rules as likes, applied to ifCollect and collectNumber. Null counts as not
        // collected, and the count never goes below zero.
        if (view != null) collectionEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) { pos ->

            val postModel = mPostPagingAdapter.getPostItem(pos)!!
            if (postModel.ifCollect == null || postModel.ifCollect != 1) {
                //此时进行的是收藏操作
                postModel.ifCollect = 1
                postModel.collectNumber = postModel.collectNumber + 1
            } else {
                //此时进行的是取消收藏操作
                postModel.ifCollect = 0
                if (postModel.collectNumber > 0) {
                    postModel.collectNumber = postModel.collectNumber - 1
                }
            }
            mPostPagingAdapter.notifyItemChanged(pos, "update")

            val event = PostChangeInListEvent(pos, postModel)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(PostChangeInListEvent::class.java.name, event, 0L)
        }

        /** 关注*/
        val followEvent = mViewModel.requestFollowEvent
        // If the member is followed, the follow is cancelled. Otherwise it is followed only when
        // canFollow allows it. FollowMemberChangedEvent is posted in every case, and it makes
        // follow-feed lists rerun initData.
        if (view != null) followEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) { pos ->
            JLogUtil.http("requestFollowEvent called with pos = $pos")
            val postModel = mPostPagingAdapter.getPostItem(pos)!!
            if (postModel.hasFollowed()) {
                postModel.onCancelFollow()
                ToastUtils.showLong(requireActivity(), "取消关注成功")
            } else if (postModel.canFollow()) {
                postModel.onFollow()
                ToastUtils.showLong(requireActivity(), "关注成功")
            }
            val changedEvent = FollowMemberChangedEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(FollowMemberChangedEvent::class.java.name, changedEvent, 0L)
            mPostPagingAdapter.notifyItemChanged(pos, "update")
            val event = PostChangeInListEvent(pos, postModel)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(PostChangeInListEvent::class.java.name, event, 0L)
        }

        /** 发贴删除后进行刷新*/
        val deletePostEvent = mViewModel.requestDeleteState
        // A deleted post is removed by refreshing the whole paging source.
        if (view != null) deletePostEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            onRefresh()
        }

        /** 举报*/
        if (view != null) mViewModel.mReportEvent.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            when (it) {
                is Failed -> {
                    ToastUtils.showShort(requireContext(), "举报失败:${it.message}")
                }
                is Success -> {
                    ToastUtils.showShort(requireContext(), "举报成功")
                }
            }
        }


        // Observed from CREATED, unlike the STARTED observers above, so load state reaches the
        // loader while the fragment is only created.
        val pagingLoadState = mPostPagingAdapter.loadStateFlow
        if (view != null) {
            //处理加载异常的情况
            pagingLoadState.observeWithLifecycle(this, Lifecycle.State.CREATED) {
                when (val sourceRefresh = it.source.refresh) {
                    is LoadState.Loading -> {
                        // The full-screen loader appears only for an empty list, so a refresh over
                        // existing rows keeps them visible.
                        if (mPostPagingAdapter.itemCount == 0) {
                            mUiLoader.updateState(UIState.LOADING)
                        }
                    }
                    is LoadState.NotLoading -> {
                        mUiLoader.updateState(UIState.SUCCESS)
                    }
                    is LoadState.Error -> {
                        // The error is read from the combined refresh state and cast to
                        // ApiException, so handleInitPageError only sees that exception hierarchy.
                        val exception = it.refresh as LoadState.Error
                        val throwable = exception.error
                        handleInitPageError(throwable as ApiException)
                    }
                }

                // Runs on every emission, so the pull-to-refresh header always stops whatever the
                // load outcome.
                mContentBinding.lRefresh.finishRefresh()
            }
        }

        // Clears the ViewModel's list of removed posts before retrying the failed load.
        mUiLoader.setOnRetryClickListener {
            mViewModel.clearPostRemoveList()
            mPostPagingAdapter.retry()
        }

        mContentBinding.lRefresh.setOnRefreshListener {
            onRefresh()
        }

        // Applied only while this fragment is RESUMED. A plain change replaces the item at the
        // sender's position. A refresh request is posted to the main looper, so it runs after the
        // current event dispatch returns.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<PostChangeInListEvent>(
                this,
                PostChangeInListEvent::class.java.name,
                Lifecycle.State.RESUMED,
                Dispatchers.Main.immediate,
                false
            ) {
                if (!it.refresh) {
                    mPostPagingAdapter.updatePostItem(it.position!!, it.newPost!!)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ onRefresh() }, 0)
                }
            }

        // Login, logout and token loss all rerun initData. This rebuilds the query with the
        // current filters and rechecks the follow-feed conditions.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<LoginEvent>(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                initData()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<LogoutEvent>(
                this,
                LogoutEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                initData()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<TokenInvalidEvent>(
                this,
                TokenInvalidEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                initData()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<FollowMemberChangedEvent>(
                this,
                FollowMemberChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // Only the follow feed depends on who is followed, so other lists ignore this
                // event.
                if (inFollowPage()) {
                    initData()
                }
            }

        /** 搜索关键词改变，刷新数据*/
        val activity = requireActivity() as ComponentActivity
        // Uses the activity-scoped event bus with this fragment's view as lifecycle owner. Every
        // list in the same activity re-queries with the new keyword and keeps its other filters.
        ViewModelProvider(activity).get(EventBusCore::class.java)
            .observeEvent<SearchKeywordChangeEvent>(
                viewLifecycleOwner,
                SearchKeywordChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                setPagingObserver(category, vehicleModelId, series, it.keyword, memberId, ifMy, ifFocus)
            }
    }

    /**
     * Follows the same login and follow checks as initData, but refreshes the current paging
     * source instead of starting a new collection. A follow feed without a login shows UN_LOGIN,
     * and with nothing followed shows NO_FOLLOW.
     */
    private fun onRefresh() {
        if (inFollowPage()) {
            if (!AuthMMKV.hasLogin()) {
                mUiLoader.updateState(UIState.UN_LOGIN)
            } else {
                mViewModel.checkIfHasFocus { hasFocus ->
                    if (hasFocus)
                        mPostPagingAdapter.refresh()
                    else
                        mUiLoader.updateState(UIState.NO_FOLLOW)
                }
            }
        } else
            mPostPagingAdapter.refresh()
    }

    /**
     * The flag is derived each call from ifFocus, which setPagingObserver can change.
     */
    private fun inFollowPage() = ifFocus == 1

    /**
     * Maps a first-page load failure to a loader state. A login timeout becomes EMPTY after a
     * toast, an empty response becomes EMPTY, and anything else becomes NETWORK_ERROR.
     */
    private fun handleInitPageError(e: ApiException) {
        when (e) {
            is LoginTimeoutException -> {
                // Posted 500 ms later on the application-wide bus. Every TokenInvalidEvent
                // observer, this fragment included, reruns initData.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        TokenInvalidEvent::class.java.name,
                        TokenInvalidEvent(),
                        500L
                    )
                ToastUtil.show(e.message)
                mUiLoader.updateState(UIState.EMPTY)
            }
            is ResponseEmptyException -> {
                //如果加载成功，但是数据为空的逻辑
                mUiLoader.updateState(UIState.EMPTY)
            }
            else -> {
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
    }

    /**
     * Replaces the current query. The old collection job is cancelled so two submitData collectors
     * never feed the adapter at once. The filters are saved for later reloads, the parameters go
     * to the ViewModel, and then the paging flow is collected.
     */
    private fun setPagingObserver(
        category: Int?,
        vehicleModelId: String?,
        series: String?,
        keyword: String?,
        memberId: String?,
        ifMy: Int?,
        ifFocus: Int?
    ) {

        mPagingJob?.apply {
            if (isActive) {
                cancel()
            }
        }

        this.category = category
        this.vehicleModelId = vehicleModelId
        this.series = series
        this.keyword = keyword
        this.memberId = memberId
        this.ifMy = ifMy
        this.ifFocus = ifFocus

        val pageParam =
            PostQueryParams(
                category = category,
                vehicleModelId = vehicleModelId,
                series = series,
                keyword = keyword,
                memberId = memberId,
                ifMy = ifMy,
                ifFocus = ifFocus,
                ifCollection = ifCollection
            )

        // Parameters are set before postPageEvent2 is collected, so the new collector pages the
        // new query.
        mViewModel.setPageParam(pageParam)

        // Without a view no collector is started and mPagingJob becomes null, so the next call has
        // nothing to cancel.
        mPagingJob = if (view != null) mViewModel.getPostPageEvent2().observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            mPostPagingAdapter.submitData(it)
        } else null

    }

    override fun onPause() {
        super.onPause()
        // Stops video playback whenever the fragment pauses.
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for a fragment hidden with hide(), so a hidden list only hides its
        // player on resume instead of playing.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        } else
            mVideoRecyclerViewHelper.hidePlayerView()
    }

    override fun hidePlayerView() {
        mVideoRecyclerViewHelper.hidePlayerView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing the fragment again restarts the player, and hiding it pauses the player.
        if (!hidden) {
            mVideoRecyclerViewHelper.startPlayer()
        } else
            mVideoRecyclerViewHelper.pausePlayer()
    }

    /**
     * Starts the first collection and reruns on login, logout, token loss or follow changes. The
     * follow feed loads only for a logged-in user who follows someone; otherwise the loader shows
     * UN_LOGIN or NO_FOLLOW.
     */
    override fun initData() {
        if (inFollowPage()) {
            if (!AuthMMKV.hasLogin()) {
                mUiLoader.updateState(UIState.UN_LOGIN)
            } else {
                mViewModel.checkIfHasFocus { hasFocus ->
                    if (hasFocus)
                        setPagingObserver(
                            category,
                            vehicleModelId,
                            series,
                            keyword,
                            memberId,
                            ifMy,
                            ifFocus
                        )
                    else
                        mUiLoader.updateState(UIState.NO_FOLLOW)
                }
            }
        } else {
            setPagingObserver(category, vehicleModelId, series, keyword, memberId, ifMy, ifFocus)
        }
    }

    /** 分享*/
    internal var mSharePostId = ""

    /**
     * After a successful share, reports it through the ViewModel and bumps that post's share count
     * in the adapter once the ViewModel callback runs.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        ToastUtils.showShort(requireContext(), "分享成功")
        mViewModel.sharePost(mSharePostId) {
            mPostPagingAdapter.updatePostShareNumber(mSharePostId)
        }
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
        // Runs onShareError on the main thread within the view's lifecycle scope, so the work is
        // cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            ShareErrorHandler(this@PostListFragment, errorCode, error).handle()
        }
    }

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtils.showShort(requireContext(), "分享取消")
    }

    /**
     * Argument keys shared by newInstance and initView.
     */
    companion object {
        const val VEHICLE_MODEL_ID = "vehicle_model_id"
        const val SERIES = "series"
        const val KEYWORD = "keyword"
        const val CATEGORY = "category"
        const val MEMBER_ID = "member_id"
        const val IF_MY = "if_my"
        const val IF_FOCUS = "IF_FOCUS"
        const val IF_COLLECTION = "IF_COLLECTION"
        const val SHOW_AUTHOR_LABEL = "SHOW_AUTHOR_LABEL"
        const val FROM_MY_PUBLISH = "FROM_MY_PUBLISH"

        fun newInstance(
            category: Int? = null,
            vehicleModelId: String? = null,
            series: String? = null,
            keyword: String? = null,
            memberId: String? = null,
            ifMy: Int? = null,
            ifFocus: Int? = null,
            ifCollection: Boolean = false,
            showAuthorLabel: Boolean = true,
            fromMyPublish: Boolean = false
        ): PostListFragment {
            val args = Bundle()
            // Category is written only when non-null, while the other strings are always written,
            // possibly as null.
            category?.let {
                args.putInt(CATEGORY, it)
            }
            args.putString(VEHICLE_MODEL_ID, vehicleModelId)
            args.putString(SERIES, series)
            args.putString(KEYWORD, keyword)
            args.putString(MEMBER_ID, memberId)
            args.putBoolean(SHOW_AUTHOR_LABEL, showAuthorLabel)
            // Nullable Int filters are stored as -1, which initView turns back into null.
            args.putInt(IF_MY, ifMy ?: -1)
            args.putInt(IF_FOCUS, ifFocus ?: -1)
            args.putBoolean(IF_COLLECTION, ifCollection)
            args.putBoolean(FROM_MY_PUBLISH, fromMyPublish)

            return PostListFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Re-queries with the new keyword and keeps the other current filters. setPagingObserver
     * stores the keyword again as well.
     */
    fun searchByKey(search: String) {
        keyword = search
        setPagingObserver(category, vehicleModelId, series, search, memberId, ifMy, ifFocus)
    }

    /**
     * The collection started by setPagingObserver. It is cancelled on the next call while still
     * active.
     */
    private var mPagingJob: Job? = null


    /**
     * Shares a post through CommonShareDialog. The dialog's callback asks the ViewModel to
     * validate the post before PostValidationAction continues with the chosen option.
     */
    internal fun handleShareAction(post: PostModel) {
        CommonShareDialog(null, ShareDialogAction(post, this), null, null, null) {
            mViewModel.postValidation(post.postsId, PostValidationAction(post, this@PostListFragment, it))
        }.show(childFragmentManager, "share")
    }
}
