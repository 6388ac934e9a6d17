/*
 * Shows one route guide's details and its comments in a RecyclerView, wrapped in a UILoader that
 * starts in the loading state and moves to success or empty when the view model reports the first
 * load. The route id and list position come from companion fields that jump() sets before routing,
 * so initView and initData read them from there, not from an intent. User actions (like, collect,
 * comment, delete, edit, share) call into RouteDetailsViewModel. initListener observes its flows
 * to rebind the item, refill the adapter or finish. Like and delete results are also posted on the
 * application-scoped event bus so other screens can react, and share outcomes arrive through the
 * PlatActionListener callbacks.
 */
/*
 * Extension functions that tie flow collection to a LifecycleOwner, launching in its
 * lifecycleScope so collection ends when the owner is destroyed; StateFlow receivers resolve to
 * the more specific StateFlow overload.
 */
package com.zenvarex.voge.ui.route.details

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.LayoutRouteDetailsContentBinding
import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.RouteLikeChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.RouteCommentsModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.route.RouteGuideEditActivity
import com.zenvarex.voge.ui.route.RouteGuideEditFinishedEvent
import com.zenvarex.voge.ui.route.details.adapter.RouteDetailsAdapter
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.EndlessRecyclerOnScrollListener
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch


/*
 * Collects the flow only while the owner's lifecycle is at least minState.
 */
inline fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // flowWithLifecycle cancels upstream collection below minState and resubscribes on
        // returning; collectLatest cancels an unfinished action when a newer value arrives.
        flowWithLifecycle(lifecycleOwner.lifecycle, minState).collectLatest { action(it) }
    }
}

/*
 * Collects the state flow while the owner's lifecycle is at least minState.
 */
inline fun <T> StateFlow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // whenStateAtLeast suspends the block below minState instead of cancelling it, so the
        // collector resumes where it paused.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            collectLatest { action(it) }
        }
    }
}

@AndroidEntryPoint
class RouteDetailsActivity : Hilt_RouteDetailsActivity(),
    PlatActionListener {

    /**
     * The target route id and its index in the calling list live here. jump() must run before the
     * activity starts because initView and initData read them. Being companion fields, they keep
     * the last values until the next jump().
     */
    companion object {
        internal var routeId = ""
        internal var position = 0
        /**
         * position defaults to 0 and is only read when a delete succeeds, where it is sent back in
         * RouteChangeInListEvent.
         */
        fun jump(routeId: String, position: Int = 0) {
            this.routeId = routeId
            this.position = position
            ARouterUtils.jump("/ui/route/RouteInfoActivity")
        }
    }

    /**
     * Set only when a delete succeeds, just before finish().
     */
    private var isDeleted = false
    // This screen's own route id and list position, taken from the companion when it is created.
    internal val routeId = RouteDetailsActivity.routeId
    private val position = RouteDetailsActivity.position
    /**
     * Inflated in initUILoader and shown by the loader as its success view, so initAdapter and
     * setPageData must run after initUILoader.
     */
    internal lateinit var mContentBinding: LayoutRouteDetailsContentBinding
    override val mViewModel: RouteDetailsViewModel by viewModels()
    private lateinit var mUiLoader: UILoader
    /**
     * Starts false, so the first switchToolbarLight call applies the light style. Each switch
     * returns early when already in its mode, which keeps per-pixel scroll callbacks from
     * reloading drawables.
     */
    private var isLightMode = false
    override val mLayoutResId: Int = R.layout.activity_route_detail_base
    /**
     * Created lazily on first use; it plays the like animation on the view set with setTargetView.
     */
    val helper: WindowLikeGifAnimHelper by lazy { WindowLikeGifAnimHelper(this) }
    private var mChangedSource = false
    /**
     * Order matters: the loader creates mContentBinding, and initAdapter then configures the
     * RecyclerView inside it.
     */
    override fun initView() {
        super.initView()
        initToolbar()
        // An empty id means no route was passed through jump(), so a toast is shown and the
        // activity is finished.
        if (routeId.isEmpty()) {
            ToastUtil.show("帖子信息为空")
            finish()
        }
        initUILoader()
        initAdapter()
    }

    private fun initUILoader() {
        // Inflated with no parent and attachToParent false, leaving the loader to decide where the
        // root is placed.
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_route_details_content,
            null,
            false
        )
        // The loader stays in LOADING until setPageData sets SUCCESS or a failed initial load sets
        // EMPTY.
        mUiLoader = object : UILoader(this) {
            override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
        }.apply {
            updateState(UIState.LOADING)
        }
        mBinding.layoutContent.addView(mUiLoader)
    }

    /**评论*/
    internal var mClickLoadMore = true
    /**
     * The adapter's callbacks are the action classes beside this activity, in the adapter's
     * parameter order: show all replies, open a member's page, view photos, comment or reply,
     * load more, refresh, delete an own comment (long press), like a comment.
     */
    private val mDetailsAdapter: RouteDetailsAdapter by lazy {
        RouteDetailsAdapter(this, mutableListOf(), onClickShowAll, RouteDetailsMemberClick, RoutePhotoViewerLambda(this),
            RouteCommentLambda(this), LoadMoreCheckAction(this), RefreshDetailsPageAction(this),
            ShowDeleteDialogAction(this), onClickLikeView = LikeCommentAction(this))
    }

    /**
     * Fills the view model's pending commentBody, which must already exist because it is
     * dereferenced with !!. It then publishes the comment and hides the dialog. The outcome
     * arrives through mCommentEvent.
     */
    internal fun sendComment(content: String) {
        mViewModel.commentBody!!.content = content
        mViewModel.publishRouteComment(routeId)
        CommentDialog.hide(supportFragmentManager)
    }

    internal fun showCommentDialog(hint: CharSequence) {
        CommentDialog(hint) { sendComment(it) }.show(supportFragmentManager)
    }

    /**
     * Lazy so the adapter, itself lazy, can take it. The expanded list comes back through
     * showAllCommentsFlow.
     */
    private val onClickShowAll: (CommentsModel, Int) -> Unit by lazy {
        { m: CommentsModel, index: Int ->
            mViewModel.handleShowAllComments(m, index)
        }
    }

    /**
     * Change animations are turned off so that refreshing an item does not cross-fade it.
     */
    private fun initAdapter() {
        (mContentBinding.rvPostDetails.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mContentBinding.rvPostDetails.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mContentBinding.rvPostDetails.adapter = mDetailsAdapter
        mContentBinding.rvPostDetails.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            // scrolledY adds up every dy, so it is the total vertical offset since the listener
            // was added. For example, after 350dp down the toolbar turns dark, and scrolling back
            // above 300dp turns it light again.
            var scrolledY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledY += dy
                if (scrolledY > getDp(300)) {
                    switchToolbarDark()
                } else {
                    switchToolbarLight()
                }
            }

            override fun onLoadMore() {
                if (!mClickLoadMore) mViewModel.loadCommentsByPage(routeId)
            }
        })
    }

    override fun initListener() {
        // Generic request states only toggle the loading overlay, and failures also show their
        // message.
        mViewModel.generalRequestEvent.observeWithLifecycle(this) {
            when (it) {
                is Loading -> setLoadingViewVisible(true)
                is Success -> setLoadingViewVisible(false)
                is Failed -> {
                    setLoadingViewVisible(false)
                    ToastUtil.show(it.message)
                }
            }
        }

        // Pull-to-refresh reloads the whole page; completion is reported through refreshState.
        mContentBinding.lRefresh.setOnRefreshListener { mViewModel.initOrRefreshDetailsPageData(routeId) }
        mContentBinding.lEdit.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true)) {
                // A fresh body that replies to the route author (empty id if createBy is null) is
                // built before validation, so sendComment has a body to fill. currentRoute must be
                // loaded, since it is dereferenced with !!.
                mViewModel.commentBody = RouteCommentBody()
                mViewModel.commentBody!!.apply {
                    beReplyId = mViewModel.currentRoute!!.createBy ?: ""
                }
                mViewModel.routeCommentValidation(mViewModel.currentRoute!!.routeGuideId) {
                    showCommentDialog("")
                }
            }
        }
        // Success fills the page. Failure shows a toast and switches the loader to EMPTY, because
        // there is nothing to display.
        mViewModel.initState.observeWithLifecycle(this) {
            if (it is Success) {
                setPageData()
            } else if (it is Failed) {
                ToastUtil.show(it.message)
                mUiLoader.updateState(UIState.EMPTY)
            }
        }

        // The refresh indicator is always stopped, marked failed when the boolean is false, and
        // the page is redrawn only on success.
        mViewModel.refreshState.observeWithLifecycle(this) { isRefreshSuccess ->
            if (isRefreshSuccess) {
                mContentBinding.lRefresh.finishRefresh()
                setPageData()
            } else {
                mContentBinding.lRefresh.finishRefresh(false)
            }
        }

        mViewModel.mCommentEvent.observeWithLifecycle(this) {
            when (it) {
                is Loading -> setLoadingViewVisible(true)
                is Success -> {
                    // A published comment triggers a reload with the extra true flag so the new
                    // comment appears.
                    mViewModel.initOrRefreshDetailsPageData(routeId, true)
                    setLoadingViewVisible(false)
                }
                is Failed -> {
                    ToastUtil.show(it.message)
                    setLoadingViewVisible(false)
                }
            }
        }

        mContentBinding.lLike.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true)) {
                if (OnClickHelper.canClick()) {
                    // The animation plays only when the route is not liked yet (ifLike == 0), so
                    // unliking shows no animation.
                    if (mViewModel.currentRoute?.ifLike == 0) {
                        helper.setTargetView(mContentBinding.ivLike)
                        helper.startGif()
                    }
                    mChangedSource = true
                    mViewModel.giveALikeForRoute()
                    // The event is posted right away with no delay, before mLikeEvent reports the
                    // server result.
                    val event = RouteLikeChangedEvent()
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(RouteLikeChangedEvent::class.java.name, event, 0L)
                }
            }
        }
        mViewModel.mLikeEvent.observeWithLifecycle(this) {
            if (it is Success) {
                //默认修改成功
                mViewModel.currentRoute?.let {
                    // The local state is toggled rather than re-fetched: for ifLike 1 and
                    // likeNumber 5 this gives ifLike 0 and likeNumber 4. Rebinding item then
                    // updates the bound views.
                    if (it.ifLike == 1) {
                        it.likeNumber--
                        it.ifLike = 0
                    } else {
                        it.likeNumber++
                        it.ifLike = 1
                    }
                }
                mContentBinding.item = mViewModel.currentRoute

            } else if (it is Failed) {
                ToastUtil.show(it.message)
            }
        }

        // Collecting runs only after routeValidation for the loaded route calls back; nothing
        // happens before the route is loaded.
        mContentBinding.lCollection.setOnClickListener {
            mViewModel.currentRoute?.let {
                mViewModel.routeValidation(it.routeGuideId) {
                    RouteCollectLambda(this, it)()
                }
            }
        }

        mViewModel.mDeleteEvent.observeWithLifecycle(this) {
            if (it is Success) {
                isDeleted = true
                // The event carries the list position from jump() and the deleted route so the
                // caller can update that row; currentRoute must still be set.
                val event = RouteChangeInListEvent(position, mViewModel.currentRoute!!)
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RouteChangeInListEvent::class.java.name, event, 0L)
                finish()
            } else if (it is Failed) {
                ToastUtil.show(it.message)
            }
        }

        // formatCommentsList is copied into a new ArrayList so the adapter never holds the view
        // model's own list. An empty emission changes nothing.
        mViewModel.showAllCommentsFlow.observeWithLifecycle(this) {
            if (it.isNotEmpty()) {
                mDetailsAdapter.setCommentsNewData(ArrayList<RouteCommentsModel>().apply {
                    addAll(mViewModel.formatCommentsList)
                })
            }
        }

        // Paging results map to the adapter's footer callbacks, which are nullable and may be
        // unset. On success the whole formatted list is resent, not just the new page.
        mViewModel.mLoadCommentsPageEvent.observeWithLifecycle(this) {
            when (it) {
                is RouteDetailsViewModel.Loading -> mDetailsAdapter.loading?.invoke()
                is RouteDetailsViewModel.Success -> {
                    mDetailsAdapter.setCommentsNewData(ArrayList<RouteCommentsModel>().apply {
                        addAll(mViewModel.formatCommentsList)
                    })
                }
                is RouteDetailsViewModel.NoMore -> mDetailsAdapter.noMore?.invoke()//提示没有更多
                is RouteDetailsViewModel.LoadFailed -> mDetailsAdapter.error?.invoke()//显示加载失败
                RouteDetailsViewModel.None -> {}
            }
        }

        // Listens for the edit-finished event while at least STARTED, on the main dispatcher, and
        // reloads the details so edits show up.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            RouteGuideEditFinishedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: RouteGuideEditFinishedEvent ->
            mViewModel.initOrRefreshDetailsPageData(routeId)
        }
    }

    /**
     * 设置文章以及评论的数据到界面
     */
    private fun setPageData() {
        // Falls back to 0 when no route is loaded.
        val commentNum = mViewModel.currentRoute?.commentNumber ?: 0
        mContentBinding.item = mViewModel.currentRoute

        // A missing route counts as commentable, so comments stay visible.
        val commentHidden = mViewModel.currentRoute?.cannotComment() ?: false
        mDetailsAdapter.setRouteInfo(
            mViewModel.currentRoute, commentNum, mViewModel.get1stPageCommentsNum(), commentHidden
        )


        // When comments are hidden, an empty list is passed so the adapter clears any earlier
        // comments.
        mDetailsAdapter.setCommentsNewData(ArrayList<RouteCommentsModel>().apply {
            if (!commentHidden) addAll(mViewModel.formatCommentsList)
        })
        mUiLoader.updateState(UIState.SUCCESS)
    }

    override fun initData() {
        // The view model is bound before loading starts so data-binding expressions can use it.
        mContentBinding.viewModel = mViewModel
        mViewModel.initOrRefreshDetailsPageData(routeId)
    }

    private fun initToolbar() {
        // The toolbar starts transparent with white text and icons to sit over the header.
        mBinding.customToolbar.toolbarTitle.text = "详情页"
        mBinding.customToolbar.toolbarTitle.setTextColor(Color.WHITE)
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.customToolbar.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.mipmap.icon_back_white)
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setImageResource(R.mipmap.icon_route_share)
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true)) clickMoreAction()
        }
    }

    /**
     * Light style: transparent background with white title and icons, used while the scroll offset
     * is within 300dp.
     */
    fun switchToolbarLight() {
        if (isLightMode) {
            return
        }
        mBinding.customToolbar.toolbarTitle.setTextColor(Color.WHITE)
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.customToolbar.toolbar.navigationIcon =
            tint(ContextCompat.getDrawable(this, R.mipmap.icon_back_white)!!, R.color.color_fff)
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setImageDrawable(
            tint(
                ContextCompat.getDrawable(this, R.mipmap.icon_route_share)!!, R.color.color_fff
            )
        )
        isLightMode = true
    }

    /**
     * Dark style: white background with black title and icons. The same back and share icons are
     * re-tinted rather than swapped.
     */
    fun switchToolbarDark() {
        if (!isLightMode) {
            return
        }
        mBinding.customToolbar.toolbarTitle.setTextColor(Color.BLACK)
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.WHITE)
        mBinding.customToolbar.toolbar.navigationIcon =
            tint(ContextCompat.getDrawable(this, R.mipmap.icon_back_white)!!, R.color.color_000)
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setImageDrawable(
            tint(
                ContextCompat.getDrawable(this, R.mipmap.icon_route_share)!!, R.color.color_000
            )
        )
        isLightMode = false
    }

    /**
     * Delete and edit entries are passed only when ifMy() is true; otherwise they are null.
     */
    private fun clickMoreAction() {
        CommonShareDialog(
            onClickShareFriends = {
                mViewModel.currentRoute?.let { route ->
                    mViewModel.routeValidation(route.routeGuideId) {
                        SendRouteToChatAction(this)()
                    }
                }
            },
            onClickDelete = if (mViewModel.currentRoute?.ifMy() == true) {
                {
                    // Deletion needs confirmation; the result arrives through mDeleteEvent.
                    MessageNoticeDialog(content = "请确认是否删除？", callback = {
                        mViewModel.currentRoute?.let { mViewModel.deleteRoute(it.routeGuideId) }
                    }).show(supportFragmentManager)
                }
            } else null,
            onClickEdit = if (mViewModel.currentRoute?.ifMy() == true) {
                { mViewModel.currentRoute?.let { RouteGuideEditActivity.jump(it) } }
            } else null,
            onClickShare = {
                mViewModel.currentRoute?.let { route ->
                    mViewModel.routeValidation(route.routeGuideId) {
                        // The activity is passed as the listener, so the share result comes back to
                        // onComplete, onError or onCancel.
                        ShareRouteAction(this, it)()
                    }
                }
            }).show(supportFragmentManager, "share")
    }

    override fun onResume() {
        super.onResume()
        // Returning from full-screen video resumes playback after a 100 ms delay on
        // lifecycleScope.
        if (mDetailsAdapter.isIntoFullVideo()) {
            lifecycleScope.launch {
                delay(100)
                mDetailsAdapter.replayVideo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter's player view along with the activity.
        mDetailsAdapter.destroyPlayView()
    }

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        ToastUtil.show("分享成功")
        // Records the share for the current route, with an empty id if none is loaded.
        mViewModel.routeShare(mViewModel.currentRoute?.routeGuideId ?: "")
    }

    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable) {
        // The toast is posted on Main via lifecycleScope; without a throwable message it falls
        // back to a text containing the error code p2.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.show(p3.message ?: "分享失败($p2)")
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) = ToastUtil.show("分享取消")

}
