/*
 * Binds ClubTimelineItem rows into a RecyclerView list with load-more support, using
 * ItemClubScoreListBinding views. For each row, convert may force the liked state, wires taps on
 * the user area and long presses to the caller's callbacks, sets the binding's item, then lets
 * handlePicOrVideo choose between a single video preview and an image grid. The video preview is
 * sized from the orientation of the first media entry, and its thumbnail is loaded through Glide
 * with rounded corners. getPostItem gives callers bounds-checked access to the rows.
 */
package com.zenvarex.voge.ui.club.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.bm.library.Info
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.databinding.ItemClubScoreListBinding
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.glide.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CommentScoreAdapter(
    @LayoutRes resId: Int,
    data: ArrayList<ClubTimelineItem>,
    private val showBindAct: Boolean,
    private val activity: BaseActivity<*, *>,
    private val fragmentManager: FragmentManager,
    private val myLiked: Boolean = false,
    private val onShare: ((ClubTimelineItem) -> Unit)? = null,
    private val onDelete: ((ClubTimelineItem, Int) -> Unit)? = null,
    private val onImageClick: ((Int, Int, List<String>, List<out Info>) -> Unit)? = null,
    private val onUserClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onCommentClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onActClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onContainerClick: ((ClubTimelineItem, Int) -> Unit)? = null,
    private val onCollectionClick: ((ClubTimelineItem, Int) -> Unit)? = null,
    private val onLikeClick: ((ClubTimelineItem, ItemClubTimelineBinding) -> Unit)? = null,
) : BaseQuickAdapter<ClubTimelineItem, BaseDataBindingHolder<ItemClubScoreListBinding>>(resId, data),
    LoadMoreModule {


    /**
     * Rows are recycled, so each branch sets the visibility of both the grid and the video box,
     * and no state is left over from a previous item.
     */
    private fun handlePicOrVideo(
        holder: BaseDataBindingHolder<ItemClubScoreListBinding>,
        item: ClubTimelineItem
    ) {
        val binding = holder.dataBinding!!
        //处理图片和视频
        if (item.ifVideo()) {
            //视频
            val url = item.imgs?.firstOrNull()?.url ?: ""
            binding.nineGridView.visibility = View.GONE
            binding.lVideo.visibility = View.VISIBLE
            binding.lVideo.setOnClickListener {
                VideoPlayerActivity.jump(url)
            }

            // With no media entry, the click listener is already set with an empty URL, but sizing
            // and the thumbnail are skipped.
            if (item.imgs?.firstOrNull() == null) {
                return
            }

            val h = item.imgs?.firstOrNull()?.imageHeight ?: 0
            val w = item.imgs?.firstOrNull()?.imageWidth ?: 0
            val params: ViewGroup.LayoutParams = binding.lVideo.layoutParams
            // Example: a 1080 wide by 1920 high video is portrait and gets 233x311 dp; a square
            // one, where h equals w, takes the 343x180 dp landscape branch.
            if (h > w) {
                //处理视频高宽
                params.width = 233.getDp()
                params.height = 311.getDp()
            } else {
                //宽/高
                params.width = 343.getDp()
                params.height = 180.getDp()
            }
            //设置父布局/高宽
            binding.lVideo.layoutParams = params

            binding.ivPlay.visibility = View.VISIBLE


            //视频缩略图
            GlideApp.with(activity).load(getAliOSSVideoImage(url))
                .applyRoundPic(4.getDp(), RoundedCornersTransformation.CornerType.ALL)
                .into(binding.ivVideo)
        } else {
            //图片
            binding.nineGridView.visibility = View.VISIBLE
            binding.lVideo.visibility = View.GONE

            binding.nineGridView.setPicsList(item.imgs ?: emptyList())
            // Without a callback, the grid keeps whatever listener it already had.
            if (onImageClick != null) {
                binding.nineGridView.setOnItemClickListener(onImageClick)
            }

            //初始化显示行为
            binding.nineGridView.initView(holder.absoluteAdapterPosition)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemClubScoreListBinding>,
        item: ClubTimelineItem
    ) {
        // This sets the like flags on the data object itself, so the row shows as liked and the
        // change stays with the item.
        if (myLiked) {
            item.myLike = true
            item.ifLike = 1
        }

        holder.dataBinding?.userClickArea?.setOnClickListener {
            onUserClick?.invoke(item)
        }

        //item长按
        holder.dataBinding?.container?.setOnLongClickListener {
            // The position is read when the long press happens, not when the row is bound, so it
            // reflects later inserts and removals; returning true consumes the press.
            onContainerClick?.invoke(item, holder.bindingAdapterPosition)
            return@setOnLongClickListener true
        }



        holder.dataBinding?.item = item
        //处理图片和视频
        handlePicOrVideo(holder, item)

        // Forces the binding to apply now, so the views show this item before the row is measured.
        holder.dataBinding?.executePendingBindings()

        holder.dataBinding?.executePendingBindings()
    }

    fun getPostItem(position: Int): ClubTimelineItem? {
        // Returns null for positions at or past the end, for example after the list has shrunk.
        if (position >= 0 && position < data.size) {
            return getItem(position)
        } else {
            return null
        }
    }

}
