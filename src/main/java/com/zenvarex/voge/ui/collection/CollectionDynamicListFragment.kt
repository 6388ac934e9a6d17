/*
 * Shows the signed-in user's collected timeline posts as a paged, pull-to-refresh list, with a
 * batch edit mode for removing collections. Pages come from the shared DynamicViewModel through
 * resultLiveData and go into the base class's mItems, which the TimelineAdapter renders. Row
 * callbacks return early while edit mode is on, and the row click then toggles a per-item checked
 * flag instead. Edit mode lives in editLiveDate and is switched by CollectionEditEvent from the
 * app-wide event bus. Collection toggles, deletions from other screens and refresh requests also
 * arrive through the view model's flows or the bus and update mItems in place.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentCollectionDynamicListBinding
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.FullVideoDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.event.RefreshTimelineEvent
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseTimelineListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.TimelineAdapter
import com.zenvarex.voge.ui.club_act.vm.DynamicViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, but the view model is fetched with activityViewModels, so it is
 * shared with every fragment of the host activity that asks for the same class.
 */
@AndroidEntryPoint
class CollectionDynamicListFragment :
    Hilt_CollectionDynamicListFragment() {

    companion object {
        private const val TAG = "BaseTimelineListFragment"

        fun newInstance(): CollectionDynamicListFragment {
            return CollectionDynamicListFragment()
        }
    }

    /**
     * Passed to the base fragment as false for this embedded list page.
     */
    override val mPageCanBack: Boolean = false

    override val mViewModel: DynamicViewModel by activityViewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_collection_dynamic_list

    /**
     * Built lazily on the first like tap, so requireActivity is only called once the fragment is
     * attached.
     */
    val helper: WindowLikeGifAnimHelper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }

    /**
     * Holds edit-mode state and the checked and total counts; it is also bound to the layout in
     * initBatchOptionListener.
     */
    private val editLiveDate by lazy { MallEditorLiveData() }

    override fun initView() {
        initStatusBar()
        // Every request made by getDataFromNet asks for 10 records per page.
        pageSize = 10
    }

    /**
     * Being hidden and then shown does not run initView again, so the dark status-bar font is
     * reapplied here each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
        }
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    private fun ifOnEditMode(): Boolean {
        return editLiveDate.ifEdit.value == true
    }

    /**
     * Returns false outside edit mode so the adapter can treat the tap normally; in edit mode it
     * always returns true to consume the tap. Only the tapped row's checkbox is redrawn, and the
     * counts are then recomputed.
     */
    private fun handleOnClickIfOnEditMode(
        item: ClubTimelineItem,
        binding: ItemClubTimelineBinding
    ): Boolean {
        if (editLiveDate.ifEdit.value != true) return false
        val indexOf = mItems.indexOf(item)
        // An item no longer in mItems still consumes the tap, but nothing is toggled.
        if (indexOf == -1) return true
        mItems[indexOf].checked = !mItems[indexOf].checked
        binding.ivCheckBox.isSelected = item.checked
        calcCheckedCount()
        return true
    }

    override fun initAdapter() {
        mAdapter = TimelineAdapter(
            R.layout.item_club_timeline,
            mItems,
            true,
            requireActivity() as BaseActivity<*, *>,
            childFragmentManager,
            false,
            { item ->
                if (ifOnEditMode()) return@TimelineAdapter
                // The tapped item must still be in the list and the user must be logged in; only
                // then is the post validated on the server before the share dialog opens.
                val saveIndex = mItems.indexOf(item)
                if (saveIndex == -1) return@TimelineAdapter
                if (!AuthMMKV.hasLoginWithToast(requireActivity(), true)) return@TimelineAdapter
                mViewModel.preShareValidation(item.dynamicId ?: "",
                    {
                        ShowShareDialog(this@CollectionDynamicListFragment, item).invoke()
                    },
                    {
                        ToastUtils.showShort(requireContext(), it)
                    })
            },
            { item, index ->
                if (ifOnEditMode()) return@TimelineAdapter
                // Authors get a menu with delete, and everyone else gets block and report; the
                // selected entry is handed to MoreMenuClick together with the item and its
                // index.
                val postOption = arrayListOf<CommonBottomItem>(
                    CommonBottomItem(1, "删除"),
                    CommonBottomItem(CommonBottomItem.CANCEL_KEY, "取消")
                )
                val postOption1 = arrayListOf<CommonBottomItem>(
                    CommonBottomItem(2, "屏蔽"),
                    CommonBottomItem(3, "举报"),
                    CommonBottomItem(CommonBottomItem.CANCEL_KEY, "取消")
                )
                val show = BottomCommonListDialog(
                    if (item.ifAuthor == 1) postOption else postOption1
                ) {
                    MoreMenuClick(item, this@CollectionDynamicListFragment, index).invoke(it)
                }
                show.show(childFragmentManager)
            },
            { view, position, listImg, listImgInfo ->
                if (ifOnEditMode()) return@TimelineAdapter
                // Opens the full-screen viewer at the tapped image's position within that post's
                // image list.
                var photoViewerDialog = PhotoViewerDialog(
                    listImg, listImgInfo,
                    position
                )
                photoViewerDialog.showDialog(childFragmentManager)
            },
            { item ->
                if (ifOnEditMode()) return@TimelineAdapter
                // The user homepage opens only for non-official posts whose ifAuthor is 1; all
                // other avatar taps do nothing.
                if (item.ifOfficial != 1 && item.ifAuthor == 1) {
                    // 跳转用户主页
                    ARouterUtils.jumpUserHomepage(item.memberId ?: "")
                }
            },
            { item ->
                if (ifOnEditMode()) return@TimelineAdapter
                // Opening details, like sharing, only continues after
                // preShareValidation succeeds; on failure the error message is toasted.
                mViewModel.preShareValidation(item.dynamicId ?: "",
                    {
                        CommentClickDetailJump(item).invoke()
                    },
                    {
                        ToastUtils.showShort(requireContext(), it)
                    })
            },
            {
            },
            { item ->
                if (ifOnEditMode()) return@TimelineAdapter
                mViewModel.preShareValidation(item.dynamicId ?: "",
                    {
                        ContainerClickDetailJump(item).invoke()
                    },
                    {
                        ToastUtils.showShort(requireContext(), it)
                    })
            },
            { item, index ->
                if (ifOnEditMode()) return@TimelineAdapter
                // 收藏
                if (!AuthMMKV.hasLoginWithToast(requireActivity(), true))
                    return@TimelineAdapter
                // reverseIfCollect supplies the requested new collect state, which is sent with
                // the row index. This handler leaves the row unchanged, and the visible toggle
                // happens in the requestCollectionEvent collector.
                val ifCollectNew = item.reverseIfCollect()
                mViewModel.givePostCollection((ifCollectNew), item.dynamicId!!, index)
            },
            { item, binding ->
                handleOnClickIfOnEditMode(item, binding)
            },
            { item, binding ->
                if (ifOnEditMode()) return@TimelineAdapter
                if (!AuthMMKV.hasLoginWithToast(requireActivity(), true))
                    return@TimelineAdapter
                // The like animation plays only when the post is not yet liked, so unliking shows
                // no animation.
                if (item.ifLike == 0) {
                    binding.placeholder.setTag(binding.ivLiked)
                    helper.setTargetView(binding.placeholder)
                    helper.startGif()
                }
                // The request runs in the background, while the lines after it update the item and
                // the views at once. On success the callback redraws the icon and count from the
                // item again, and the failure callback toggles the item back and redraws them.
                mViewModel.giveLike(item.dynamicId ?: "",
                    {
                        binding.ivLiked.isSelected = item.ifLike == 1
                        binding.tvLikedNum.text = item.formatLikedCount()
                    },
                    {
                        item.changeLikedCount()
                        binding.ivLiked.isSelected = item.ifLike == 1
                        binding.tvLikedNum.text = item.formatLikedCount()
                    }
                )
                // 点赞
                item.changeLikedCount()
                binding.ivLiked.isSelected = item.ifLike == 1
                binding.tvLikedNum.text = item.formatLikedCount()
            }
        )

        bindAdapter(mBinding.rvCommon)
        addVideoAutoPlayAbility()
    }

    /**
     * The request reads currPage and pageSize after the base call, so whatever that call sets them
     * to is what gets sent.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.dynamicCollectionList(
            CommonPageBody(
                start = currPage,
                limit = pageSize
            )
        )
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        // Any RefreshTimelineEvent posted while this fragment is at least STARTED reloads the list
        // from the first page through onRefresh.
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
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                TimelineDeleteSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: TimelineDeleteSuccessEvent ->
                if (this@CollectionDynamicListFragment.toString() != event.fragmentId) {
                    // A delete is ignored when it came from this same fragment instance, matched
                    // by its toString against event.fragmentId. Otherwise the post with the same
                    // dynamicId is dropped locally.
                    val find = mItems.firstOrNull { item ->
                        item.dynamicId == event.dynamicId
                    }
                    JLogUtil.d("TimelineDeleteSuccessEvent find=${find}")
                    if (find != null) {
                        mItems.remove(find)
                        // Removing the last row triggers a reload instead of showing an empty
                        // adapter, so a following page, if any, can fill the list.
                        if (mItems.isEmpty()) {
                            onRefresh()
                        } else
                            mAdapter?.notifyDataSetChanged()
                    }
                }
            }

        // A null model is treated as an empty page with 0 pages. New records take the current edit
        // state, so a page loaded during editing shows checkboxes right away.
        mViewModel.resultLiveData.observe(this) { model ->
            setLoadingViewVisible(false)
            model?.records?.forEach { item ->
                item.onEdit = editLiveDate.ifEdit.value == true
            }
            mBinding.lRefresh.finishRefresh()
            // The refresh spinner is stopped before invalidateList merges the page, whether this
            // was a refresh or a load-more.
            invalidateList(
                model?.records ?: emptyList(),
                model?.pages ?: 0
            )
        }

        // viewLifecycleOwner throws when the fragment has no view, so both flow collectors are
        // started only once the view exists. flowWithLifecycle stops collecting below STARTED.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { event ->
                        when (event) {
                            is Success -> setLoadingViewVisible(false)
                            is Loading -> setLoadingViewVisible(true)
                            is Failed -> {
                                ToastUtils.showLong(requireActivity(), event.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(event.message)
                            }
                        }
                    }
            }
        }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each emission is an adapter position whose collect state is flipped. For
                // example, ifCollect 1 with collectNumber 3 becomes 0 and 2, and ifCollect 0 with
                // 3 becomes 1 and 4.
                mViewModel.requestCollectionEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { position ->
                        val item = mAdapter?.getPostItem(position)!!
                        if (item.ifCollect != 1) {
                            item.ifCollect = 1
                            item.collectNumber = item.collectNumber?.plus(1)
                        } else {
                            item.ifCollect = 0
                            // The count is only lowered while it is above zero, so an unexpected 0
                            // stays 0 instead of going negative.
                            if (item.collectNumber!! > 0) {
                                item.collectNumber = item.collectNumber?.minus(1)
                            }
                        }
                        mAdapter?.notifyItemChanged(position)
                    }
            }
        }
    }

    /**
     * The dynamicId whose share is in progress; giveShare reports the share only while this is
     * non-empty.
     */
    internal var mShareDynamicId: String = ""

    /**
     * Callbacks from the share SDK for a share started from this list.
     */
    internal val mShareListener = object : PlatActionListener {
        override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
            ToastUtils.showShort(requireActivity(), "分享成功")
            if (mShareDynamicId.isNotEmpty()) {
                mViewModel.giveShare(mShareDynamicId)
            }
        }

        override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
            // Error handling is moved onto the main thread in the view's scope before
            // onShareError gets the error code and throwable.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                this@CollectionDynamicListFragment.onShareError(p2, p3)
            }
        }

        override fun onCancel(p0: Platform?, p1: Int) {
            ToastUtils.showShort(requireActivity(), "取消分享")
            // Cleared on cancel, so a later onComplete does not report a share unless an id is set
            // again.
            mShareDynamicId = ""
        }
    }

    /**
     * Created lazily with this fragment, and used by the pause, resume and destroy callbacks
     * below.
     */
    internal val mVideoRecyclerViewHelper by lazy { CollectionDynamicVideoHelper(this) }
    private fun addVideoAutoPlayAbility() {
        // A tapped video opens in a FullVideoDialog with the playing view and its url, and
        // AddVideoAutoPlayExitFullScreen runs when that dialog closes.
        mVideoRecyclerViewHelper.init(requireActivity(), mBinding.rvCommon, { playView, url ->
            FullVideoDialog(
                requireActivity() as BaseActivity<*, *>,
                playView,
                url) {
                AddVideoAutoPlayExitFullScreen(this@CollectionDynamicListFragment).invoke()
            }.show(childFragmentManager, "video")
        }, {
        })
    }


    override fun onPause() {
        super.onPause()
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when the fragment is visible, so a hidden tab does not start
        // playing on activity resume.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        }
    }

    /**
     * The player is released with the view, because the helper is tied to the RecyclerView of that
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mVideoRecyclerViewHelper.releasePlayer()
    }

    private fun initBatchOptionListener() {
        // Gives the layout's data binding the same editLiveDate the code updates, so bound views
        // follow edit mode.
        mBinding.liveDate = editLiveDate
        // 同步编辑状态
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                CollectionEditEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: CollectionEditEvent ->
                switchEditMode(event.ifEdit)
                // After each edit-mode switch the total is re-posted, so the select-all label
                // reflects the current list size.
                editLiveDate.totalCount.postValue(mItems.size)
            }
        mBinding.btnCheckAll.setOnClickListener {
            onCheckAll()
        }
        mBinding.btnDelete.setOnClickListener {
            onDelete()
        }

        // Every change of ifEdit, whether from switchEditMode or release, stamps onEdit on all
        // items and redraws the list.
        editLiveDate.ifEdit.observe(this) {
            onEditStateChanged(it)
        }
        // The delete button label and the select-all checkbox are recomputed whenever either count
        // changes.
        editLiveDate.checkedCount.observe(this) {
            mBinding.btnDelete.text = editLiveDate.formatDelCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
        editLiveDate.totalCount.observe(this) {
            mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }

    }

    /**
     * Leaving edit mode resets editLiveDate through release, clears every checked flag and zeroes
     * the count. Entering only posts true, so the ifEdit observer updates the rows.
     */
    private fun switchEditMode(ifEdit: Boolean) {
        if (!ifEdit) {
            editLiveDate.release()
            mItems.forEach {
                it.checked = false
            }
            editLiveDate.checkedCount.postValue(0)
        } else {
            editLiveDate.ifEdit.postValue(true)
        }
    }

    private fun onEditStateChanged(ifEdit: Boolean) {
        mItems.forEach {
            it.onEdit = ifEdit
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only checked items are sent, with null ids as empty strings. Locally removed rows are those
     * whose dynamicId appears in the sent ids, and that happens only inside the success callback.
     */
    private fun onDelete() {
        val checkedData = mItems.filter {
            it.checked
        }
        if (checkedData.isEmpty()) {
            ToastUtils.showLong(requireActivity(), "请选择需要删除的数据")
            return
        }

        // The second argument is passed as the literal 5 with every batch request.
        val body = BatchDelCollectionBody(
            checkedData.map { it.dynamicId ?: "" }
        , 5)
        mViewModel.batchDeleteCollection(body) {
            mItems.removeAll(CollectionTimelineDeleteFilter(body))
            // Both counts are reset through postValue, which delivers on the main thread later, so
            // observers see them after this callback returns.
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
            onDeleteSuccess(true)
        }
    }

    /**
     * Acts as a toggle: with 4 rows all checked, every row is cleared and the count posts 0. With
     * 4 rows of which 2 are checked, all 4 are checked and the count posts 4.
     */
    private fun onCheckAll() {
        if (editLiveDate.hasCheckAll()) {
            mItems.forEach {
                it.checked = false
            }
            editLiveDate.checkedCount.postValue(0)
        }else {
            mItems.forEach {
                it.checked = true
            }
            editLiveDate.checkedCount.postValue(mItems.size)
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * When the list becomes empty after a batch delete, it posts a CollectionEditEvent built with
     * false so the edit UI can close. It then resets paging to page 1 and shows an empty list. A
     * non-empty list after a batch delete is just redrawn.
     */
    private fun onDeleteSuccess(batch: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showLong(requireActivity(), "删除成功")
            if (mItems.isEmpty()) {
                if (batch) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(CollectionEditEvent::class.java.name, CollectionEditEvent(1, false), 0L)
                }
                currPage = 1
                invalidateList(emptyList(), 0)
            } else if (batch) {
                // 处理批量删除
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Posts both totals from the current list. For example, 10 rows with 3 checked post a total of
     * 10 and a checked count of 3.
     */
    private fun calcCheckedCount() {
        editLiveDate.totalCount.postValue(
            mItems.size
        )
        editLiveDate.checkedCount.postValue(
            mItems.filter {
                it.checked
            }.size
        )
    }

    /**
     * The first page is requested before the edit-mode listeners and observers are attached.
     */
    override fun initData() {
        getDataFromNet()
        initBatchOptionListener()
    }

}
