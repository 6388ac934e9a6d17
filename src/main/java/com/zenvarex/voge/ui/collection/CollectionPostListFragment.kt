/*
 * Shows the user's collected posts as a paged list and lets them like, collect, follow, share,
 * open or batch-delete each one. The adapter's convert binds each PostModel into a row and changes
 * the item optimistically before each PostViewModel call. Results come back through LiveData and
 * flows collected in initListener, and those handlers repost changes on the EventBusCore. Edit
 * mode lives in editLiveDate, which is shared by the event observer, the check-all and delete
 * buttons and each row's checkbox. mVideoRecyclerViewHelper drives inline video and follows the
 * fragment's resume, pause and hidden callbacks.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.helper.VideoRecyclerViewHelper
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bm.library.Info
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.databinding.FragmentCollectionListDarkBinding
import com.zenvarex.voge.databinding.LayoutPostItemCollectionBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.dialog.TwoActionDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.Topic
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.main.moto_circle.article.setLandscape
import com.zenvarex.voge.ui.main.moto_circle.article.setPortrait
import com.zenvarex.voge.ui.topic.TopicActivity
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionPostListFragment: Hilt_CollectionPostListFragment() {

    companion object{
        /**
         * Takes no arguments, so every instance starts with the same empty state and loads its own
         * first page in initData.
         */
        fun newInstance():CollectionPostListFragment{
            return CollectionPostListFragment()
        }
    }
    /**
     * Scoped to this fragment through viewModels, so the list data and request state are dropped
     * when the fragment is destroyed.
     */
    override val mViewModel: PostViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_collection_list_dark

    override fun initView() {

    }

    override fun initData() {
        // Called without arguments, so the request uses whatever currPage and pageSize the base
        // list holds at that moment.
        getDataFromNet()
    }
    /**
     * The first lambda parameter, the row position, is ignored; the viewer opens at the tapped
     * picture index and gets the thumbnail Info list, with one entry per picture.
     */
    private val onImageClickWithThumbnail: (position: Int, index: Int, pics: List<Image>, imageInfo: List<Info>) -> Unit =
        { _, index, pics, imageInfo ->
            val photoViewerDialog = PhotoViewerDialog(pics, imageInfo, index)
            photoViewerDialog.showDialog(childFragmentManager)
        }
    /**
     * Lazy, so requireActivity is only called on the first like, after the fragment is attached.
     */
    private val likeHelper by lazy { WindowLikeGifAnimHelper(requireActivity()) }
    override fun initAdapter() {
        // A zero change duration removes the crossfade that notifyDataSetChanged and item changes
        // would otherwise play on every like, collect or check toggle.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object : CommonVDBRecyclerAdapter<PostModel, LayoutPostItemCollectionBinding>(
            R.layout.layout_post_item_collection, mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutPostItemCollectionBinding>,
                item: PostModel
            ) {
                // needShowFollowState is forced true on every bind, so the follow control is
                // always driven by the item's own follow state.
                val binding = holder.dataBinding!!
                item.needShowFollowState = true
                binding.tvPostContent.maxLines = 2
                // Runs before binding.post is assigned so media and topic spans are in place. The
                // row position is read at bind time for the nine-grid.
                initItemView(binding, item, holder.absoluteAdapterPosition)
                binding.post = item
                // The selected state mirrors hasFollowed directly, because the data binding for
                // post does not set it.
                binding.lFollowState.isSelected = item.hasFollowed()
                binding.lLocation.visibility =
                    if (item.location.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.ivAvatar.setOnClickListener {
                    UserPageActivity.jump(item.createBy.orEmpty(),item.isOfficial)
                }
                binding.tvUsername.setOnClickListener {
                    UserPageActivity.jump(item.createBy.orEmpty(),item.isOfficial)
                }
                binding.tvModel.setOnClickListener {
                    UserPageActivity.jump(item.createBy.orEmpty(),item.isOfficial)
                }
                binding.lFollowState.setOnClickListener {
                    // The item and row change before the request is sent, so the button flips at
                    // once. The callbacks CancelFollowResultAction and FollowResultAction get the
                    // same item and binding to work with once the server answers.
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        if (item.hasFollowed()) {
                            item.onCancelFollow()
                            binding.post = item
                            mViewModel.cancelFollow(
                                item.createBy.orEmpty(),
                                holder.absoluteAdapterPosition,
                                CancelFollowResultAction(item, binding, this@CollectionPostListFragment)
                            )
                        } else {
                            item.onFollow()
                            binding.post = item
                            mViewModel.followUser(item.createBy.orEmpty(),holder.absoluteAdapterPosition,
                                FollowResultAction(item, binding, this@CollectionPostListFragment)
                            )
                        }
                        // Read again after the toggle so the selector shows the new state, not the
                        // one captured at bind time.
                        binding.lFollowState.isSelected = item.hasFollowed()
                    }
                }
                binding.lPost.setOnClickListener {
                    onItemClick(item,holder.absoluteAdapterPosition)
                }
                binding.lShare.setOnClickListener {
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        // The position is read when the click happens, not when the row was bound,
                        // so it stays right after rows above it are removed.
                        handleShareAction(item,holder.absoluteAdapterPosition)
                    }
                }
                binding.lComments.setOnClickListener {
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        if (item.ifMyPublish()) {
                            // The user's own posts open directly. Other posts go through
                            // postValidation first and only open if its callback runs.
                            PostDetailsActivity.jump(item.postsId,0,true,true)
                        } else {
                            mViewModel.postValidation(item.postsId) {
                                PostDetailsActivity.jump(item.postsId, 0, true)
                            }
                        }
                    }
                }
                binding.lLike.setOnClickListener {
                    // The tag is set before the login check, so the placeholder points at this
                    // row's like icon even when the user is sent to log in.
                    binding.placeholder.tag = binding.ivLike
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        val ifLike = item.ifLike
                        // Only 0 counts as not liked, so null or any other value is treated as
                        // liked and the tap unlikes. For example, ifLike = 1 and likeNumber = 5
                        // become 0 and 4. likeNumber never drops below 0.
                        if (ifLike == null || ifLike != 0) {
                            item.ifLike = 0
                            if (item.likeNumber > 0) {
                                item.likeNumber -= 1
                            }
                        } else {
                            // The like animation plays only when turning a like on, never on
                            // unlike.
                            likeHelper.setTargetView(binding.placeholder)
                            likeHelper.startGif()
                            item.ifLike = 1
                            item.likeNumber += 1
                        }
                        binding.post = item
                        mViewModel.giveALike(
                            item.postsId, holder.absoluteAdapterPosition
                        ) { success ->
                            // 请求失败时回滚点赞状态
                            if (!success) {
                                // On failure the same toggle is applied again to the current
                                // state, which restores the value from before the tap. For
                                // example, the optimistic 0 and 4 go back to 1 and 5.
                                val currentLike = item.ifLike
                                if (currentLike == null || currentLike != 0) {
                                    item.ifLike = 0
                                    if (item.likeNumber > 0) {
                                        item.likeNumber -= 1
                                    }
                                } else {
                                    item.ifLike = 1
                                    item.likeNumber += 1
                                }
                                binding.post = item
                            }
                        }

                    }
                }
                binding.lCollection.setOnClickListener {
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        val ifCollect = item.ifCollect
                        // The reverse of the like rule: only 1 counts as collected, so null or any
                        // other value becomes collected and collectNumber goes up by one.
                        if (ifCollect == null || ifCollect != 1) {
                            item.ifCollect = 1
                            item.collectNumber += 1
                        } else {
                            if (item.collectNumber > 0) {
                                item.collectNumber -= 1
                            }
                            item.ifCollect = 0
                        }
                        binding.post = item
                        // reverseIfCollect is read after ifCollect has already been flipped above,
                        // so it works from the new value.
                        mViewModel.givePostCollection(
                            item.reverseIfCollect(), item.postsId,
                            holder.absoluteAdapterPosition
                        ) { success ->
                            // 请求失败时回滚收藏状态
                            if (!success) {
                                // Undoes the optimistic change by flipping again. A failed
                                // uncollect of 1 and 3 that went to 0 and 2 goes back to 1 and 3.
                                val currentCollect = item.ifCollect
                                if (currentCollect == null || currentCollect != 1) {
                                    item.ifCollect = 1
                                    item.collectNumber += 1
                                } else {
                                    item.ifCollect = 0
                                    if (item.collectNumber > 0) {
                                        item.collectNumber -= 1
                                    }
                                }
                                binding.post = item
                            }
                        }
                    }
                }
                binding.tvMore.setOnClickListener {
                    if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                        if (item.ifMyPublish()) {
                            // Non-own posts are validated first; MoreClickAction gets the holder
                            // so it can read the position later.
                            clickMoreAction(item,holder.absoluteAdapterPosition)
                        } else {
                            mViewModel.postValidation(
                                item.postsId,
                                MoreClickAction(this@CollectionPostListFragment, item,holder)
                            )
                        }
                    }
                }
                // Runs last, so the root click listener and checkbox state set here reflect the
                // item's current onEdit and checked values.
                convertItemWithBatchOption(item, binding)
                // Applies the pending binding now instead of on the next frame, so a recycled row
                // never shows the previous post for one frame.
                binding.executePendingBindings()
            }

        }
        // The helper is set up only after the adapter is attached, on the same RecyclerView.
        bindAdapter(mBinding.rvCommon)
        mVideoRecyclerViewHelper.init(requireActivity(),mBinding.rvCommon,null,null)
    }

    /**
     * Set by a topic span's onClick so the row click delivered for the same tap is swallowed once
     * instead of also opening the post.
     */
    var isClickSpan = false
    private fun onItemClick(item: PostModel, position: Int) {
        // The flag is cleared here, so only one row click is ignored per span tap.
        if (isClickSpan) {
            isClickSpan = false
            return
        }
        if (item.ifMyPublish()) {
            // The user's own posts skip validation and open directly; others open
            // only through the postValidation callback.
            PostDetailsActivity.jump(item.postsId,position)
        } else {
            mViewModel.postValidation(item.postsId,
                CollectionItemClick(item,position)
            )
        }
    }

    private fun initItemView(
        binding: LayoutPostItemCollectionBinding,
        post: PostModel,
        position: Int
    ) {
        handlePicOrVideo(binding, post, position)
        // Posts with topics get the span-building path. Posts without topics get plain content,
        // which also replaces any spans left from a recycled row.
        if (post.topics.isNullOrEmpty().not()) {
            handlePostTopic(binding, post, post.topics)
        } else {
            binding.tvPostContent.text = post.requireContent()
        }
    }

    private fun handlePicOrVideo(
        binding: LayoutPostItemCollectionBinding,
        post: PostModel,
        position: Int
    ) {
        // A null list hides the media views.
        if (post.img == null) {
            binding.nineGridView.visibility = View.GONE
            binding.lVideo.visibility = View.GONE
            return
        }
        // 是否只有一个媒体
        val isSingleImg = post.img?.size == 1
        val contentType = post.img?.firstOrNull()?.contentType
        if (isSingleImg && MimeTypes.isVideo(contentType)) {
            binding.lVideo.setOnClickListener {
                onItemClick(post,position)
            }
            // Returns early if the list is empty, though isSingleImg already implies one element
            // here.
            val firstResMedia = post.img?.firstOrNull() ?: return
            // 视频的高大于宽：竖版
            if (firstResMedia.imageHeight > firstResMedia.imageWidth) {
                binding.lVideo.setPortrait()
                // The cover is loaded from the URL built by getAliOSSVideoImage, with 4dp rounded
                // corners at the 343 by 180 dp size used for portrait.
                GlideApp.with(binding.root)
                    .load(getAliOSSVideoImage(firstResMedia.url))
                    .applyRoundPic(4.dp, RoundedCornersTransformation.CornerType.ALL, 343.dp, 180.dp)
                    .into(binding.ivVideo)
            } else { // 视频的高不大于宽：横版
                binding.lVideo.setLandscape()
                // Landscape covers use a 311 by 233 dp size with the same corner radius.
                GlideApp.with(binding.root)
                    .load(getAliOSSVideoImage(firstResMedia.url))
                    .applyRoundPic(4.dp, RoundedCornersTransformation.CornerType.ALL, 311.dp, 233.dp)
                    .into(binding.ivVideo)
            }
            binding.ivPlay.visibility = View.VISIBLE
            binding.nineGridView.visibility = View.GONE
            binding.lVideo.visibility = View.VISIBLE
        } else {
            // A null list becomes empty, so the grid always gets a list to lay out.
            binding.nineGridView.setPicsList(post.img ?: emptyList())
            binding.nineGridView.setOnItemImageClickListener(onImageClickWithThumbnail)
            binding.nineGridView.initView(position,null)
            binding.nineGridView.visibility = View.VISIBLE
            binding.lVideo.visibility = View.GONE
        }
    }

    private fun handlePostTopic(
        binding: LayoutPostItemCollectionBinding, post: PostModel,
        topics: List<Topic>
    ) {
        // Finds every occurrence of "#topicName#" in the content and puts a styled span and a
        // clickable span over each one.
        val content = post.requireContent()
        val spannableString = SpannableStringBuilder(content)
        // Both maps are LinkedHashMaps, so spans are applied in topic order. If two topics share a
        // name, the last topicId wins for that key.
        val datas: MutableMap<String, MutableList<Int>> = LinkedHashMap()
        val topicIdMap: MutableMap<String, String> = LinkedHashMap()
        topics.forEach { topic ->
            var beginSearchIndex = 0
            val key = "#${topic.topicName}#"
            var start = content.indexOf(key, beginSearchIndex)
            // start is absolute on the first pass and relative to the substring on later passes.
            // Adding beginSearchIndex turns it back into an absolute index. For content "#a# x
            // #a#" and key "#a#", it records 0, then beginSearchIndex is 3, a match at 3 gives 6,
            // beginSearchIndex becomes 9, and the search stops at -1.
            while (start > -1) {
                if (datas[key] == null) {
                    datas[key] = mutableListOf()
                }
                datas[key]?.add(start + beginSearchIndex)
                topicIdMap[key] = topic.topicId
                beginSearchIndex += start + key.length
                start = content.substring(beginSearchIndex).indexOf(key)
            }
        }
        datas.forEach { (key, value) ->
            value.forEach {
                // Each occurrence gets two spans over the same range, end exclusive: TopicSpan for
                // styling and a ClickableSpan for taps.
                spannableString.setSpan(TopicSpan(key, ""), it, key.length + it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            // Set before navigating, so the row click that follows is ignored by
                            // onItemClick.
                            isClickSpan = true
                            (p0 as TextView).highlightColor = Color.TRANSPARENT
                            // The full "#name#" key is passed as the second argument. An unknown
                            // id falls back to an empty string.
                            TopicActivity.jump(topicIdMap[key] ?: "",key)
                        }

                        // Uses the topic color and removes the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(
                                requireActivity(), R.color.topic
                            )
                            ds.isUnderlineText = false
                        }
                    }, it, key.length + it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        binding.tvPostContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPostContent.text = spannableString
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base implementation runs first, then the collection page is requested with the base
        // class's currPage and pageSize.
        super.getDataFromNet(onRefresh)
        mViewModel.pageCollectionPost(CommonPageBody(start = currPage, limit = pageSize))
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        // Each loaded post takes the current edit mode, so rows on a new page show checkboxes if
        // editing is already on. Empty or missing data is treated as an empty list with 0 pages.
        mViewModel.collectionPostPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            it?.data?.items?.forEach { post ->
                post.onEdit = editLiveDate.ifEdit.value == true
            }
            invalidateList(it?.data?.items ?: emptyList(), it?.data?.pages ?: 0)
            // Recomputes the totals after invalidateList, so the counts cover the merged list, not
            // just the new page.
            calcCheckedCount()
        }
        // viewLifecycleOwner throws when there is no view, hence the guard. repeatOnLifecycle
        // stops collecting below STARTED and starts again when the view returns.
        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val stateListener = mViewModel.stateListener
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateListener.collect { event ->
                    when (event) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            // A failure shows the message as a toast and also passes it to
                            // onLoadFailed, so the base list can end its loading state.
                            ToastUtils.showShort(requireActivity(), event.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(event.message)
                        }
                    }
                }
            }
        }
        initBatchOptionListener()

        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val requestLikeEvent = mViewModel.requestLikeEvent
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted position is looked up in mItems and reposted on the
                // application-scoped bus as a PostChangeInListEvent, so other lists showing the
                // same post can update.
                requestLikeEvent.collect { pos ->
                    val item = mItems[pos]
                    val postChangeInListEvent = PostChangeInListEvent(pos, item)
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(PostChangeInListEvent::class.java.name,postChangeInListEvent, 0L)
                }
            }
        }
        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val requestCollectionEvent = mViewModel.requestCollectionEvent
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestCollectionEvent.collect { pos ->
                    val item = mItems[pos]
                    val postChangeInListEvent = PostChangeInListEvent(pos, item)
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(PostChangeInListEvent::class.java.name,postChangeInListEvent, 0L)
                }
            }
        }
        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val requestFollowEvent = mViewModel.requestFollowEvent
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestFollowEvent.collect { pos ->
                    JLogUtil.http("requestFollowEvent called with pos = $pos")
                    val item = mItems[pos]
                    val followMemberChangedEvent = FollowMemberChangedEvent()
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(FollowMemberChangedEvent::class.java.name,followMemberChangedEvent, 0L)
                    val postChangeInListEvent = PostChangeInListEvent(pos, item)
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(PostChangeInListEvent::class.java.name, postChangeInListEvent, 0L)
                }
            }
        }
        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val requestDeleteState = mViewModel.requestDeleteState
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestDeleteState.collect {
                   // Any delete result reloads the list from the first page through the base
                   // onRefresh.
                   this@CollectionPostListFragment.onRefresh()
                }
            }
        }


        if (view != null) viewLifecycleOwner.lifecycleScope.launch {
            val mReportEvent = mViewModel.mReportEvent
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mReportEvent.collect { event ->
                    when(event) {
                        is Success -> {
                            // Report results only show a toast, with the server message added on
                            // failure.
                            ToastUtils.showShort(requireContext(),"举报成功")
                        }
                        is Failed -> {
                            ToastUtils.showShort(requireContext(),"举报失败:"+event.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds edit mode, checked count and total count for this fragment, and is bound to the layout
     * through mBinding.liveDate.
     */
    private val editLiveDate by lazy { MallEditorLiveData() }
    private fun convertItemWithBatchOption(item: PostModel, binding: LayoutPostItemCollectionBinding) {
        binding.ivCheckBox.isSelected = item.checked
        // Replaces the row root's click listener. In edit mode a tap toggles checked and recounts;
        // otherwise it opens the post details.
        binding.root.setOnClickListener {
            if (item.onEdit) {
                item.checked = !item.checked
                binding.ivCheckBox.isSelected = item.checked
                calcCheckedCount()
            } else {
                PostDetailsActivity.jump(item.postsId)
            }
        }
    }

    private fun initBatchOptionListener() {
        // Must run before any count is posted so the layout's binding reads the same instance that
        // the observers below update.
        mBinding.liveDate = editLiveDate
        ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                CollectionEditEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: CollectionEditEvent ->
                switchEditMode(event.ifEdit)
                editLiveDate.totalCount.postValue(mItems.size)
            }
        mBinding.btnCheckAll.setOnClickListener {
            onCheckAll()
        }
        mBinding.btnDelete.setOnClickListener {
            onDelete()
        }
        // Each change of ifEdit pushes the new mode into every item and rebinds all rows.
        editLiveDate.ifEdit.observe(this) {
            onEditStateChanged(it)
        }
        editLiveDate.checkedCount.observe(this) {
            // Both the delete label and the header checkbox are recalculated whenever either count
            // changes, so they stay consistent.
            mBinding.btnDelete.text = editLiveDate.formatDelCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
        editLiveDate.totalCount.observe(this){
            mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
    }

    private fun switchEditMode(ifEdit: Boolean) {
        // Leaving edit mode calls release on editLiveDate and clears every checkbox. Entering only
        // posts true, and the ifEdit observer then updates the rows.
        if (!ifEdit) {
            editLiveDate.release()
            mItems.forEach { post -> post.checked = false }
            // postValue delivers on the main thread later, so observers run after this method
            // returns.
            editLiveDate.checkedCount.postValue(0)
        } else {
            editLiveDate.ifEdit.postValue(true)
        }
    }

    private fun onEditStateChanged(ifEdit: Boolean) {
        mItems.forEach { item -> item.onEdit = ifEdit }
        // A full rebind is needed because every row's onEdit flag changed.
        mAdapter?.notifyDataSetChanged()
    }

    private fun onDelete() {
        // Nothing checked means no request, only a toast.
        val tobeRemovePosts = mItems.filter { it.checked }
        if (tobeRemovePosts.isEmpty()) {
            ToastUtils.showLong(requireActivity(), "请选择需要删除的数据")
            return
        }
        val batchDelCollectionBody =
            BatchDelCollectionBody(tobeRemovePosts.map { it.postsId }, 1)
        mViewModel.batchDeleteCollection(batchDelCollectionBody) {
            mItems.removeAll(CollectionDeleteFilter(batchDelCollectionBody))
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
            onDeleteSuccess(true)
        }
    }

    private fun onCheckAll() {
        // Acts as a toggle. With 3 of 5 checked, hasCheckAll is false, so all 5 become checked and
        // the count is posted as 5. A second tap clears them all to 0.
        if (editLiveDate.hasCheckAll()) {
            mItems.forEach { post -> post.checked = false }
            editLiveDate.checkedCount.postValue(0)
        } else {
            mItems.forEach { post -> post.checked = true }
            editLiveDate.checkedCount.postValue(mItems.size)
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun onDeleteSuccess(batch: Boolean = false) {
        // Runs on the main dispatcher, so the toast and adapter calls happen on the UI thread
        // whatever thread the delete callback came from.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showLong(requireActivity(), "删除成功")
            if (mItems.isEmpty()) {
                // When a batch delete empties the list, a CollectionEditEvent is broadcast. This
                // fragment's own observer passes its ifEdit to switchEditMode, then the page
                // resets to 1 and the empty state is shown.
                if (batch) {
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(CollectionEditEvent::class.java.name,CollectionEditEvent(1,false), 0L)
                }
                // show empty
                currPage = 1
                invalidateList(emptyList(),0)
            } else {
                if (batch) {
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun calcCheckedCount() {
        // Both values are posted, so the observers in initBatchOptionListener refresh the delete
        // label, the check-all label and the header checkbox.
        editLiveDate.totalCount.postValue(mItems.size)
        editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)
    }
    private fun handleShareAction(post: PostModel, position: Int) {
        // Sharing to a platform goes through postValidation first, so the platform callback only
        // runs if the post passes validation.
        CommonShareDialog(
            onClickShareFriends = SelectChatShareAction(post,this,position),
            onClickShare ={ platformName ->
                mViewModel.postValidation(post.postsId,
                    ShareWebPageAction(post,this,platformName)
                )
            }
        ).show(childFragmentManager,"share")
    }
    private val onFollowViewClick: (PostModel, Int, View) -> Unit = { item, position, _ ->
        if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
            if (item.hasFollowed()) {
                mViewModel.cancelFollow(item.createBy.orEmpty(),position )
            } else {
                mViewModel.followUser(item.createBy.orEmpty(),position)
            }
        }
    }
    private val onCollectionViewClick: (PostModel, Int, View) -> Unit = { item, position, view ->

    }
    internal var mSharePostId = ""
    internal val shareListener = CollectionShareListener(this)
    internal fun clickMoreAction(item: PostModel, position: Int) {
        // Confirmation shown before deleting one of the user's own posts; the confirm button runs
        // DeletePostAction.
        val deleteDialog:()->Unit = {
            val messageNoticeDialog = MessageNoticeDialog(content = "请确认是否删除？",
                onRightClick = DeletePostAction(this,item))
            messageNoticeDialog.show(childFragmentManager)
        }
        // Confirmation for blocking another user's post, warning that it can no longer be viewed
        // afterwards.
        val reportDialog:()->Unit = {
            val messageNoticeDialog = MessageNoticeDialog(content = "屏蔽后将不能查看该条信息",
                onRightClick = BlockPostAction(this,item))
            messageNoticeDialog.show(childFragmentManager)
        }
        // Own posts get a single delete action. Other posts get a report action on the right and
        // the block confirmation on the left.
        val dialog =
            if (item.ifMyPublish()) TwoActionDialog(action2 ="删除",
                onClickAction2 = deleteDialog) else TwoActionDialog(
                action2 = "举报",
                onClickAction1 = reportDialog,
                onClickAction2 = ReportPostAction(item)
            )
        dialog.show(childFragmentManager,MoreActionDialog.TAG)
    }

    /**
     * Lazy, so the helper is built on first use, when initAdapter calls init.
     */
    private val mVideoRecyclerViewHelper: VideoRecyclerViewHelper by lazy {
        CollectionPostVideoHelper(this)
    }

    override fun onPause() {
        super.onPause()
        // The player is paused whenever the fragment pauses, whether or not it is visible.
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Playback only resumes if the fragment is visible; a hidden fragment hides the player
        // view instead.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        } else {
            mVideoRecyclerViewHelper.hidePlayerView()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Follows show and hide transactions, starting playback when shown and pausing it when
        // hidden.
        if (!hidden) {
            mVideoRecyclerViewHelper.startPlayer()
        } else {
            mVideoRecyclerViewHelper.pausePlayer()
        }
    }
}
