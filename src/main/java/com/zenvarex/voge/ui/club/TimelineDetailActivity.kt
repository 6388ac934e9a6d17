/*
 * Shows one club timeline post with its paged comment list and a bottom comment bar, and handles
 * liking, collecting, sharing and replying. initData fetches the post by the companion dynamicId.
 * timelineLiveData then binds it to the layout and requests the first comment page, and
 * resultLiveData turns each page into list items through ClubDataProvider. Every click handler
 * reads mTimeline, so it only works once a non-null post has arrived. A GlobalLayoutHelper
 * switches the bar between its collapsed and editing layouts as the soft keyboard opens and
 * closes, keeping the typed draft and reply target in activity fields.
 */
package com.zenvarex.voge.ui.club

import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityTimelineDetailBinding
import com.zenvarex.voge.dialog.BottomDeleteDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.DynamicChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.RefreshTimelineEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.helper.GlobalLayoutHelper
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.PublishCommentBody
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.TimelineDetailMultiAdapter
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.ClubDataProvider
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimelineDetailActivity :
    Hilt_TimelineDetailActivity(),
    PlatActionListener {

    /**
     * Load-more starts off and pageSize is fixed at 10, the page size passed to every requestData
     * call for comments.
     */
    override fun initView() {
        super.initView()
        enableLoadMore = false
        pageSize = 10
    }


    /**
     * Load-more is switched off again and the adapter's empty view and reference are dropped
     * before the base refresh runs, so the refresh starts without the previous adapter instance.
     */
    override fun onRefresh() {
        enableLoadMore = false
        mAdapter?.removeEmptyView()
        mAdapter = null
        super.onRefresh()
    }

    override val mViewModel: TimelineDetailViewModel by viewModels()
    override val mLayoutResId = com.zenvarex.voge.R.layout.activity_timeline_detail
    /**
     * Assigned only in the timelineLiveData observer; every handler and adapter callback reads it,
     * so none may run before the first non-null post is delivered.
     */
    internal lateinit var mTimeline: ClubTimelineItem
    val helper by lazy {
        WindowLikeGifAnimHelper(this)
    }
    var mId = ""
    var mName = ""

    /**
     * Lazy, but created in initListener by registerListener, so onDestroy releases an existing
     * instance.
     */
    private val mGlobalLayoutHelper: GlobalLayoutHelper by lazy {
        GlobalLayoutHelper(
            window.decorView,
            TimelineDetailShowKeyboardLambda(this),
            TimelineDetailHideKeyboardLambda(this)
        )
    }
    /**
     * Draft text saved when the keyboard hides and put back when it shows again.
     */
    private var lastInputContent = ""
    /**
     * Reply target for the next comment; each stays null for a top-level comment and is sent as
     * "0" when null.
     */
    var parentId: String? = null
    var beReplyId: String? = null
    var beReplyUserName: String? = null
    var firstCommentId: String? = null
    override fun initListener() {
        // An app-wide RefreshTimelineEvent reloads this screen; it is delivered only while the
        // activity is at least STARTED, on Main.immediate.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RefreshTimelineEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshTimelineEvent ->
                onRefresh()
            }
        mViewModel.apply {
            // After a collect toggle, the local item updates its own count, the icon and label are
            // redrawn, and the changed item is posted with the dynamic id and no delay.
            requestCollectionEvent.observeWithLifecycle(this@TimelineDetailActivity, Lifecycle.State.STARTED) {
                mTimeline.changeCollectionCount()
                mBinding.ivCollect.isSelected = mTimeline.ifCollect == 1
                mBinding.tvCollectNum.text = mTimeline.formatCollectCount()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        DynamicChangeInListEvent::class.java.name,
                        DynamicChangeInListEvent(TimelineDetailActivity.dynamicId, mTimeline),
                        0L
                    )
            }
            // Maps request states to the loading overlay; a Failed state also shows its message as
            // a toast.
            generalRequestEvent.observeWithLifecycle(this@TimelineDetailActivity, Lifecycle.State.STARTED) {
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

                    else -> {}
                }
            }
            // Null values are ignored. A non-null post resets the like and collect icons and the
            // toolbar, then loads the current comment page, so each post update also reloads
            // comments.
            timelineLiveData.observe(this@TimelineDetailActivity) {
                if (it == null) {
                    return@observe
                }
                mTimeline = it
                mTimeline.formatPics()
                mBinding.item = mTimeline
                mBinding.ivLiked.isSelected = mTimeline.ifLike == 1
                mBinding.ivCollect.isSelected = mTimeline.ifCollect == 1
                updateToolbar()

                mViewModel.requestData(TimelineDetailActivity.dynamicId, currPage, pageSize)
            }

            // The share, like and collect areas below follow the same pattern; only like and
            // collect first require a login, which shows a toast when missing.
            mBinding.etClickArea.setOnClickListener {
                preCheckOperationPermission(mTimeline.clubId ?: "") {
                    TimelineDetailCommentValidationLambda(this@TimelineDetailActivity)()
                }
            }

            // Publish is enabled only while the comment text has a non-blank character.
            mBinding.etComment.watchAfterTextChanged {
                mBinding.btnPublish.isEnabled = !it.isNullOrBlank()
            }

            mBinding.shareArea.setOnClickListener {
                preCheckOperationPermission(mTimeline.clubId ?: "") {
                    TimelineDetailClickMoreLambda(this@TimelineDetailActivity)()
                }
            }
            mBinding.likedArea.setOnClickListener {
                if (!AuthMMKV.hasLoginWithToast(this@TimelineDetailActivity, true)) {
                    return@setOnClickListener
                }
                preCheckOperationPermission(mTimeline.clubId ?: "") {
                    TimelineDetailLikeLambda(this@TimelineDetailActivity)()
                }
            }
            mBinding.CollectArea.setOnClickListener {
                if (!AuthMMKV.hasLoginWithToast(this@TimelineDetailActivity, true)) {
                    return@setOnClickListener
                }
                preCheckOperationPermission(mTimeline.clubId ?: "") {
                    TimelineDetailCollectLambda(this@TimelineDetailActivity)()
                }
            }

            mBinding.lRefresh.setOnRefreshListener {
                onRefresh()
            }
            // Each comment page ends the loading overlay and the pull-to-refresh animation before
            // the list is rebuilt.
            resultLiveData.observe(this@TimelineDetailActivity) {
                setLoadingViewVisible(false)
                mBinding.lRefresh.finishRefresh()

                val count: Int
                var loadedCount = 0
                // Only the first page counts shown comments: each record adds one plus its
                // twoLevel replies. For example, 3 records with 2, 0 and 1 replies give loadedCount = 3
                // + 3 = 6; later pages pass 0.
                if (currPage == 1) {

                    val dataList = it?.records
                    count = commentCount
                    dataList?.forEach {
                        loadedCount++
                        loadedCount += (it.twoLevel?.size ?: 0)
                    }
                } else {
                    loadedCount = 0
                    count = commentCount
                }
                // hasMore is true while pages exceeds currPage, e.g. pages 3 and currPage 1 give
                // true; a null result yields 0 pages and no more.
                val totalPage = it?.pages ?: 0
                invalidateList(
                    ClubDataProvider.formatTimelineComments(
                        mTimeline,
                        commentList = it?.records ?: emptyList(),
                        totalCount = count,
                        loadedCount = loadedCount,
                        isFirstPage = currPage == 1,
                        hasMore = totalPage > currPage
                    ),
                    totalPage
                )
            }

        }

        // Tapping the dimmed modal behind the input dismisses the keyboard, which in turn triggers
        // onHideSoftKeyBoard.
        mBinding.inputModal.setOnClickListener { dismissKeyboard() }
        mBinding.btnPublish.setOnClickListener {
            // Content is trimmed, so whitespace-only input is rejected here with a toast even if
            // the button was enabled.
            val etContent = mBinding.etComment.text.toString().trim()
            if (etContent.isEmpty()) {
                com.zenvarex.lib_utils.ToastUtils.showLong(this, "说点什么吧")
                return@setOnClickListener
            }
            setLoadingViewVisible(true, "正在发布...")

            // Null reply fields fall back to "0" and the channel comes from the shared companion
            // value.
            val publishCommentBody = PublishCommentBody().apply {
                this.content = etContent
                this.dynamicId = mTimeline.dynamicId ?: "0"
                this.firstCommentId = this@TimelineDetailActivity.firstCommentId ?: "0"
                this.parentId = this@TimelineDetailActivity.parentId ?: "0"
                this.beReplyId = this@TimelineDetailActivity.beReplyId ?: "0"
                this.channel = TimelineDetailActivity.channel
            }
            // Publishing runs only inside the getByClubIfChannel callback; a missing clubId is
            // passed as an empty string.
            mViewModel.getByClubIfChannel(mTimeline.clubId ?: "") {
                TimelineDetailPublishCommentLambda(publishCommentBody, this)(it)
            }
        }
        mGlobalLayoutHelper.registerListener()
        // A second state stream that, on failure with an empty item list, also swaps the screen to
        // the load-failed view.
        mViewModel.stateListener.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            when (it) {
                is Success -> {
                    setLoadingViewVisible(false)
                }

                is Loading -> {
                    setLoadingViewVisible(true)
                }

                is Failed -> {
                    ToastUtil.show(it.message)
                    setLoadingViewVisible(false)
                    if (mItems.size == 0) {
                        onLoadFailed(it.message)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Collapses the input bar, stores the draft and clears the field, so the following
     * removeLinkedUser always sees empty text and resets the reply target on every hide.
     */
    internal fun onHideSoftKeyBoard() {
        mBinding.btnPublish.visibility = View.GONE
        mBinding.inputModal.visibility = View.GONE
        mBinding.commentGroup.visibility = View.VISIBLE
        mBinding.etComment.isEnabled = false
        lastInputContent = if (mBinding.etComment.text?.toString() ?: "" == "") {
            ""
        } else {
            mBinding.etComment.text.toString()
        }
        mBinding.etComment.setText("")
        removeLinkedUser()
    }

    /**
     * Restores the saved draft when the keyboard opens and places the cursor after it; any
     * exception from setSelection is ignored.
     */
    internal fun onShowSoftKeyBoard() {

        mBinding.btnPublish.visibility = View.VISIBLE
        mBinding.inputModal.visibility = View.VISIBLE
        mBinding.commentGroup.visibility = View.GONE
        mBinding.etComment.setText(lastInputContent)
        if (lastInputContent.isNotEmpty()) {
            try {
                mBinding.etComment.setSelection(lastInputContent.length)
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * Reply fields are cleared and the hint reset only when the field is empty or its text is
     * null.
     */
    private fun removeLinkedUser() {
        if (mBinding.etComment.text?.isEmpty() != false) {
            beReplyId = null
            beReplyUserName = null
            firstCommentId = null
            parentId = null
            mBinding.etComment.hint = "说点什么吧"
        }
    }

    /**
     * The status bar takes the theme's windowLightBackground attribute as its colour resource,
     * with dark icons for contrast.
     */
    override fun initStatusBar() {
        val outValue = TypedValue()
        theme.resolveAttribute(com.zenvarex.voge.R.attr.windowLightBackground, outValue, true)
        ImmersionBar.with(this, false).apply {
            statusBarColor(outValue.resourceId)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "动态详情"
    }

    /**
     * Runs on every post update; it sets the more icon, clears its padding and reattaches the same
     * click handler each time.
     */
    private fun updateToolbar() {

        mBinding.customToolbar.toolbarRightIcon2.setImageResource(com.zenvarex.voge.R.mipmap.icon_more_dark)
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.setPadding(0, 0, 0, 0)
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            clickMoreAction()
        }
    }

    override fun initData() {
        // Opened by its route, the dynamic comes as the _id extra (mId); the screen reads dynamicId.
        if (mId.isNotEmpty()) dynamicId = mId
        getDataFromNet()
    }

    /**
     * The base fetch runs first, then the post itself is requested; the comment page follows from
     * the timelineLiveData observer.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.getDynamicById(dynamicId)
    }

    /**
     * Adapter callbacks route into shared actions; like-with-view checks login first, location
     * opens navigation at the item's lat and lon, and the second delete asks for confirmation in a
     * BottomDeleteDialog.
     */
    override fun initAdapter() {
        mAdapter = TimelineDetailMultiAdapter(
            mItems,
            onReplay = {
                preCheckOperationPermission(this.mTimeline.clubId ?: "") {
                    TimelineDetailActivityReplyClick(this@TimelineDetailActivity, it)()
                }
            },
            onLike = { position, v, tvCount ->
                if (!AuthMMKV.hasLoginWithToast(this@TimelineDetailActivity, true)) {
                    return@TimelineDetailMultiAdapter
                }
                preCheckOperationPermission(this.mTimeline.clubId ?: "") {
                    TimelineDetailActivityLikeClick(this@TimelineDetailActivity, position, v, tvCount)()
                }
            },
            onLoadMore = {
                preCheckOperationPermission(this.mTimeline.clubId ?: "") {
                    TimelineDetailActivityLoadMoreClick(this@TimelineDetailActivity)()
                }
            },
            onShowHiddenReplies = { position ->
                preCheckOperationPermission(this.mTimeline.clubId ?: "") {
                    showHiddenReplies(position)
                }
            },
            onUserInfo = {
                preCheckOperationPermission((mTimeline).clubId ?: "") {
                    UserPageActivity.jump(it)
                }
            },
            onNavClick = {
                ClubNavHelper.openNavDialog(this, supportFragmentManager, it.lat, it.lon)
            },
            onDeleteComment = { id: String ->
                BottomDeleteDialog({ mViewModel.deleteComment(id) { onRefresh() } })
                    .show(supportFragmentManager)
            },
            supportFragmentManager,
            showBindAct = showBindAct,
            onImageClick = { _, currentPos, pictures, imageInfo ->
                PhotoViewerDialog(pictures, imageInfo, currentPos).showDialog(supportFragmentManager)
            },
            activity = this
        )
        // The adapter is bound to rvCommon only after all its callbacks are set.
        bindAdapter(mBinding.rvCommon)
    }

    /**
     * The expand row at position shows every reply hidden under its first-level comment, then
     * leaves the list.
     */
    private fun showHiddenReplies(position: Int) {
        val firstCommentId = mItems[position].dynamicCommentId
        if (firstCommentId.isEmpty()) return
        mItems.filter { it.comment?.firstCommentId == firstCommentId }
            .forEach { it.comment?.hidden = false }
        mItems.removeAt(position)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Unregisters the keyboard layout listener after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGlobalLayoutHelper.onDestroy()
    }

    /**
     * Calls onPast synchronously, so each caller's action runs at once inside its click handler.
     */
    private fun preCheckOperationPermission(clubId: String, onPast: () -> Unit) {
        onPast()
    }

    /**
     * Builds the same share dialog as clickMoreAction with the same two callbacks.
     */
    internal fun clickShareAction() {
        val isAuthor = mTimeline.ifAuthor == 1
        val dynamicIdFinal = mTimeline.dynamicId ?: ""
        CommonShareDialog(null, {
            mViewModel.preShareValidation(
                dynamicIdFinal, { TimelineDetailActivityShareAreaForwardToChat(dynamicIdFinal, this@TimelineDetailActivity)() }
            )
        }, null, null, null, {
            mViewModel.postValidation(
                dynamicIdFinal,
                false
            ) { TimelineDetailActivityShareAreaShareToPlatform(this@TimelineDetailActivity, it, dynamicIdFinal)() }
        })
            .show(supportFragmentManager, "share")
    }
    /**
     * The dialog's first callback validates before sharing and then shares; the last runs
     * postValidation with false and passes its result to shareValidationResultAction.
     */
    private fun clickMoreAction() {
        val isAuthor = mTimeline.ifAuthor == 1
        val dynamicIdFinal = mTimeline.dynamicId ?: ""
        CommonShareDialog(null, {
            mViewModel.preShareValidation(
                dynamicIdFinal, { TimelineDetailActivityMoreForwardToChat(dynamicIdFinal, this@TimelineDetailActivity)() }
            )
        }, null, null, null, {
            mViewModel.postValidation(
                dynamicIdFinal,
                false
            ) { TimelineDetailActivityMoreShareToPlatform(this@TimelineDetailActivity, it, dynamicIdFinal)() }
        })
            .show(supportFragmentManager, "share")
    }

    /**
     * A finished share shows a toast and reports the share for the current post.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        ToastUtil.show("分享成功")
        mViewModel.giveShare(mTimeline.dynamicId ?: "")
    }

    /**
     * Error handling is launched on Main in lifecycleScope, so it runs on the UI thread and does
     * not start after the activity is destroyed.
     */
    override fun onError(platform: Platform?, action: Int, errorCode: Int, throwable: Throwable?) {
        lifecycleScope.launch(Dispatchers.Main) {
            showShareError(this@TimelineDetailActivity, errorCode, throwable)
        }
    }

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtil.show("分享取消")
    }

    /**
     * Companion fields are static, so every instance reads whichever dynamicId, fromComment and
     * channel were set last.
     */
    companion object {
        /** 动态id */
        var dynamicId = ""
        var fromComment = false
        private var channel = ""

        /**
         * Opens CommonWebActivity with a detail page path whose id placeholder is filled from
         * dynamicId by WebPathConfig.wrapUrlWithId.
         */
        fun jump(
            dynamicId: String,
            showBindAct: Boolean = false,
            fromComment: Boolean = false,
            channel: String = "2"
        ) {
            CommonWebActivity.jump(
                "详情", WebPathConfig.wrapUrlWithId(
                    WebPathConfig.getUrl("pages/circlec/pages/invitation-info?id={id}&type=dynamic"),
                    dynamicId
                )
            )
        }

        /**
         * Passed to the adapter as showBindAct.
         */
        private var showBindAct = false
        private const val TAG = "TimelineDetailActivity"
    }
}
