/*
 * Shows a refreshable, paged list of feedback records, where each row holds an optional reply
 * picture and a nested list of attached images or videos. Results flow from the view model's
 * resultLiveData into invalidateList, and each page is requested through getDataFromNet using
 * currPage. Tapping a row opens the detail screen by record id, tapping an attachment opens a
 * photo viewer over all attachments, and tapping the video marker starts the player.
 */
package com.zenvarex.voge.ui.profile

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityFeedbackListBinding
import com.zenvarex.voge.databinding.ItemCoverFeedListBinding
import com.zenvarex.voge.databinding.ItemFeedBackBinding
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.MediaUtils
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackListActivity :
    Hilt_FeedbackListActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/FeedbackListActivity")
        }

        /**
         * Title text that initToolbar puts into the custom toolbar.
         */
        private var TITLE: String = "反馈记录"
    }

    override val mViewModel by viewModels<FeedbackListViewModel>()
    override val mLayoutResId: Int get() = R.layout.activity_feedback_list

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<FeedbackRecordModel, ItemFeedBackBinding>(R.layout.item_feed_back,mItems) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemFeedBackBinding>,
                item: FeedbackRecordModel
            ) {
                holder.dataBinding?.item = item
                holder.dataBinding?.executePendingBindings()
                holder.dataBinding?.replayCover?.setOnClickListener {
                    // The reply picture is shown on its own, so the viewer starts at index 0.
                    val dialog = PhotoViewerDialog(arrayListOf(item.lastrecReplyimg), null, 0)
                    dialog.showDialog(this@FeedbackListActivity.supportFragmentManager)
                }
                // The getter builds a fresh adapter on every read, so each bound row gets its own
                // nested adapter and click handler.
                val adapter = this@FeedbackListActivity.adapter
                holder.dataBinding?.contentImg?.adapter = adapter
                adapter.setNewInstance(item.img as MutableList<Image>?)
                adapter.setOnItemClickListener { _, _, position ->
                    // Videos are not shown in the photo viewer
                    if(MediaUtils.isVideo(item.img!![position].url)){
                        return@setOnItemClickListener
                    }
                    // Every attachment URL is collected, videos included, so the tapped position
                    // maps to the same index in the viewer; for example, tapping the third of four
                    // images opens the viewer at index 2.
                    val arr = ArrayList<String>()
                    item.img!!.forEachIndexed{ i,v->
                        arr.add(v.url)
                    }
                    PhotoViewerDialog(arr, null, position)
                        .showDialog(this@FeedbackListActivity.supportFragmentManager)
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
        // A row click looks up the record in mItems by adapter position and opens its detail
        // screen.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            FeedbackListDetilsActivity.jump(mItems[position].id)
        }
    }

    val adapter: CommonVDBRecyclerAdapter<Image, ItemCoverFeedListBinding>
        get() {
            val arr = ArrayList<Image>()
            return object :
                CommonVDBRecyclerAdapter<Image, ItemCoverFeedListBinding>(R.layout.item_cover_feed_list,arr) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCoverFeedListBinding>,
                    item: Image
                ) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                    // An empty URL hides the video marker; otherwise the marker is visible only
                    // when MediaUtils reports a video.
                    if (!TextUtils.isEmpty(item.url)) {
                        holder.dataBinding?.isVideo?.visibility =
                            if (MediaUtils.isVideo(item.url)) View.VISIBLE else View.GONE
                    }else{
                        holder.dataBinding?.isVideo?.visibility = View.GONE
                    }
                    // The marker hands this attachment's URL to the video player.
                    holder.dataBinding?.isVideo?.setOnClickListener {
                        VideoPlayerActivity.jump(item.url)
                    }
                }
            }
        }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.GONE
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        // Each result ends the loading and refresh states, and a null result is treated as no
        // records and zero pages.
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base class runs first, then the page number held in currPage is requested.
        super.getDataFromNet(onRefresh)
        mViewModel.getFeedbackList(currPage)
    }
}
