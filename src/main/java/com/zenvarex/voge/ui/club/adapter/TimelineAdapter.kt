/*
 * Binds club timeline posts into data-bound rows, showing either a single video cover or a
 * nine-grid of pictures. convert runs for each row: it marks the post as liked when the list is a
 * liked list, pushes the model into the binding, lets handlePicOrVideo choose the media layout,
 * then wires every clickable area. Every click first calls onClickChild with the item and binding,
 * then the specific callback. updatePostItem lets outside screens copy new like, comment and
 * collect counts into the shared data list and redraw the row.
 */
package com.zenvarex.voge.ui.club.adapter

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bm.library.Info
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.glide.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The optional callbacks all default to null, so any click without a callback only runs
 * onClickChild. myLiked forces every bound post to appear liked.
 */
class TimelineAdapter(
    resId: Int, data: ArrayList<ClubTimelineItem>,
    private val showBindAct: Boolean,
    private val activity: BaseActivity<*, *>,
    private val fragmentManager: FragmentManager,
    private val myLiked: Boolean = false,
    private val onShare: ((postModel: ClubTimelineItem) -> Unit)? = null,
    private val onDelete: ((postModel: ClubTimelineItem, position:Int) -> Unit)? = null,
    private val onImageClick: ((adapterPosition: Int, position: Int, urlList: List<String>, previewList: List<Info>) -> Unit)? = null,
    private val onUserClick: ((postModel: ClubTimelineItem) -> Unit)? = null,
    private val onCommentClick: ((postModel: ClubTimelineItem) -> Unit)? = null,
    private val onActClick: ((postModel: ClubTimelineItem) -> Unit)? = null,
    private val onContainerClick: ((postModel: ClubTimelineItem) -> Unit)? = null,
    private val onCollectionClick: ((postModel: ClubTimelineItem, position: Int) -> Unit)? = null,
    private val onClickChild: ((postModel: ClubTimelineItem, viewDataBinding: ItemClubTimelineBinding) -> Unit)? = null,
    private val onLikeClick: ((postModel: ClubTimelineItem, viewDataBinding: ItemClubTimelineBinding) -> Unit)? = null,
) :
    BaseQuickAdapter<ClubTimelineItem, BaseDataBindingHolder<ItemClubTimelineBinding>>(
        resId,
        data
    ), LoadMoreModule {
    private fun handlePicOrVideo(
        holder: BaseDataBindingHolder<ItemClubTimelineBinding>,
        item: ClubTimelineItem
    ) {
        // The binding is forced non-null here, while convert reaches the same binding through
        // null-safe calls.
        val binding = holder.dataBinding!!
        if (item.ifVideo()) {
            // A video post keeps its video address in the first imgs entry. An empty string is
            // used when that entry or its url is missing.
            val videoUrl = item.imgs?.firstOrNull()?.url ?: ""
            binding.nineGridView.visibility = View.GONE
            binding.lVideo.visibility = View.VISIBLE
            binding.lVideo.setOnClickListener {
                onClickChild?.invoke(item, binding)
                VideoPlayerActivity.jump(videoUrl)
            }
            // 根据宽高比设置
            val picWidth: Int
            val picHeight: Int
            // If there is no first entry, the method returns here after setting visibility and the
            // click listener. The size, play icon and cover are then not updated for this row.
            val imgParam = item.imgs?.firstOrNull() ?: return
            // apply runs its block exactly once, so the two vals are definitely assigned.
            imgParam.apply {
                picWidth = imageWidth
                picHeight = imageHeight
            }
            val layoutParams = binding.lVideo.layoutParams
            // Only a height strictly greater than the width selects the portrait box. For example,
            // 1080x1920 gets 233x311 dp, while a square 1000x1000 falls to the landscape 343x180
            // dp box.
            if (picHeight > picWidth) {
                layoutParams.width = getDp(233)  // 竖图
                layoutParams.height = getDp(311)
            } else {
                layoutParams.width = getDp(343)  // 横图
                layoutParams.height = getDp(180)
            }
            binding.lVideo.layoutParams = layoutParams
            binding.ivPlay.visibility = View.VISIBLE
            // The cover frame is built from the video address by getAliOSSVideoImage, then drawn
            // with 4 dp rounded corners on all sides.
            GlideApp.with(activity)
                .load(getAliOSSVideoImage(videoUrl))
                .applyRoundPic(
                    getDp(4),
                    RoundedCornersTransformation.CornerType.ALL
                )
                .into(binding.ivVideo)
        } else {
            binding.nineGridView.visibility = View.VISIBLE
            binding.lVideo.visibility = View.GONE
            // A null picture list is shown as an empty grid.
            binding.nineGridView.setPicsList(item.imgs ?: emptyList())
            onImageClick?.let {
                // The grid listener is only installed when onImageClick was supplied. Inside the
                // lambda, onImageClick is smart-cast because it is a private val.
                binding.nineGridView.setOnItemClickListener{adapterPosition, position, urlList, previewList ->
                    onClickChild?.invoke(item, binding)
                    onImageClick.invoke(adapterPosition, position, urlList, previewList)
                }
            }
            // The grid is given this row's absolute position, which is later passed back as
            // adapterPosition in image clicks.
            binding.nineGridView.initView(holder.absoluteAdapterPosition)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClubTimelineBinding>, item: ClubTimelineItem) {
        // This writes into the shared model itself, so the liked state stays on the item after the
        // row is bound.
        if (myLiked) {  // 点赞列表中的帖子全部标记为已点赞
            item.myLike = true
            item.ifLike = 1
        }
        val binding = holder.dataBinding
        binding?.item = item
        // The like icon's selected state follows ifLike equal to 1, not myLike.
        binding?.ivLiked?.isSelected = item.ifLike == 1
        binding?.ivCheckBox?.isSelected = item.checked
        handlePicOrVideo(holder, item)

        // 点击地址
        binding?.tvAddress?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            ClubNavHelper.openNavDialog(activity, fragmentManager, item.lat, item.lon)
        }
        binding?.userClickArea?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onUserClick?.invoke(item)}
        binding?.clickAreaShare?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onShare?.invoke(item)}
        binding?.clickAreaComment?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onCommentClick?.invoke(item)}
        binding?.clickAreaLiked?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onLikeClick?.invoke(item, binding)
        }
        binding?.ivCollection?.setOnClickListener{
            onClickChild?.invoke(item, binding)
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after rows shift.
            onCollectionClick?.invoke(item, holder.absoluteAdapterPosition)
        }
        binding?.bgAct?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onActClick?.invoke(item)}
        binding?.container?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onContainerClick?.invoke(item)}
        binding?.ivMore?.setOnClickListener {
            onClickChild?.invoke(item, binding)
            onDelete?.invoke(item, holder.absoluteAdapterPosition)}

        binding?.executePendingBindings()
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Returns null for any position at or beyond the data size instead of letting getItem fail.
     */
    fun getPostItem(position: Int): ClubTimelineItem? {
        if (position < data.size) {
            return getItem(position)
        }
        return null
    }

    /**
     * 更新点赞评论收藏数
     * @param dynamicId 动态ID
     * @param postModel 数据模型
     */
    fun updatePostItem(dynamicId: String, postModel:ClubTimelineItem) {
        // indexValue keeps the most recent matching index and stays null until a match is found,
        // so rows are only redrawn after a match.
        var indexValue: Int? = null
        data.forEachIndexed { index, item ->
            if (dynamicId == item.dynamicId) {
                indexValue = index
                item.ifLike = postModel.ifLike
                item.likeNumber = postModel.likeNumber
                item.commentNumber = postModel.commentNumber
                item.ifCollect = postModel.ifCollect
                item.collectNumber = postModel.collectNumber
            }
            indexValue?.let { notifyItemChanged(it) }
        }
    }

}
