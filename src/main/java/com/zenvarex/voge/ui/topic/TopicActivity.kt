/*
 * Shows a topic's posts as a paged list, sorted by newest or hottest, and handles like, collect,
 * follow, share, report and delete actions on each post. The topic id and name sit in companion
 * fields that jump fills and initView hands to the view model. Sort changes go from the sort
 * buttons through the view model's sort flow to onSortChanged, which restarts paging collection
 * and refreshes the adapter. Result events from the view model update the adapter's item in place
 * by position. For collect and follow, the changed post is also rebroadcast on the application
 * event bus.
 */
package com.zenvarex.voge.ui.topic

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatFavorite
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.main.ReportActivity
import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.databinding.ActivityTopicBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.dialog.TwoActionDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.ReportEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.v2.moto_circle.post.PostPagingAdapter
import com.zenvarex.voge.utils.ToastUtil

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicActivity : Hilt_TopicActivity(), PlatActionListener {

    /**
     * These fields live in the companion object, so all instances share one id and name, and the
     * last values written by jump win.
     */
    companion object {
        var mTopicId = ""
        var mTopicName = ""

        /**
         * Stores the id and name, then opens the topic in CommonWebActivity rather than in this
         * activity. Every '#' is removed for the title, so '#Ride#' becomes 'Ride'. The title is
         * URL-encoded as UTF-8 and, together with the id, passed through the two wrap helpers over
         * the template URL.
         */
        fun jump(topicId: String, TopicName: String) {
            mTopicId = topicId
            mTopicName = TopicName
            val webTitle = mTopicName.replace("#", "")
            val realUrl = WebPathConfig.getUrl("pages/circlec/pages/topic?topicName={title}&topicId={id}")
            val url = WebPathConfig.wrapUrlWithId(
                WebPathConfig.wrapUrlWithTitle(
                    realUrl,
                    URLEncoder.encode(webTitle, "utf-8")
                ), mTopicId
            )
            CommonWebActivity.jump(
                title = webTitle, url = url
            )
        }
    }

    override val mViewModel: TopicViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_topic

    /**
     * Resolved from the theme on first use and applied to whichever sort tab is selected.
     */
    private val mFocusedColor by lazy {
        val outValue = TypedValue()
        theme.resolveAttribute(R.attr.colorTheme, outValue, true)
        outValue.data
    }

    /**
     * Resolved the same way and applied to the sort tab that is not selected.
     */
    private val mUnfocusedColor by lazy {
        val outValue = TypedValue()
        theme.resolveAttribute(R.attr.colorDarkText, outValue, true)
        outValue.data
    }

    /**
     * Inflated in initUILoader rather than from the activity layout, so reading it before
     * initUILoader runs throws.
     */
    lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding


    private lateinit var mUiLoader: UILoader


    /**
     * Set by onSortChanged so the next NotLoading refresh scrolls the list back to the top once;
     * it is then cleared.
     */
    private var isChangeCategory: Boolean = false


    /**
     * Collector of the view model's paging flow. It is replaced on each sort change, so a single
     * collector feeds the adapter.
     */
    private var mPagingJob: Job? = null


    /**
     * Id of the post being shared. It is set only after validation succeeds and is read by
     * onComplete.
     */
    var mSharePostId = ""


    /**
     * Starts at -1, which no real count matches, so the first reported count, even 0, always
     * updates the text.
     */
    private var mTotalSize = -1

    // Shows the total post count with the number highlighted in the theme color
    private val mTotalPostSizeListener = { t: Int ->
        if (mTotalSize != t) {
            // Reached only when the count differs from the one already shown, so repeated
            // identical counts skip rebuilding the span.
            mTotalSize = t
            val rawString =
                String.format("已有 %d 内容", mTotalSize)
            // The span covers the first place the count's digits appear. For 25, the digits sit at
            // index 3 after the two leading characters and the space, so indices 3 to 5 are
            // colored.
            val startIndex = rawString.indexOf(mTotalSize.toString())
            val endIndex = startIndex + mTotalSize.toString().length
            val span = SpannableStringBuilder(rawString)
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this, getAttrValue(
                            this, R.attr.colorTheme
                        )
                    )
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tvTopicInfo.text = span
        }
    }

    /**
     * Lazy, so the callbacks can call back into the adapter for getPostItem. The lambdas are the
     * adapter's callbacks in its own argument order; the second is empty and the eighth is null.
     */
    private val mPostPagingAdapter: PostPagingAdapter by lazy {
        PostPagingAdapter(
            PostValidationHandler(this),
            OpenUserPageHandler,
            ShowPhotoViewerHandler(this),
            SharePostHandler(this),
            OpenPostDetailsHandler(this),
            GiveLikeHandler(this),
            MoreActionHandler(this),
            null,
            CollectPostHandler(this),
            FollowUserHandler(this)
        )
    }


    override fun initView() {
        super.initView()
        initToolbar()
        initUILoader()
        initAdapter()
        // Passes the companion id to the view model, which keeps its own copy for its requests.
        mViewModel.mTopicId = mTopicId
    }

    /**
     * Own posts get the delete label and other posts the report label. The show flag is passed
     * negated to the dialog. For other users' posts, closing the dialog through its inner dismiss
     * posts a ReportEvent on the application event bus. The action callback asks for confirmation
     * before calling deleteSelfPost.
     */
    internal fun clickMoreAction(post: PostModel, position: Int) {
        val dialog = if (post.ifMyPublish()) {
            TwoActionDialog(
                action2 = "删除",
                onClickAction2 = {
                    MessageNoticeDialog(text = "请确认是否删除？", rightClick = {
                        mViewModel.deletePost(post)
                    }).show(supportFragmentManager)
                },
                showAction1 = false
            )
        } else {
            TwoActionDialog(
                action2 = "举报",
                onClickAction1 = {
                    MessageNoticeDialog(text = "屏蔽后将不能查看该条信息", rightClick = {
                        mViewModel.blockPost(post)
                    }).show(supportFragmentManager)
                },
                onClickAction2 = { ReportActivity.jump(post.postsId, 1) }
            )
        }
        dialog.show(supportFragmentManager, MoreActionDialog.TAG)
    }


    /**
     * The view model validates the post first; only then is mSharePostId set and the post shared
     * as a web page to the chosen platform.
     */
    internal fun handleShareAction(post: PostModel) {
        CommonShareDialog(deleteTip = null) { platformName ->
            mViewModel.postValidation(post.postsId) {
                mSharePostId = post.postsId
                JShareHelper.shareWebPage(
                    this, platformName, buildPostShareUrl(post.postsId), this,
                    post.requireContent(), "来自${post.requireName(this)}的内容"
                )
            }
        }.show(supportFragmentManager, "share")
    }

    override fun initListener() {
        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }
        // Toggles the loading overlay for one-off requests; a failure also shows its message.
        mViewModel.generalRequestEvent.observeWithLifecycle(
            this, Lifecycle.State.STARTED
        ) {
            when (it) {
                is Loading -> {
                    setLoadingViewVisible(true)
                }

                is Success -> {
                    setLoadingViewVisible(false)
                }

                is Failed -> {
                    setLoadingViewVisible(false)
                    ToastUtil.show(it.message)
                }
            }
        }
        // The buttons only change the view model's sort. Tab colors and paging follow from
        // currentSortFlow below.
        mBinding.tvHottest.setOnClickListener {
            mViewModel.changeCurrentSort(Sort.HOTTEST)
        }
        mBinding.tvNewest.setOnClickListener {
            mViewModel.changeCurrentSort(Sort.NEWEST)
        }
        // Every emitted sort runs onSortChanged, which restarts paging for the new category.
        mViewModel.currentSortFlow.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            onSortChanged(it)
        }


        // Blocks the action when the user is not logged in. Otherwise it opens the publish screen
        // with the topic name as _id and the id as _id2.
        mBinding.lPostBox.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/ui/publish/PublishPostActivity").withString("_id", mTopicName)
                .withString("_id2", mTopicId).navigation()
        }

        // The event carries an adapter position, and the item is toggled locally instead of
        // reloading. Unliking never drops likeNumber below 0: 4 becomes 3 and 0 stays 0. Liking
        // adds 1. The payload lets the adapter rebind just the changed part.
        mViewModel.requestLikeEvent.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            mPostPagingAdapter.getPostItem(it)?.apply {
                when (ifLike) {
                    1 -> {
                        ifLike = 0
                        if (likeNumber > 0) {
                            likeNumber--
                        }
                    }

                    else -> {
                        ifLike = 1
                        likeNumber++
                    }
                }
                mPostPagingAdapter.notifyItemChanged(it, "update")
            }
        }

        // Same toggle as likes, applied to the collect state. Afterwards the post and its position
        // are posted as PostChangeInListEvent so other lists can stay in step.
        mViewModel.requestCollectionEvent.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            val data = mPostPagingAdapter.getPostItem(it)!!
            when (data.ifCollect) {
                1 -> {
                    data.ifCollect = 0
                    if (data.collectNumber > 0) {
                        data.collectNumber--
                    }
                }

                else -> {
                    data.ifCollect = 1
                    data.collectNumber++
                }
            }
            mPostPagingAdapter.notifyItemChanged(it, "update")
            val event = PostChangeInListEvent(it, data)
            val param = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            param.postEvent(PostChangeInListEvent::class.java.name, event, 0L)
        }


        // A followed post is unfollowed; an unfollowed one is followed only when canFollow allows
        // it. The item is refreshed and broadcast in every case, even when nothing changed.
        mViewModel.requestFollowEvent.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            val data = mPostPagingAdapter.getPostItem(it)!!
            if (data.hasFollowed()) {
                data.onCancelFollow()
                ToastUtils.showLong(this, "取消关注成功")
            } else {
                if (data.canFollow()) {
                    data.onFollow()
                    ToastUtils.showLong(this, "关注成功")
                }
            }
            mPostPagingAdapter.notifyItemChanged(it, "update")
            val event = PostChangeInListEvent(it, data)
            val param = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            param.postEvent(PostChangeInListEvent::class.java.name, event, 0L)
        }


        // Each report event from the view model is handled by handleRequestEvent.
        mViewModel.mReportEvent.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            handleRequestEvent(it)
        }

        // Collected from CREATED, while the other collectors use STARTED. The full-screen loading
        // state appears only when the list is empty, so a pull-to-refresh keeps existing items
        // visible.
        mPostPagingAdapter.loadStateFlow.observeWithLifecycle(this, Lifecycle.State.CREATED) {
            when (it.source.refresh) {
                is LoadState.Loading -> {
                    if (mPostPagingAdapter.itemCount == 0) {
                        mUiLoader.updateState(UIState.LOADING)
                    }

                }

                is LoadState.NotLoading -> {

                    if (isChangeCategory) {
                        isChangeCategory = false
                        mContentBinding.rv.scrollToPosition(0)
                    }
                    mUiLoader.updateState(UIState.SUCCESS)

                }

                is LoadState.Error -> {
                    // The error is taken from it.refresh and handled as an ApiException to choose
                    // between the empty and network-error views.
                    handleInitPageError((it.refresh as LoadState.Error).error as ApiException)
                }
            }
            // Runs for every load state, Loading included, so the pull-to-refresh indicator is
            // stopped on each emission.
            mContentBinding.lRefresh.finishRefresh()
        }

        // Retry first clears the view model's list of removed posts, then retries the failed load.
        mUiLoader.setOnRetryClickListener {
            mViewModel.clearPostRemoveList()
            mPostPagingAdapter.retry()
        }
        // Starts the first paging collection; onSortChanged calls it again for each new sort.
        resetPagingObserver()

        mContentBinding.lRefresh.setOnRefreshListener {
            mPostPagingAdapter.refresh()
        }
    }

    /**
     * Cancels the previous collector when it is still active, so two collectors never submit data
     * at once. It also reattaches the count listener before collecting again.
     */
    private fun resetPagingObserver() {
        if (mPagingJob?.isActive == true) {
            mPagingJob?.cancel()
        }
        mViewModel.mTotalPostSizeListener = mTotalPostSizeListener
        mPagingJob =
            mViewModel.postPageEvent2.observeWithLifecycle(this, Lifecycle.State.STARTED) {
                mPostPagingAdapter.submitData(it)
            }
    }


    private fun initAdapter() {
        mContentBinding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Wraps the paging adapter with a load-state footer whose retry calls the adapter's own
        // retry.
        mContentBinding.rv.adapter =
            mPostPagingAdapter.run {
                withLoadStateFooter(
                    PagingFooterAdapter({ retry() })
                )
            }
        mContentBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // The go-to-top button stays hidden while the first visible item is at position 0, 1 or 2,
        // and shows once position 3 or later reaches the top.
        mContentBinding.rv.setOnScrollChangeListener { _, _, _, _, _ ->
            if ((mContentBinding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < 3) {
                mContentBinding.ivGoToTop.visibility = View.GONE
            } else {
                mContentBinding.ivGoToTop.visibility = View.VISIBLE
            }
        }
    }

    private fun initUILoader() {
        // The list layout is inflated without a parent and handed to UILoader as its success view.
        // The loader starts in LOADING and is added to the activity's content container.
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_refresh_recyclerview, null, false
        )
        // The loader shows the refreshable list once loading succeeds
        mUiLoader = object : UILoader(this) {
            override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
        }
        mUiLoader.updateState(UIState.LOADING)
        mBinding.layoutContent.addView(mUiLoader)
    }


    override fun initData() {
        // Shows the name as stored in the companion object, with any '#' characters kept.
        mBinding.tvTopic.text = mTopicName
    }

    private fun initToolbar() {
        mBinding.appbar.toolbarTitle.text = getString(R.string.string_topic)
    }

    /**
     * NEWEST sets category 0 and any other sort sets category 1, and the tab colors swap to match.
     * isChangeCategory is set before the refresh, so the following NotLoading state scrolls to the
     * top.
     */
    private fun onSortChanged(newSort: Sort) {
        if (newSort == Sort.NEWEST) {
            mViewModel.topicCategory = 0
            mBinding.tvNewest.setTextColor(mFocusedColor)
            mBinding.tvHottest.setTextColor(mUnfocusedColor)
        } else {
            mViewModel.topicCategory = 1
            mBinding.tvNewest.setTextColor(mUnfocusedColor)
            mBinding.tvHottest.setTextColor(mFocusedColor)
        }
        resetPagingObserver()
        isChangeCategory = true
        mPostPagingAdapter.refresh()
    }

    /**
     * A login timeout posts TokenInvalidEvent with a 500L delay argument, shows the message and
     * switches to the empty view. An empty response shows the empty view, and any other error
     * shows the network-error view.
     */
    private fun handleInitPageError(e: ApiException) {
        when (e) {
            is LoginTimeoutException -> {
                val param = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                param.postEvent(TokenInvalidEvent::class.java.name, TokenInvalidEvent(), 500L)
                ToastUtil.show(e.message)
                mUiLoader.updateState(UIState.EMPTY)
            }

            is ResponseEmptyException -> {
                mUiLoader.updateState(UIState.EMPTY)
            }

            else -> mUiLoader.updateState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * On success, reports the share to the view model using the post id saved in
     * handleShareAction.
     */
    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>?) {
        ToastUtil.show("分享成功")
        mViewModel.sharePost(mSharePostId)
    }

    override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
        // Toasts are shown from lifecycleScope on the main dispatcher. Codes 8000 and 8002 each
        // show a fixed message, and 8001 shows the throwable's message only when it is non-null.
        // Any other code is ignored.
        lifecycleScope.launch(Dispatchers.Main) {
            when (errorCode) {
                8000 -> {
                    ToastUtil.show("请安装微信")
                }

                8002 -> {
                    ToastUtil.show("请安装QQ")
                }

                8001 -> {
                    error.message?.apply {
                        ToastUtil.show(this)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only shows a toast; nothing is reported to the view model for a cancelled share.
     */
    override fun onCancel(platform: Platform, action: Int) {
        ToastUtil.show("分享取消")
    }

}
