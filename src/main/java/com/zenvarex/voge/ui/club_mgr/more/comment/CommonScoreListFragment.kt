/*
 * Shows a paged list of a club's score posts, with inline video playback, photo viewing and
 * optional deletion. Loading starts from initData, which asks ClubMgrIndexViewModel for page
 * currPage, and each clubScorelist emission goes through invalidateScoreList into the shared
 * mItems list. CommentScoreAdapter is built only once and holds mItems itself, so later emissions
 * just mutate that list and notify the adapter. Load-more and delete both change currPage and then
 * call getDataFromNet again. The video helper reads the same mItems by adapter position and
 * follows the fragment's pause, resume and view-destroy calls.
 */
package com.zenvarex.voge.ui.club_mgr.more.comment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubScoreListBinding
import com.zenvarex.voge.databinding.ItemClubScoreListBinding
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.dialog.FullVideoDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.helper.VideoRecyclerViewHelper
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseTimelineListFragment
import com.zenvarex.voge.ui.club.adapter.CommentScoreAdapter
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ErrorEmptyUIUtils
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonScoreListFragment:Hilt_CommonScoreListFragment() {
    /**
     * Used as the club key for list requests and rating validation, and passed as the first ID
     * when opening the rating screen.
     */
    var clubId:String? = null
    var isJoined = false
    //为true时可删除成绩
    var isMineJoin:Boolean? = false
    var scoreAdapter:CommentScoreAdapter? = null
    override val mViewModel by viewModels<ClubMgrIndexViewModel>()
    /**
     * Forwarded only as the second ID of the ClubRatingActivity route, with an empty string when
     * null.
     */
    var scoreId:String? = null
    override val mLayoutResId: Int = R.layout.fragment_club_score_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            clubId = it.getString("clubId")
            scoreId = it.getString("scoreId")
            isJoined = it.getBoolean("isJoined")
            isMineJoin = it.getBoolean("isMineJoin")
        }
    }

    /**
     * The rating button starts hidden; when tapped, it validates through the view model and opens
     * the rating screen only on code 0. Any other code shows the server message, or "状态异常" if
     * there is none. With a null clubId the tap does nothing.
     */
    override fun initView() {
        mBinding.btnExamining.visibility = View.GONE
        mBinding.btnExamining.setOnClickListener {
            clubId?.let {cid->
                mViewModel.clubRatingValidation(cid){
                    setLoadingViewVisible(false)
                    if (it.code == 0){
                        ARouterUtils.jumpWith2ID("/ui/club/ClubRatingActivity",this@CommonScoreListFragment.clubId?:"",this@CommonScoreListFragment.scoreId?:"")
                    }else{
                        MessageNoticeDialog(msg = it.msg?:"状态异常",cancelBtnTest = "关闭",cancelOnTouchOutside = true).show(childFragmentManager)
                    }
                }
            }
        }
    }

    override fun initListener() {
        val smb = mBinding.smartClubRefash
        attachSmartRefreshLayout(smb)
        // Every emission hides the loading view and ends the pull-to-refresh animation before the
        // list is rebuilt. A null result counts as no records and zero pages.
        mViewModel.getClubScorelist().observe(viewLifecycleOwner) {
            setLoadingViewVisible(false)
            mBinding.smartClubRefash.finishRefresh()
            invalidateScoreList(it?.records ?: listOf(), it?.pages ?: 0)
        }
    }
    /**
     * Replaces the contents of mItems with this emission's records on the first page, and appends
     * them for later pages.
     * Because the adapter holds the same list, creating it on first use or notifying it is enough
     * to show the change.
     */
    private fun invalidateScoreList(resultList: List<ClubTimelineItem>,pages:Int = 0){
        val emptyView = emptyView
        ErrorEmptyUIUtils.updateEmptyUI(emptyView,pages){
            onRefresh()
        }
        if (currPage == 1){
            mItems.clear()
        }
        mItems.addAll(resultList)
        if (needOpenLoadMore()){
            checkScoreHasMoreData(pages)
        }
        if (scoreAdapter == null){
            initAdapter()
        }else{
            scoreAdapter?.notifyDataSetChanged()
        }
        //没有成绩时
        if (mItems.isEmpty()){
            //清空数据源
            scoreAdapter?.data?.clear()
            // The empty view is attached only after the adapter's data is cleared, so the adapter
            // shows it in place of rows.
            scoreAdapter?.setEmptyView(emptyView)
            scoreAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Compares the page just requested with the server's total; for example, currPage 1 with pages
     * 3 marks more data, while currPage 3 with pages 3 ends loading and clears hasMore.
     */
    private fun checkScoreHasMoreData(pages: Int) {
        if (currPage<pages){//如果总页数大于当前页数
            scoreAdapter?.loadMoreModule?.loadMoreComplete()
            hasMore = true
        }else{
            hasMore = false
            scoreAdapter?.loadMoreModule?.loadMoreEnd()

        }
    }

    override fun initData() {
        getDataFromNet()
    }

    /**
     * Always asks for 30 items of page currPage, so callers must set currPage before calling.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        LogUtil.e("getDataFromNet score list")
        mViewModel.clubScoreList(clubId,currPage,30)
    }

    /**
     * The delete callback (the adapter's long press on a row) is passed only when isMineJoin is
     * true, so delete actions are available only then. isMineJoin must be non-null by this point. Tapping a photo opens the viewer at
     * the tapped index.
     */
    override fun initAdapter() {
        scoreAdapter = CommentScoreAdapter(
            R.layout.item_club_score_list,
            mItems,
            false,
            requireActivity() as BaseActivity<*, *>,
            childFragmentManager,
            onContainerClick = if (isMineJoin!!) { sc, pos ->
                deleteItem(sc, pos)
            } else null,
            onImageClick = { _, pos, pics, imageInfo ->
                PhotoViewerDialog(pics, imageInfo, pos).showDialog(childFragmentManager)
            }, onUserClick = {
                ARouterUtils.jumpUserHomepage(it.memberId?:"")
            }
        ) { item, binding: ItemClubTimelineBinding ->
        }
        mBinding.rvData.adapter = scoreAdapter
        // The page is advanced before the fetch, so the request and checkScoreHasMoreData both see
        // the new page number.
        scoreAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (hasMore){
                currPage++
                getDataFromNet(false)
            }else{
                scoreAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        // Runs after rvData has its adapter, so the video helper binds to the filled list.
        addVideoAutoPlayAbility()
    }
    /**
     * Asks for confirmation first. After a successful delete, the list reloads from page 1, and
     * the item must have a non-null scoreId.
     */
    private fun deleteItem(timelineItem: ClubTimelineItem,pos:Int){
        MessageNoticeDialog(
            msg = "确定要删除吗？",
            noticeAction = {
                mViewModel.clubScoreItemDelte(timelineItem.scoreId!!){
                    //重新刷新数据
                    currPage = 1
                    getDataFromNet()
                }
            },
        ).show(childFragmentManager)
    }

    companion object{
        val TAG: String = CommonScoreListFragment::class.java.simpleName
        /**
         * Sets fields directly on the new instance and keeps them in its arguments, so a recreated
         * fragment reads them back in onCreate. A null isJoined becomes false.
         */
        fun newInstance(clubId:String?,scoreId:String? = null,isJoined:Boolean? = false,isMineJoin:Boolean? = false):CommonScoreListFragment{
            return CommonScoreListFragment().also {
                it.arguments = bundleOf("clubId" to clubId, "scoreId" to scoreId, "isJoined" to (isJoined?:false), "isMineJoin" to isMineJoin)
                it.clubId = clubId
                it.isJoined = isJoined?:false
                it.scoreId = scoreId
                it.isMineJoin = isMineJoin
            }
        }
    }

    //region 视频播放
    private val mVideoRecyclerViewHelper by lazy {
        // Maps adapter positions straight to mItems. A row's video URL is the URL of its first
        // image, and a missing position yields null or false instead of throwing.
        object : VideoRecyclerViewHelper() {
            override fun getVideoUrl(position: Int): String? {
                return mItems.getOrNull(position)?.imgs?.firstOrNull()?.url
            }

            override fun isVideo(position: Int): Boolean {
                return mItems.getOrNull(position)?.ifVideo() == true
            }

            override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
                // Rows whose root view is a FrameLayout offer no video views. Other rows are
                // looked up through ItemClubScoreListBinding, and the same check repeats in each
                // view getter below.
                if (viewHolder.itemView is FrameLayout) {
                    return null
                }
                val itemBinding = DataBindingUtil
                    .getBinding<ItemClubScoreListBinding>(viewHolder.itemView)
                return itemBinding?.lVideo
            }

            override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
                if (viewHolder.itemView is FrameLayout) {
                    return null
                }
                val itemBinding = DataBindingUtil
                    .getBinding<ItemClubScoreListBinding>(viewHolder.itemView)
                return itemBinding?.ivVideo
            }

            override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder.itemView is FrameLayout) {
                    return null
                }
                val itemBinding = DataBindingUtil
                    .getBinding<ItemClubScoreListBinding>(viewHolder.itemView)
                return itemBinding?.ivPlay
            }

            override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder.itemView is FrameLayout) {
                    return null
                }
                val itemBinding = DataBindingUtil
                    .getBinding<ItemClubScoreListBinding>(viewHolder.itemView)
                return itemBinding?.loading
            }
        }
    }

    private fun addVideoAutoPlayAbility() {
        // Full screen opens a dialog whose close callback hands playback back to the list through
        // onExitFullScreen. The normal-screen action opens VideoPlayerActivity with the given
        // value.
        mVideoRecyclerViewHelper.init(
            requireActivity(),
            mBinding.rvData,
            onPlayingVideoClick = { playView, url ->
                FullVideoDialog(
                    requireActivity() as BaseActivity<*, *>,
                    playView,
                    url
                ) {
                    mVideoRecyclerViewHelper.onExitFullScreen()
                }.show(childFragmentManager, "video")
            },
            onNotPlayingVideoClick = {
                VideoPlayerActivity.jump(it)
            }
        )
    }

    override fun onPause() {
        super.onPause()
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only when the fragment is visible, so a hidden page does not start
        // playing on resume.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player together with the view, because the helper is bound to rvData from
        // this view.
        mVideoRecyclerViewHelper.releasePlayer()
    }

//endregion

}
