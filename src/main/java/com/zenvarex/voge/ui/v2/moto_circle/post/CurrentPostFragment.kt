/*
 * Shows a two-column staggered feed of posts in a paged list and handles likes, follows,
 * collections, deletion, blocking, reporting and sharing for each card. PostViewModel sends
 * requests and emits results as events. Observers in initListener then change the matching
 * PostModel in the adapter, redraw that card and broadcast a PostChangeInListEvent so other lists
 * stay in step. A UILoader wraps the list and switches between loading, success, empty, error,
 * not-logged-in and no-follow states, driven by the paging load state. The follow feed checks
 * login and whether the user follows anyone before it starts paging.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.dialog.TwoActionDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.event.H5WebEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.helper.VideoRecyclerViewHelper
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
import com.zenvarex.voge.widget.ExpandStaggeredManager
import com.zenvarex.voge.widget.helper.RecyclerViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment for one post feed, configured by the PostQueryParams in its arguments. It also receives
 * share results from JShareInterface and lets the video helper hide the player through
 * hidePlayerView.
 */
@AndroidEntryPoint
class CurrentPostFragment : Hilt_CurrentPostFragment(), PlatActionListener,
    VideoRecyclerViewHelperDelegate {

    companion object {

        /**
         * Bundle key that newInstance writes and postQueryParams reads back, so both must use this
         * same constant.
         */
        const val KEY_POST_QUERY_PARAMS = "post_query_params"
        const val CATEGORY_DYNAMIC = 0
        const val CATEGORY_RECOMMEND = 1
        const val CATEGORY_HOT = 2

        /**
         * Factory that stores the query parameters as a Parcelable argument, so the fragment can
         * be recreated with the same feed settings.
         */
        fun newInstance(postQueryParams: PostQueryParams): CurrentPostFragment {
            val args = Bundle()
            args.putParcelable(KEY_POST_QUERY_PARAMS, postQueryParams)
            val fragment = CurrentPostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val mViewModel: PostViewModel by viewModels()

    /**
     * Falls back to a default PostQueryParams when no arguments were set. The instance is mutable:
     * searchByKey and the keyword event overwrite its keyword before paging restarts.
     */
    internal val postQueryParams: PostQueryParams by lazy {
        arguments?.getParcelable(KEY_POST_QUERY_PARAMS) ?: PostQueryParams()
    }

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached.
     */
    val helper: WindowLikeGifAnimHelper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }

    private val mVideoRecyclerViewHelper by lazy {
        CurrentPostVideoHelper(this@CurrentPostFragment)
    }

    /**
     * Created lazily on first access, which reads postQueryParams. The follow button is hidden on
     * the follow feed, because every author there is already followed. Clicks on the body or image
     * open the post detail with the list position, so edits made there can be matched back to this
     * row; a long press opens its more-actions sheet.
     */
    internal val mPostPagingAdapter: CurrentPostPagingAdapter by lazy {
        CurrentPostPagingAdapter(
            onItemClick = OnPostItemClick(this),
            onUserClick = OnPostAvatarClick(this),
            onImageClickWithThumbnail = OnPostImagesClick(this),
            onShareClick = OnPostShareClick(this),
            onItemLongClick = OnPostMoreClick(this),
            onLikeViewClick = LikeAction(this),
            onCollectionViewClick = CollectAction(this),
            onFollowViewClick = OnPostFollowClick(this),
            showAuthorLabel = postQueryParams.showAuthorLabel,
            showRelationState = !inFollowPage()
        )
    }

    /**
     * Holds the coroutine that collects PagingData, so setPagingObserver can cancel it before
     * starting a new collection.
     */
    private var mPagingJob: Job? = null

    /**
     * Inflated in initUILoader; initAdapter and every listener use it, so initUILoader must run
     * first.
     */
    internal lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding

    private lateinit var mUiLoader: UILoader

    override val mLayoutResId: Int = R.layout.fragment_recommend

    override val mPageCanBack: Boolean = false

    /**
     * Remembers which post is being shared, because the share callbacks only receive the platform
     * and no post id.
     */
    internal var mSharePostId: String = ""

    /**
     * Builds the more-actions sheet from ownership. Own posts get delete, plus edit unless
     * fromMyPublish is exactly false. Other users' posts get a report action and a
     * confirm-to-block action.
     */
    internal fun clickMoreAction(post: PostModel, position: Int) {
        val action = if (post.ifMyPublish()) {
            // Only an explicit false drops the edit option: with fromMyPublish null or true, the
            // sheet offers both edit and delete.
            if (postQueryParams.fromMyPublish == false) {
                TwoActionDialog(
                    action2 = "删除",
                    onClickAction2 = {
                        MessageNoticeDialog(text = "请确认是否删除？",
                            rightClick = DeletePostConfirmAction(this, post)
                        ).show(childFragmentManager)
                    },
                    showAction1 = false
                )
            } else {
                // Both paths ask for confirmation before deletePost; the post then leaves the
                // list.
                TwoActionDialog(
                    action1 = "编辑",
                    action2 = "删除",
                    onClickAction1 = EditPostAction(post, position),
                    onClickAction2 = {
                        MessageNoticeDialog(text = "请确认是否删除？",
                            rightClick = DeletePostConfirmAction(this, post)
                        ).show(childFragmentManager)
                    })
            }
        } else {
            // Posts by other users: action2 opens the report page for this post, and action1 asks
            // to confirm blocking before blockPost is sent.
            TwoActionDialog(
                action2 = "举报",
                onClickAction1 = {
                    MessageNoticeDialog(text = "屏蔽后将不能查看该条信息",
                        rightClick = BlockPostAction(this, post)
                    ).show(childFragmentManager)
                },
                onClickAction2 = ReportPostAction(post))
        }
        action.show(childFragmentManager, MoreActionDialog.TAG)
    }

    /**
     * Inflates the list layout with no parent and hands its root to UILoader as the success view.
     * The loader, not the binding, is then added to the fragment's content container.
     */
    private fun initUILoader() {
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_refresh_recyclerview, null, false
        )
        mUiLoader = CurrentPostFragmentLoader(this, requireContext())
        // Starts in the loading state so nothing empty is shown before the first paging load state
        // arrives.
        mUiLoader.updateState(UIState.LOADING)

        mUiLoader.setOnLoginClick {
            ARouterUtils.jumpLogin(
                requireActivity() as? AppCompatActivity
            )
        }

        mBinding.layoutContent.addView(mUiLoader)

    }

    /**
     * The order matters: initAdapter uses mContentBinding, which initUILoader assigns.
     */
    override fun initView() {
        initUILoader()
        initAdapter()
    }

    private fun initAdapter() {
        // Two columns, stacked vertically.
        val manager = ExpandStaggeredManager(2, StaggeredGridLayoutManager.VERTICAL)
        mContentBinding.rv.layoutManager = manager
        val pagingFooterAdapter =
            PagingFooterAdapter(mPostPagingAdapter::retry) { }

        mContentBinding.rv.adapter = mPostPagingAdapter.withLoadStateFooter(pagingFooterAdapter)
        // The back-to-top button only appears once the user has scrolled past the first rows. For
        // example, first visible position 2 hides it and position 3 shows it.
        mContentBinding.rv.setOnScrollChangeListener { _, _, _, _, _ ->
            if (RecyclerViewHelper.findFirstVisiblePosition(
                    mContentBinding.rv
                ) < 3
            ) {
                mContentBinding.ivGoToTop.visibility = View.GONE
            } else {
                mContentBinding.ivGoToTop.visibility = View.VISIBLE
            }
        }

        // When items are inserted at position 0, as happens when a refreshed first page arrives,
        // the list jumps to the top so the new content is seen at once.
        mPostPagingAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mContentBinding.rv.scrollToPosition(0)
                }
            }
        })
        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }
        // Hands the RecyclerView to the video helper, which onPause, onResume and onHiddenChanged
        // then control.
        mVideoRecyclerViewHelper.init(requireActivity(), mContentBinding.rv, null, null)
    }

    /**
     * Sets up every observer. The view model events run while the fragment is at least STARTED,
     * and the load state runs from CREATED. Cross-list change events only run while RESUMED.
     */
    override fun initListener() {
        // 观察事件
        EventBusCore.observeEvent<H5WebEvent>(
            this,
            Lifecycle.State.RESUMED
        ) { mContentBinding.lRefresh.autoRefresh() }

         // 观察通用请求事件
        mViewModel.generalRequestEvent.observeWithLifecycle(
            fragment = this,
            minState = Lifecycle.State.STARTED
        ) { event ->
            (activity as? BaseActivity<*, *>)?.run {
                // Only a BaseActivity host has the loading overlay; for any other host, this event
                // does nothing.
                when (event) {
                    is Loading -> setLoadingViewVisible(show = true)
                    is Success -> setLoadingViewVisible(show = false)
                    is Failed -> {
                        setLoadingViewVisible(show = false)
                        ToastUtils.showShort(requireContext(), event.message)
                    }
                }
            }
        }

        // 观察点赞事件
        mViewModel.requestLikeEvent.observeWithLifecycle(
            fragment = this, minState = Lifecycle.State.STARTED
        ) { pos ->
            val post = mPostPagingAdapter.getPostItem(pos)!!
            // Flips the like state on the cached item. For example, ifLike 0 with likeNumber 5
            // becomes 1 with 6. Unliking lowers the count but never below zero, so 0 stays 0.
            if (post.ifLike != 1) {
                post.ifLike = 1
                post.likeNumber +=1
            } else {
                post.ifLike = 0
                if (post.likeNumber > 0) {
                    post.likeNumber -= 1
                }
            }
            mPostPagingAdapter.notifyItemChanged(pos, "update")
            EventBusCore.postEvent(PostChangeInListEvent(pos, post))
        }

        // 观察收藏事件
        mViewModel.requestCollectionEvent.observeWithLifecycle(
            fragment = this, minState = Lifecycle.State.STARTED
        ) { pos ->
            val post = mPostPagingAdapter.getPostItem(pos)!!

            // Same toggle as likes, applied to collect state and collectNumber.
            if (post.ifCollect != 1) {
                post.ifCollect = 1
                post.collectNumber +=1
            } else {
                post.ifCollect = 0
                if (post.collectNumber > 0) {
                    post.collectNumber -= 1
                }
            }
            mPostPagingAdapter.notifyItemChanged(pos, "update")
            EventBusCore.postEvent(PostChangeInListEvent(pos, post))
        }

        // 观察关注，取关事件
        mViewModel.requestFollowEvent.observeWithLifecycle(
            fragment = this, minState = Lifecycle.State.STARTED
        ) { pos ->
            JLogUtil.http("requestFollowEvent called with pos = $pos")
            // Unfollows if already followed, else follows if allowed; if neither applies, nothing
            // changes but the events still fire.
            val post = mPostPagingAdapter.getPostItem(pos)!!
            when {
                post.hasFollowed() -> {
                    //取消关注
                    post.onCancelFollow()
                    ToastUtil.show("取消关注成功")
                }
                post.canFollow() -> {
                    //关注
                    post.onFollow()
                    ToastUtil.show("关注成功")
                }
            }

            // Lets other screens, including this fragment's own observer, know the followed set
            // changed; the follow feed reloads on it.
            EventBusCore.postEvent(FollowMemberChangedEvent())
            mPostPagingAdapter.notifyItemChanged(pos, "update")
            EventBusCore.postEvent(PostChangeInListEvent(pos, post))
        }

        //观察帖子删除事件
        mViewModel.requestDeleteState.observeWithLifecycle(
            fragment = this, minState = Lifecycle.State.STARTED
        ) {
            // A delete only confirms success, so the whole list is refreshed rather than one row
            // removed.
            onRefresh()
        }

        // 观察举报事件
        mViewModel.mReportEvent.observeWithLifecycle(
            fragment = this,
            minState = Lifecycle.State.STARTED
        ) { event ->
           when (event) {
               is Success -> ToastUtils.showShort(requireContext(), "举报成功")
               is Failed -> ToastUtils.showShort(requireContext(), "举报失败:${event.message}")
           }
        }

        // 观察页面数据加载状态
        mPostPagingAdapter.loadStateFlow.observeWithLifecycle(
            fragment = this,
            minState = Lifecycle.State.CREATED
        ) { states ->
            val refresh = states.source.refresh

            // Only the source refresh state is checked, so append loads never change the UILoader
            // state.
            when {
                // With items already shown, as in pull-to-refresh, the list stays visible instead
                // of switching to the loading view.
                refresh is LoadState.Loading -> {
                    //加载中状态 且当前item个数为0时 置为loading
                    if (mPostPagingAdapter.itemCount == 0) mUiLoader.updateState(UIState.LOADING)
                }
                refresh is LoadState.NotLoading -> {
                    // 初始化状态 可能为第一次加载或者刷新后
                    mUiLoader.updateState(UIState.SUCCESS)
                }
                // Maps the refresh error to a UILoader state through handleInitPageError.
                refresh is LoadState.Error -> {
                    // 初始化状态为错误状态
                    val e = (states.refresh as LoadState.Error).error as ApiException
                    handleInitPageError(e)
                }
            }

            // Runs for every load state emission, so the pull-to-refresh indicator always stops
            // whatever the outcome.
            mContentBinding.lRefresh.finishRefresh()
        }


        // loading页面点击刷新按钮
        mUiLoader.setOnRetryClickListener {
           // Clears the view model's removed-post list before retrying, so the reloaded page
           // starts from an empty list.
           mViewModel.clearPostRemoveList()
           mPostPagingAdapter.retry()
        }

        mContentBinding.lRefresh.setOnRefreshListener {
            onRefresh()
        }

        // 任意位置变更，更新全局
        EventBusCore.observeEvent<PostChangeInListEvent>(
            this,
            Lifecycle.State.RESUMED,
            action = { event ->
                if (event.refresh.not()) {
                    // A change made elsewhere patches only that row. A refresh request reloads the
                    // list.
                    mPostPagingAdapter.updatePostItem(event.position!!, event.newPost!!)
                } else {
                    // A zero delay still defers the refresh to a later main-thread message instead
                    // of running it inside the event callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        onRefresh()
                    }, 0)
                }
            })

        EventBusCore.observeEvent<LoginEvent>(
            this,
            Lifecycle.State.STARTED
        ) {
            // Login, logout and token expiry all rerun initData, which checks login again and
            // restarts the paging collection.
            initData()
        }

        EventBusCore.observeEvent<LogoutEvent>(
            this,
            Lifecycle.State.STARTED
        ) {
            initData()
        }

        EventBusCore.observeEvent<TokenInvalidEvent>(
            this,
            Lifecycle.State.STARTED
        ) {
            initData()
        }

        EventBusCore.observeEvent<FollowMemberChangedEvent>(
            this,
            Lifecycle.State.STARTED
        ) {
            // Only the follow feed depends on whom the user follows, so other feeds ignore this
            // event.
            if (inFollowPage()) {
                //关注列表,需刷新数据
                initData()
            }
        }

        // Registered with this fragment as owner, like the other observers. The new keyword
        // then restarts paging with the updated parameters.
        EventBusCore.observeEvent<SearchKeywordChangeEvent>(
            this,
            Lifecycle.State.STARTED
        ) {
            postQueryParams.keyword = it.keyword
            setPagingObserver(postQueryParams)
        }
    }

    /**
     * Refreshes the existing paging stream. The follow feed first shows the login prompt when
     * logged out, and shows the no-follow state when the user follows nobody.
     */
    private fun onRefresh() {
        if (inFollowPage()) {
            //关注列表刷新
            if (AuthMMKV.hasLogin().not()) {
                mUiLoader.updateState(UIState.UN_LOGIN)
                return
            }
            // The adapter only refreshes if the check reports at least one followed account.
            mViewModel.checkIfHasFocus { 
                if (it) {
                    mPostPagingAdapter.refresh()
                } else {
                    mUiLoader.updateState(UIState.NO_FOLLOW)
                }
            }
        } else {
            //其他列表刷新
            mPostPagingAdapter.refresh()
        }
    }

    /**
     * True only when ifFocus is 1; null or any other value means a normal feed.
     */
    private fun inFollowPage(): Boolean {
        return postQueryParams.ifFocus?.run { this == 1}?: false
    }

    /**
     * An expired login posts TokenInvalidEvent after 500 ms, which brings this fragment back
     * through initData, and shows the empty state. An empty response also shows empty; any other
     * error shows the network error view.
     */
    private fun handleInitPageError(e: ApiException) {
        when (e) {
            is LoginTimeoutException -> {
                EventBusCore.postEvent(
                    TokenInvalidEvent(), 500L
                )
                ToastUtil.show(e.message)
                mUiLoader.updateState(UIState.EMPTY)
            }
            is ResponseEmptyException -> {
                mUiLoader.updateState(UIState.EMPTY)
            }
            else -> {
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
    }

    /**
     * Cancels any previous collection so only one PagingData stream feeds the adapter. It also
     * sends the new parameters to the view model before collecting postPageEvent2 again.
     */
    private fun setPagingObserver(queryParams: PostQueryParams) {
        if (mPagingJob != null && mPagingJob!!.isActive) {
            mPagingJob!!.cancel()
        }

        mViewModel.setPageParam(queryParams)

        // Null emissions are skipped; each non-null PagingData replaces the adapter's contents.
        mPagingJob = mViewModel.getPostPageEvent2().observeWithLifecycle(this, Lifecycle.State.STARTED) {
            it?.run {
                mPostPagingAdapter.submitData(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoRecyclerViewHelper.pausePlayer()
    }

    /**
     * A resumed fragment that is hidden, such as an inactive tab, hides the player instead of
     * starting playback.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        } else {
            mVideoRecyclerViewHelper.hidePlayerView()
        }
    }

    override fun hidePlayerView() {
        mVideoRecyclerViewHelper.hidePlayerView()
    }

    /**
     * Show and hide transactions do not always trigger onPause or onResume, so playback is toggled
     * here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            mVideoRecyclerViewHelper.startPlayer()
        } else {
            mVideoRecyclerViewHelper.pausePlayer()
        }
    }

    /**
     * Starts paging from scratch, gated for the follow feed by login and by whether the user
     * follows anyone. onRefresh only refreshes the current stream.
     */
    override fun initData() {
        if (inFollowPage()) {
            if (AuthMMKV.hasLogin().not()) {
                mUiLoader.updateState(UIState.UN_LOGIN)
            } else {
               mViewModel.checkIfHasFocus { hasFocus -> 
                    if (hasFocus) {
                        setPagingObserver(postQueryParams)
                    } else {
                        mUiLoader.updateState(UIState.NO_FOLLOW)
                    }
               }
            }
        } else {
            setPagingObserver(postQueryParams)
        }
    }

    /**
     * After a successful share, reports it for mSharePostId and updates that post's share count in
     * the adapter when the report completes.
     */
    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {

        ToastUtils.showShort(requireContext(), "分享成功")
        mViewModel.sharePost(mSharePostId) {
            mPostPagingAdapter.updatePostShareNumber(mSharePostId)
        }
    }

    /**
     * Shows the error code and message through the view lifecycle scope on the main dispatcher.
     */
    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.show("分享失败:$p2 ${p3?.message}")
        }
    }

    /**
     * Reuses the shared postQueryParams instance, so the new keyword persists for later initData
     * calls.
     */
    fun searchByKey(search: String) {
        postQueryParams.keyword = search
        setPagingObserver(postQueryParams)
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        ToastUtil.show("分享取消")
    }

    /**
     * Copy places the post text, not a link, on the clipboard. Platform sharing first validates
     * the post, then records its id and shares it as plain text, with this fragment as the result
     * listener.
     */
    internal fun handleShareAction(post: PostModel) {
        val commonShareDialog = CommonShareDialog(
            deleteTip = null,
            onClickShareFriends = ShareToChatAction(post, this),
            onClickShare = { platName ->
                mViewModel.postValidation(post.postsId, SharePostWebPageAction(post, this, platName))
            })
        // Shown in the child fragment manager, so the dialog is tied to this fragment's lifecycle.
        commonShareDialog.show(childFragmentManager, "share")
    }
}
