/*
 * Shows one information article with its comment thread, and lets the user like, collect, share
 * and comment on it. Loading starts in initData: getInformationById fills informationLiveData,
 * whose observer stores mInformation and only then requests a comment page, so every handler that
 * reads mInformation depends on that first load. Comment pages arrive through resultLiveData, are
 * merged with the article by ClubDataProvider.formatTimelineComments and handed to the adapter.
 * GlobalLayoutHelper reports keyboard changes that switch between the collapsed comment bar and
 * the input with its publish button. The reply-target fields carry state from a comment reply tap
 * to the publish request body.
 */
package com.zenvarex.voge.ui.collection

import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.dialog.BottomDeleteDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.helper.ClubOperationHelper
import com.zenvarex.voge.helper.GlobalLayoutHelper
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.PublishInfoCommentBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.TimelineDetailMultiAdapter
import com.zenvarex.voge.ui.collection.vm.InformationDetailViewModel
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.utils.ClubDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/ui/collection/InformationDetailActivity")
@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity(), PlatActionListener {

  override val mViewModel: InformationDetailViewModel by viewModels()
  override val mLayoutResId: Int = R.layout.activity_information_detail

  /**
   * Used for the first load, for share validation and for both share entry points.
   */
  @Autowired
  @JvmField
  var infoId = ""

  private var fromComment = false

  /**
   * Assigned only by the informationLiveData observer; any click handler, adapter callback or
   * share callback that runs before the article arrives hits an uninitialized lateinit and throws.
   */
  lateinit var mInformation: InformationItem
  val helper: WindowLikeGifAnimHelper by lazy { WindowLikeGifAnimHelper(this) }


  companion object {
    /**
     * Passes the id to ARouter as the "_id" extra.
     */
    fun jump(infoId: String) {
      ARouter.getInstance().build("/ui/collection/InformationDetailActivity")
        .withString("_id", infoId).navigation()
    }
  }


  override fun initView() {
    super.initView()
    enableLoadMore = false
    pageSize = 10
    // The 200 ms delay runs in lifecycleScope on the main dispatcher, so it is cancelled if the
    // activity is destroyed first; the simulated tap goes through the same login and comment
    // validation as a real tap.
    if (fromComment) {
      //稍作延迟后自动弹出评论输入框
      lifecycleScope.launch(Dispatchers.Main) {
        delay(200)
        mBinding.etClickArea.performClick()
      }
    }
  }

  /**
   * Load more is switched off and the empty view removed before the base refresh, so the new first
   * page decides both again.
   */
  override fun onRefresh() {
    enableLoadMore = false
    mAdapter?.removeEmptyView()
    super.onRefresh()
  }

  override fun initListener() {
    // Comments are requested only after a non-null article arrives, so a refresh reloads the
    // article first and then the current page of comments.
    mViewModel.informationLiveData.observe(this) {
      if (it != null) {
        mInformation = it
        mBinding.item = mInformation
        mBinding.ivLiked.isSelected = mInformation.ifLike == 1
        mBinding.ivCollection.isSelected = mInformation.ifCollect == 1
        //获取评论
        mViewModel.pageInfoComment(infoId, currPage, pageSize)
      }
    }
    mBinding.etClickArea.setOnClickListener { // 弹出键盘之前，如果没有登录不要弹出键盘
      // Passing "0" as parent marks a top-level comment on the article itself.
      mViewModel.infoCommentValidation(
        mInformation.informationId,
        "0",
        CommentInputFocusAction(this)
      )
    }
    mBinding.etComment.watchAfterTextChanged {
      // Whitespace-only text keeps the button disabled.
      mBinding.btnPublish.isEnabled = !it.isNullOrBlank()
    }
    mBinding.shareArea.setOnClickListener {
      mViewModel.informationValidation(infoId, ShareClickAction(this))
    }
    mBinding.likedArea.setOnClickListener {
      mViewModel.infoLikeValidation(mInformation.informationId, LikeClickAction(this))
    }
    mBinding.lCollection.setOnClickListener { //收藏点击
      // The toggle is applied locally straight after the request is sent, without waiting for its
      // result: the reversed flag goes to the server, then count, icon and label are updated at
      // once.
      mViewModel.giveInfoCollection(
        mInformation.reverseIfCollect(),
        mInformation.informationId ?: "0",
        CollectionResultCallback(this)
      )
      mInformation.changeCollectionCount()
      mBinding.ivCollection.isSelected = mInformation.ifCollect == 1
      mBinding.tvCollection.text = mInformation.formatCollectionNumber()
    }
    mBinding.lRefresh.setOnRefreshListener {
      onRefresh()
    }
    mViewModel.resultLiveData.observe(this) { model ->
      setLoadingViewVisible(false)
      mBinding.lRefresh.finishRefresh()
      //首页时统计一级评论及其子评论的总数
      val ceilChildCommentCount = if (currPage == 1) {
        model?.records?.let {
          it.size + it.sumOf { comment -> comment.twoLevel?.size ?: 0 }
        } ?: 0
      } else {
        0
      }
      // This is a page count, not an item count: with 3 pages, load more stays on at page 2 and
      // turns off at page 3.
      val totalCount = model?.pages ?: 0
      var list = ClubDataProvider.formatTimelineComments(
        informationItem = mInformation,
        commentList = model?.records ?: emptyList(),
        totalCount = mViewModel.commentCount,
        loadedCount = ceilChildCommentCount,
        isFirstPage = currPage == 1,
        hasMore = totalCount > currPage
      )
      // The first formatted entry becomes the header before invalidateList renders the whole list.
      (mAdapter as? TimelineDetailMultiAdapter)?.updateTopInfo(list.first())
      invalidateList(list, totalCount)
    }
    mBinding.inputModal.setOnClickListener { dismissKeyboard() }
    mBinding.btnPublish.setOnClickListener {
      // Trimming means whitespace-only input gets the toast instead of being published.
      val content = mBinding.etComment.text.toString().trim()
      if (content.isEmpty()) {
        ToastUtils.showLong(this, "说点什么吧")
        return@setOnClickListener
      }
      setLoadingViewVisible(true, "正在发布...")
      mViewModel.publishComment(
        PublishInfoCommentBody().apply {
          this.content = content
          this.informationId = mInformation.informationId ?: "0"
          // The qualified this is needed because the body has properties with the same names;
          // missing reply targets are sent as "0".
          this.firstCommentId = this@InformationDetailActivity.firstCommentId ?: "0"
          this.parentId = this@InformationDetailActivity.parentId ?: "0"
          this.beReplyId = this@InformationDetailActivity.beReplyId ?: "0"
        },
        PublishSuccessCallback(this)
      )
    }
    //监听键盘变化
    mGlobalLayoutHelper.registerListener()
    // Events are handled only while the activity is at least STARTED; a failure shows the
    // load-failed page only when the list is still empty.
    mViewModel.stateListener.observeWithLifecycle(this, minState = Lifecycle.State.STARTED) {
      when (it) {
        is Loading -> setLoadingViewVisible(true)
        is Failed -> {
          ToastUtil.show(it.message)
          setLoadingViewVisible(false)
          if (mItems.size == 0) {
            onLoadFailed(it.message)
          }
        }

        is Success -> {
          setLoadingViewVisible(false)
        }

      }

    }
  }

  //键盘收起：隐藏发布按钮并暂存输入内容
  fun onHideSoftKeyBoard() {
    mBinding.btnPublish.visibility = View.GONE
    mBinding.inputModal.visibility = View.GONE
    mBinding.commentGroup.visibility = View.VISIBLE
    mBinding.etComment.isEnabled = false
    // The text is saved and the field cleared, so removeLinkedUser always sees an empty field here
    // and drops the reply target when the keyboard closes.
    lastInputContent = mBinding.etComment.text?.toString() ?: ""
    mBinding.etComment.setText("")
    removeLinkedUser()
  }

  //键盘弹起：显示发布按钮并恢复输入内容
  fun onShowSoftKeyBoard() {
    mBinding.btnPublish.visibility = View.VISIBLE
    mBinding.inputModal.visibility = View.VISIBLE
    mBinding.commentGroup.visibility = View.GONE
    mBinding.etComment.setText(lastInputContent)
    if (lastInputContent.isNotEmpty()) {
      try {
        // Puts the cursor after the restored text; any exception from setSelection is ignored.
        mBinding.etComment.setSelection(lastInputContent.length)
      } catch (e: Exception) {
      }
    }
  }

  //输入框为空时清除回复对象
  private fun removeLinkedUser() {
    // Resets all four reply fields together and restores the default hint.
    if (mBinding.etComment.text.isNullOrEmpty()) {
      beReplyId = null
      beReplyUserName = null
      firstCommentId = null
      parentId = null
      mBinding.etComment.hint = "说点什么吧"
    }
  }

  override fun initStatusBar() {
    val typedValue = TypedValue()
    // The theme attribute resolves to a resource id, which ImmersionBar takes as the status bar
    // colour.
    theme.resolveAttribute(R.attr.windowLightBackground, typedValue, true)
    ImmersionBar.with(this, false).apply {
      statusBarColor(typedValue.resourceId)
      statusBarDarkFont(true)
      init()
    }
  }

  override fun initToolbar(toolbar: Toolbar) {
    //初始化toolbar。
    mBinding.customToolbar.toolbarTitle.text = "资讯详情"
    mToolbar.inflateMenu(R.menu.single_menu)
    mToolbar.setOnMenuItemClickListener { item: MenuItem ->
      when (item.itemId) {
        R.id.action -> {
          //分享
          if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnMenuItemClickListener true
          mViewModel.informationValidation(infoId, ToolbarShareAction(this))
        }
      }
      true
    }
  }


  fun handleShareAction() {
    CommonShareDialog(
      null,
      {
        // Sharing to a chat wraps the article as a custom IM attachment with its id, title,
        // thumbnail and video-cover flag.
        val attachment = MyCustomAttachment(
          mInformation.informationId ?: "",
          CustomMessageType.Information.value,
          mInformation.title,
          mInformation.findThumb(),
          mInformation.isVideoCover()
        )
        SelectChatActivity.jump(attachment, ShareInformationAction(this))
      },
      null,
      null,
      null,
      { platform -> mViewModel.informationValidation(infoId, ShareInformationWebPageAction(this, platform)) }
    ).show(supportFragmentManager, "share")
  }

  override fun initData() {
    getDataFromNet()
  }

  override fun getDataFromNet(onRefresh: Boolean) {
    super.getDataFromNet(onRefresh)
    mViewModel.getInformationById(infoId)
  }

  override fun initAdapter() {
    mAdapter = TimelineDetailMultiAdapter(
      mItems,
      {
        // Replying to a comment validates against that comment's parentId, with "0" when it has
        // none.
        val itemModel = mItems[it].comment
        mViewModel.infoCommentValidation(
          mInformation.informationId,
          itemModel?.parentId ?: "0",
          ReplyCommentAction(this, itemModel)
        )
      },
      { position, ivLiked, tvLikedNum ->

        val comment = mItems[position].comment!!
        mViewModel.infoCommentValidation(mInformation.informationId, comment.parentId, CommentLikeClickAction(comment, this, ivLiked, tvLikedNum))
      },
      { openEnableLoadMore() },
      {
        // Tapping the expander row unhides every comment sharing its firstCommentId, removes the
        // expander itself and redraws the whole list.
        mItems[it].informationCommentId.let { firstCommentId ->
          if (firstCommentId.isNotEmpty()) {
            //需要显示更深层的评论了
            mItems.filter { it.comment?.firstCommentId == firstCommentId }.toList()
              .forEach { item -> item.comment?.hidden = false }
            mItems.removeAt(it)
            mAdapter?.notifyDataSetChanged()
          }
        }
      },
      {},
      { ClubNavHelper.openNavDialog(this, supportFragmentManager, it.lat, it.lon) },
      { informationCommentId ->
        val dialog =
          BottomDeleteDialog(DeleteCommentAction(this, informationCommentId))
        dialog.show(supportFragmentManager)
      },
      supportFragmentManager,
      false,
      null,
      this,
      6
    )
    bindAdapter(mBinding.rvCommon)
  }

  override fun onDestroy() {
    super.onDestroy()
    mGlobalLayoutHelper.onDestroy()
  }

  private fun preCheckOperationPermission(clubId: String, onPast: () -> Unit) {
    ClubOperationHelper.checkOperationPermission(this, clubId, mViewModel, 3, onPast)
  }


  /**
   * Holds the draft between keyboard hide and show.
   */
  private var lastInputContent: String = ""
  /**
   * Reply target fields; removeLinkedUser clears them together and the publish handler reads them,
   * sending "0" for any that are null.
   */
  var parentId: String? = null
  var beReplyUserName: String? = null
  var beReplyId: String? = null
  var firstCommentId: String? = null

  //键盘监听器，面板是否弹起
  private val mGlobalLayoutHelper: GlobalLayoutHelper by lazy {
    // Created lazily on first access from initListener and released in onDestroy.
    GlobalLayoutHelper(
      this@InformationDetailActivity.window.decorView,
      { onShowSoftKeyBoard() },
      { onHideSoftKeyBoard() }
    )
  }
  

  //社交相关
  override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
    ToastUtil.show("分享成功")
    // After the server records the share, the count is raised locally and the binding is refreshed
    // to show it.
    mViewModel.shareInformation(mInformation.informationId ?: "") {
      mInformation.shareNumberAdd1()
      mBinding.item = mInformation
    }
  }

  override fun onError(
    platform: Platform,
    action: Int,
    errorCode: Int,
    error: Throwable?
  ) {
    // Moves onShareError onto the main thread, whatever thread the share SDK calls back on.
    lifecycleScope.launch(Dispatchers.Main) { reportShareError(errorCode, this@InformationDetailActivity, error) }
  }

  override fun onCancel(platform: Platform?, action: Int) {
    ToastUtil.show("分享取消")
  }

}
