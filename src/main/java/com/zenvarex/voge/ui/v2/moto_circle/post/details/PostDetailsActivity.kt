/*
 * Shows one post with its comment list and the like, collect, comment, share, delete and report
 * actions, all backed by PostDetailsViewModel. A UILoader wraps the inflated content binding and
 * stays in LOADING until the first page-data load reports success or failure. Taps call view-model
 * methods, and the observed flows write the results back into the binding and the
 * PostDetailsAdapter. mContentBinding only exists after initUILoader runs inside initView, so
 * every other method that touches it depends on initView having run first. When the screen is
 * left, or the post is deleted, a PostChangeInListEvent carries the post and its list position
 * back to list screens.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.databinding.LayoutPostDetailsContentBinding
import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.DetailsShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.main.ReportActivity
import com.zenvarex.voge.ui.publish.EditPublishPostActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.EndlessRecyclerOnScrollListener
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsAdapter
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostDetailsActivity : Hilt_PostDetailsActivity(), PlatActionListener {
    /**
     * Set only when the delete request succeeds, so that onDestroy does not send a second,
     * non-deleted change event after the delete event has already gone out.
     */
    private var isDeleted: Boolean = false
    override val mViewModel: PostDetailsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_details_base
    /**
     * Built on the first like tap that turns a like on, then bound to ivLike to play the like
     * animation.
     */
    val helper: WindowLikeGifAnimHelper by lazy {
        WindowLikeGifAnimHelper(this)
    }
    /**
     * Inflated in initUILoader with no parent and handed to UILoader as its success view; touching
     * it before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var mContentBinding: LayoutPostDetailsContentBinding
    private lateinit var mUiLoader: UILoader
    private var mChangedSource: Boolean = false

    /**
     * An empty value means there is no post to show, and initView then toasts and finishes.
     */
    @JvmField
    var postId: String = ""

    /**
     * Sent back unchanged inside PostChangeInListEvent so the receiving list can locate the item.
     */
    @JvmField
    var position: Int = 0

    /**
     * When true, initData scrolls the list to adapter position 1 right after it starts the first
     * load.
     */
    @JvmField
    var toComment: Boolean = false

    @JvmField
    var ifMy: Boolean = false

    @JvmField
    var fromFollowed: Boolean = false

    /**
     * Order matters here: initUILoader creates mContentBinding, and initAdapter reads
     * mContentBinding.rvPostDetails, so the two calls cannot be swapped.
     */
    override fun initView() {
        super.initView()
        initToolbar()

        // finish() does not return from this method, so the loader and adapter are still built for
        // an empty postId.
        if (postId.isEmpty()) {
            ToastUtil.show("帖子信息为空")
            finish()
        }

        initUILoader()
        initAdapter()
    }

    private fun initUILoader() {
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_post_details_content,
            null,
            false
        )
        // The loader shows the post content view once the page data is ready
        mUiLoader = object : UILoader(this) {
            override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
        }
        // Leaves LOADING only when initState reports back: Success moves it to SUCCESS through
        // setPageData, and Failed moves it to EMPTY.
        mUiLoader.updateState(UIState.LOADING)
        mBinding.layoutContent.addView(mUiLoader)
    }

    /**
     * The rows' taps go to this screen's actions (author, photos, reply, more comments, retry,
     * delete, like, follow); the after-sale and empty-state taps do nothing here.
     */
    internal val mPostDetailsAdapter: PostDetailsAdapter by lazy {
        PostDetailsAdapter(
            null,
            onClickShowAll,
            MemberClickAction,
            PhotoViewAction(this),
            PostCommentSubmitter(this),
            LoadMoreCheck(this)::invoke,
            LoadCommentsPage(this),
            { ShowDeleteCommentDialog(this)(it.postsCommentId) },
            LikeCommentHandler(this),
            LikeWithViewHandler(this),
            FollowToggleHandler(this),
            { },
            { }
        )
    }

    /**
     * Asks the view model to flip a comment's expanded state; the redraw happens when
     * showAllCommentsFlow emits. Because both properties are lazy, the adapter can refer to this
     * one even though it is declared later.
     */
    private val onClickShowAll: (CommentsModel, Int) -> Unit by lazy {
        { model, position ->
            mViewModel.handleShowAllComments(model, position)
        }
    }


    private fun initAdapter() {
        // With change animations off, rebinding a comment row after it expands or collapses does
        // not cross-fade the old and new contents.
        val animator: SimpleItemAnimator = mContentBinding.rvPostDetails.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        mContentBinding.rvPostDetails.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mContentBinding.rvPostDetails.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // This replaces the LinearLayoutManager set just above, so the wrap-content manager is the
        // one in use.
        mContentBinding.rvPostDetails.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mContentBinding.rvPostDetails.adapter = mPostDetailsAdapter
        mContentBinding.rvPostDetails.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // mClickLoadMore starts as true, so reaching the end of the list requests the next
                // comment page only after something sets it to false.
                if (!mClickLoadMore) {
                    mViewModel.loadCommentsByPage(postId)
                }
            }
        })
    }

    @JvmField
    var mClickLoadMore: Boolean = true

    override fun initListener() {
        // Reloads the post whenever any PostChangeInListEvent arrives while this screen is at
        // least STARTED; this activity posts that same event itself when a delete succeeds and in
        // onDestroy.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PostChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: PostChangeInListEvent ->
                mViewModel.initOrRefreshPostDetailsPageData(postId)
            }
        // Shows or hides the shared loading overlay for general requests and toasts the message on
        // failure.
        mViewModel.generalRequestEvent.observeWithLifecycle(this) { requestEvent ->
            when (requestEvent) {
                is com.zenvarex.voge.ui.base.state.Loading -> {
                    setLoadingViewVisible(true)
                }

                is com.zenvarex.voge.ui.base.state.Success -> {
                    setLoadingViewVisible(false)
                }

                is Failed -> {
                    setLoadingViewVisible(false)
                    ToastUtil.show(requestEvent.message)
                }

                else -> {}
            }
        }

        mViewModel.mLikeEvent.observeWithLifecycle(this) {
            when (it) {
                is com.zenvarex.voge.ui.base.state.Success -> {
                    // The server is not asked for new counts; the local post is flipped instead.
                    // For example, ifLike 1 with likeNumber 10 becomes ifLike 0 with likeNumber 9,
                    // and the post is then rebound.
                    mViewModel.currentPost?.let { post ->
                        if (post.ifLike == 1) {
                            post.likeNumber -= 1
                            post.ifLike = 0
                        } else {
                            post.likeNumber += 1
                            post.ifLike = 1
                        }
                    }
                    mContentBinding.post = mViewModel.currentPost
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                }

                else -> {}
            }
        }

        mViewModel.mCollectionEvent.observeWithLifecycle(this) {
            when (it) {
                is com.zenvarex.voge.ui.base.state.Success -> {
                    // Same local toggle as for likes: ifCollect 0 with collectNumber 4 becomes
                    // ifCollect 1 with collectNumber 5.
                    mViewModel.currentPost?.let { post ->
                        if (post.ifCollect == 1) {
                            post.collectNumber -= 1
                            post.ifCollect = 0
                        } else {
                            post.collectNumber += 1
                            post.ifCollect = 1
                        }
                    }
                    mContentBinding.post = mViewModel.currentPost
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                }

                else -> {}
            }
        }

        // The result comes back through refreshState, which ends the refresh animation.
        mContentBinding.lRefresh.setOnRefreshListener {
            mViewModel.initOrRefreshPostDetailsPageData(postId)
        }

        mContentBinding.lEdit.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            // Each new top-level comment starts from a fresh body that replies to the post's
            // author; currentPost!! throws if this is tapped before the post has loaded.
            mViewModel.postCommentBody = PostCommentBody()
            mViewModel.postCommentBody!!.beReplyId = mViewModel.currentPost!!.createBy.orEmpty()
            mViewModel.postCommentsValidation(mViewModel.currentPost!!.postsId) {
                showCommentDialog("")
            }
        }

        // Result of the first load: success fills the page, and failure leaves the loader on the
        // EMPTY view.
        mViewModel.initState.observeWithLifecycle(this) {
            when (it) {
                is com.zenvarex.voge.ui.base.state.Success -> {
                    setPageData()
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                    mUiLoader.updateState(UIState.EMPTY)
                }

                else -> {}
            }
        }

        mViewModel.refreshState.observeWithLifecycle(this) {
            // finishRefresh(false) marks the refresh as failed and leaves the previously shown
            // data in place.
            if (it) {
                mContentBinding.lRefresh.finishRefresh()
                setPageData()
            } else {
                mContentBinding.lRefresh.finishRefresh(false)
            }
        }

        mViewModel.mCommentEvent.observeWithLifecycle(this) {
            when (it) {
                is com.zenvarex.voge.ui.base.state.Loading -> {
                    setLoadingViewVisible(true)
                }

                is com.zenvarex.voge.ui.base.state.Success -> {
                    // After a comment is published, the page data is reloaded with the second
                    // argument set to true so the new comment and count appear.
                    mViewModel.initOrRefreshPostDetailsPageData(postId, true)
                    setLoadingViewVisible(false)
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                    setLoadingViewVisible(false)
                }

                else -> {}
            }
        }

        mContentBinding.lLike.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true) && OnClickHelper.canClick()) {
                // The animation plays only when turning a like on (ifLike 0), not when removing
                // one; the counts change later, in the mLikeEvent observer.
                if (mViewModel.currentPost?.ifLike == 0) {
                    helper.setTargetView(mContentBinding.ivLike)
                    helper.startGif()
                }
                mChangedSource = true
                mViewModel.giveALikeForPost()
            }
        }

        mContentBinding.lCollection.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true) && OnClickHelper.canClick()) {
                mChangedSource = true
                mViewModel.giveCollectionForPost()
            }
        }

        // Requires a login and a loaded post, then validates the post before opening the share
        // sheet.
        mContentBinding.lShare.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            if (mViewModel.currentPost == null) return@setOnClickListener
            mViewModel.postValidation(mViewModel.currentPost!!.postsId) {
                clickMoreAction2()
            }
        }

        mViewModel.mDeleteEvent.observeWithLifecycle(this) {
            when (it) {
                is com.zenvarex.voge.ui.base.state.Success -> {
                    isDeleted = true
                    // Flags the event as a deletion so list screens can drop the item at position.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(
                            PostChangeInListEvent::class.java.name,
                            PostChangeInListEvent(position, mViewModel.currentPost!!, true),
                            0L
                        )
                    finish()
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                }

                else -> {}
            }
        }

        mViewModel.mReportEvent.observeWithLifecycle(this) {
            if (it is Failed) ToastUtil.show(it.message)
        }

        mViewModel.showAllCommentsFlow.observeWithLifecycle(this) {
            // An empty emission is ignored; otherwise a copy of formatCommentsList is handed over
            // so the adapter does not hold the view model's own list.
            if (it.isNotEmpty()) mPostDetailsAdapter.setCommentsNewData(ArrayList(mViewModel.formatCommentsList))
        }

        mViewModel.mLoadCommentsPageEvent.observeWithLifecycle(this) {
            // Maps the paging states onto the adapter's footer callbacks; each callback is
            // nullable, so nothing happens if the adapter has not set it.
            when (it) {
                is Loading -> mPostDetailsAdapter.loading?.invoke()
                is Success -> mPostDetailsAdapter.setCommentsNewData(ArrayList(mViewModel.formatCommentsList))
                is NoMore -> mPostDetailsAdapter.noMore?.invoke()
                is LoadFailed -> mPostDetailsAdapter.error?.invoke()
                else -> {}
            }
        }
    }

    private fun setPageData() {
        // A missing post or count shows as 0. A count of 12, for example, produces the header text
        // "12 条评论", and the adapter is given both the total count and the size of the first page.
        val commentNum = mViewModel.currentPost?.commentNumber ?: 0
        mContentBinding.lHeader.tvCommentsNum.text = String.format("%d 条评论", commentNum)
        mContentBinding.post = mViewModel.currentPost
        mPostDetailsAdapter.setPostInfo(mViewModel.currentPost, commentNum, mViewModel.get1stPageCommentsNum())
        mPostDetailsAdapter.setAfterSaleInfo(mViewModel.afterSaleInfo)
        mPostDetailsAdapter.setCommentsNewData(ArrayList(mViewModel.formatCommentsList))
        // Switching to SUCCESS last means the content view only becomes visible after every field
        // above has been filled.
        mUiLoader.updateState(UIState.SUCCESS)
    }

    override fun initData() {
        mContentBinding.viewModel = mViewModel
        // currentPost is normally still empty at this point; the real values arrive through
        // initState.
        mContentBinding.post = mViewModel.currentPost
        mViewModel.initOrRefreshPostDetailsPageData(postId)
        if (toComment) {
            // This runs immediately after the load request, before any comment data exists.
            mContentBinding.rvPostDetails.scrollToPosition(1)
        }
    }

    private fun initToolbar() {
        mBinding.appbar.toolbarTitle.text = this.getString(R.string.string_post_details)
        mToolbar.inflateMenu(R.menu.single_menu)
        // Handles the single overflow menu action after a login check, a loaded post and post
        // validation, and always returns true so the click counts as handled.
        mToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action) {
                if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnMenuItemClickListener true
                val post = mViewModel.currentPost ?: return@setOnMenuItemClickListener true
                mViewModel.postValidation(post.postsId) {
                    clickMoreAction()
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun clickMoreAction() {
        // The author of the post sees delete, while anyone else sees report; both the label and
        // the icon depend on the same check.
        val text = if (mViewModel.currentPost?.ifMyPublish() == true) "删除" else "举报"
        val res = if (mViewModel.currentPost?.ifMyPublish() == true) R.mipmap.icon_share_delete else R.mipmap.icon_share_report
        val leftFunction: (() -> Unit) = {
            if (mViewModel.currentPost?.ifMyPublish() == true) {
                mViewModel.deletePost(this.postId)
            } else {
                ReportActivity.jump(this.postId, 1)
            }
        }
        val rightFunction: ((String) -> Unit) = {
            mViewModel.postValidation(mViewModel.currentPost!!.postsId) {
                // Passes this activity, which implements PlatActionListener, along with the chosen
                // platform key; the !! on postsId and circleId throws if either is null.
                ShareManager().sharePost(it, this, mViewModel.currentPost?.postsId!!, mViewModel.currentPost?.circleId!!)
            }
        }
        DetailsShareDialog(text, res, leftFunction, rightFunction).show(supportFragmentManager, "moreAction")
    }

    internal fun clickMoreAction2(showAll: Boolean = true) {
        // When showAll is false, the delete, report and edit actions are all null; forwarding and
        // sharing are always offered.
        val del: (() -> Unit)? = if (mViewModel.currentPost?.ifMyPublish() == true && showAll) {
            {
                // Unlike clickMoreAction, deleting from this sheet first asks for confirmation.
                MessageNoticeDialog(null, "请确认是否删除？", {
                    mViewModel.deletePost(this.postId)
                }).show(supportFragmentManager)
            }
        } else null

        val report: (() -> Unit)? = if (mViewModel.currentPost?.ifMyPublish() != true && showAll) {
            { ReportActivity.jump(this.postId, 1) }
        } else null

        val edit: (() -> Unit)? = if (mViewModel.currentPost?.ifMyPublish() == true && showAll) {
            { EditPublishPostActivity.jump(this.postId, -1) }
        } else null

        val forwardChat: () -> Unit = {
            mViewModel.currentPost?.let {
                // Packs the post id, text, cover and video flag into a custom chat attachment,
                // then lets the user pick a chat to forward it to.
                MyCustomAttachment(
                    it.postsId,
                    CustomMessageType.Post.value,
                    it.content,
                    it.requireCover(),
                    it.isVideoCover()
                ).let {
                    SelectChatActivity.jump(it) { }
                }
            }
        }

        val rightFunction: ((String) -> Unit) = {
            mViewModel.postValidation(mViewModel.currentPost!!.postsId) {
                ShareManager().sharePost(it, this, mViewModel.currentPost?.postsId!!, mViewModel.currentPost?.circleId!!)
            }
        }

        CommonShareDialog(
            onClickShareFriends = forwardChat,
            onClickReport = report,
            onClickDelete = del,
            onClickEdit = edit,
            onClickShare = rightFunction
        ).show(supportFragmentManager, "share")
    }

    companion object {
        private const val KEY_POST_ID = "KEY_POST_ID"
        private const val KEY_POSITION = "KEY_POSITION"
        private const val KEY_TO_COMMENT = "KEY_TO_COMMENT"
        private const val KEY_IF_MY = "KEY_IF_MY"
        private const val KEY_FROM_FOLLOWED = "KEY_FROM_FOLLOWED"
        /**
         * Substitutes postId into the {id} slot of the web page path and opens that page in
         * CommonWebActivity.
         */
        fun jump(postId: String = "", position: Int = 0, toComment: Boolean = false, ifMy: Boolean = false, fromFollowed: Boolean = false) {
            CommonWebActivity.jump("帖子详情",
                WebPathConfig.wrapUrlWithId(WebPathConfig.getUrl("pages/circlec/pages/invitation-info?id={id}&type=article"), postId))
        }
    }

    override fun initStatusBar() {
        val typedValue = TypedValue()
        // Looks up the theme's windowLightBackground resource and uses it for the status bar, with
        // dark status-bar icons.
        theme.resolveAttribute(R.attr.windowLightBackground, typedValue, true)

        ImmersionBar.with(this, false)
            .statusBarColor(typedValue.resourceId)
            .statusBarDarkFont(true)
            .init()
    }

    internal fun showCommentDialog(sb: CharSequence) {
        // The text passed in pre-fills the dialog, and a submitted comment goes on to sendComment.
        CommentDialog(sb) {
            sendComment(it)
        }.show(supportFragmentManager)
    }

    internal fun sendComment(content: String) {
        // Relies on postCommentBody having been created by the comment button; the dialog is
        // hidden straight after the request starts, and the outcome arrives through mCommentEvent.
        mViewModel.postCommentBody!!.content = content
        mViewModel.publishPostComments(postId)
        CommentDialog.hide(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets list screens sync counts that changed here; nothing is sent if the post never
        // loaded or if the delete event has already gone out.
        if (mViewModel.currentPost != null && !isDeleted) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    PostChangeInListEvent::class.java.name,
                    PostChangeInListEvent(position, mViewModel.currentPost!!),
                    0L
                )
        }
    }

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        ToastUtil.show("分享成功")
        // Records the share on the server first, and only then adds one to the share count and
        // rebinds; a missing post sends an empty id.
        mViewModel.sharePost(mViewModel.currentPost?.postsId ?: "") {
            mViewModel.currentPost?.shareNumberAdd1()
            mContentBinding.post = mViewModel.currentPost
        }
    }

    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        // Moves to the main dispatcher before handling the error, since the handler receives this
        // activity as its UI context.
        lifecycleScope.launch(Dispatchers.Main) {
            showShareError(p2, p3)
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        ToastUtil.show("分享取消")
    }

}
