/*
 * Shows mall evaluations in a list where each item's itemType picks one of five data-binding
 * layouts, registered in the init block. For every supported type, convert binds the item, sends
 * taps on the more-dot icon to onReportClick and hands the reply TextViews to convertMoreReplay.
 * That method waits for layout, cuts long replies to REPLAY_MAX_LINE lines and adds an expand tap.
 * Picture types fill the nine-grid view with the item's images and row position. Video types open
 * VideoPlayerActivity with the item's video URL. The item's hasShowMore flag is state shared
 * between the expand tap and later rebinds.
 */
package com.zenvarex.voge.ui.mall.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bm.library.Info
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemMallEvaluation0v0pBinding
import com.zenvarex.voge.databinding.ItemMallEvaluation0v3pBinding
import com.zenvarex.voge.databinding.ItemMallEvaluation1v0pBinding
import com.zenvarex.voge.databinding.ItemMallEvaluation1v1pBinding
import com.zenvarex.voge.databinding.ItemMallEvaluation1v2pBinding
import com.zenvarex.voge.model.MallEvaluation
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.widget.nine_pic_grid.EvaluationNineGridPicsView

/**
 * @Describe 评论列表adapter
 */
class EvaluationListMultiAdapter(
    data: ArrayList<MallEvaluation>,
    private val onImageClick: ((Int, Int, List<String>, List<Info>?) -> Unit)? = null,
    private val onReportClick: ((MallEvaluation) -> Unit)? = null,
) : BaseMultiItemQuickAdapter<MallEvaluation, BaseDataBindingHolder<ViewDataBinding>>(data), LoadMoreModule {
    /**
     * Pairs each item type with its layout; convert casts holder.dataBinding to the binding class
     * of that same layout, so a type and its layout must stay matched here and there.
     */
    init {
        addItemType(TYPE_0V0P, R.layout.item_mall_evaluation_0v0p)
        // TYPE_0V9P uses the 0v3p layout, a grid of three pictures per row holding up to nine.
        addItemType(TYPE_0V9P, R.layout.item_mall_evaluation_0v3p)
        addItemType(TYPE_1V0P, R.layout.item_mall_evaluation_1v0p)
        addItemType(TYPE_1V1P, R.layout.item_mall_evaluation_1v1p)
        addItemType(TYPE_1V2P, R.layout.item_mall_evaluation_1v2p)
    }

    companion object {
        //item TYPE
        //无视频，无图片
        const val TYPE_0V0P = 0

        //无视频，一列三图，最多九图
        const val TYPE_0V9P = 1

        //一个视频，无图片
        const val TYPE_1V0P = 2

        //一个视频，一列一图
        const val TYPE_1V1P = 3

        //一个视频，一列两图，最多四图
        const val TYPE_1V2P = 4

        //商品售后页 item type
        const val TYPE_AFTER_DETAIL = 999

        //0视频4图
        const val TYPE_0V4P = 5

        //回复内容最大行数
        const val REPLAY_MAX_LINE = 2

    }

    /**
     * 处理回复内容，超行收起、点击展开
     * @param tvReplay TextView
     * @param tvMoreReplay TextView
     * @param item ItemData
     */
    private fun convertMoreReplay(tvReplay: TextView, tvMoreReplay: TextView, item: MallEvaluation) {
        // Posting defers the work until the TextView has been laid out with the newly bound text;
        // before that lineCount is 0, and the check below would skip trimming.
        tvReplay.post {
            // Reset first, because a recycled row may still show the expand button from the item
            // it displayed before.
            tvMoreReplay.visibility = View.GONE
            //是否显示更多
            var showMore: Boolean
            //真实显示行数
            val realLineCount = tvReplay.lineCount
            //判断是否超行
            if (realLineCount >= 1 && !item.hasShowMore) {
                //判断是否超字
                showMore = tvReplay.layout.getEllipsisCount(realLineCount - 1) > 0
                // Trims when the reply spans more than 2 lines or the last visible line was
                // ellipsized; for example a 5-line reply, or a 2-line reply truncated by the
                // view's own ellipsizing, both show the button.
                if (realLineCount > REPLAY_MAX_LINE || showMore) {
                    tvMoreReplay.visibility = View.VISIBLE
                    val replay = tvReplay.text.toString()
                    // Keeps the text up to the end of the second line, less 3 characters to make
                    // room for "..."; if the second line ends at offset 40, the first 37
                    // characters plus "..." are shown.
                    tvReplay.text = replay.substring(0, tvReplay.layout.getLineEnd(REPLAY_MAX_LINE - 1) - 3) + "..."
                    // Expanding restores the full reply and sets hasShowMore, so later rebinds of
                    // this item skip trimming and stay expanded.
                    tvMoreReplay.setOnClickListener {
                        item.hasShowMore = true
                        tvMoreReplay.visibility = View.GONE
                        tvReplay.text = replay
                    }

                }
            }
        }
    }

    /**
     * Dispatches on itemType. Types with no branch, such as TYPE_AFTER_DETAIL and TYPE_0V4P, bind
     * nothing, but pending bindings are still flushed.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MallEvaluation) {
        when (item.itemType) {
            TYPE_0V0P -> {
                //无视频，无图片
                val binding = holder.dataBinding as ItemMallEvaluation0v0pBinding
                binding.item = item
                binding.iconMoreDot.setOnClickListener {
                    onReportClick?.invoke(item)
                }
                //回复内容，超2行展开
                val tvReplay = binding.tvReplay
                val tvMoreReplay = binding.tvMoreReplay
                convertMoreReplay(tvReplay, tvMoreReplay, item)
            }
            TYPE_0V9P -> {
                //无视频，一列三图，最多九图
                val binding = holder.dataBinding as ItemMallEvaluation0v3pBinding
                binding.item = item
                binding.iconMoreDot.setOnClickListener {
                    onReportClick?.invoke(item)
                }
                // A null result from transImgs() becomes an empty list, so the grid always gets a
                // list.
                binding.nineGridView.setPicsList(item.itemType, item.transImgs() ?: emptyList())
                if (onImageClick != null)
                    // The click listener is attached only when a callback was supplied. The
                    // holder's absolute adapter position is then passed to the grid's initView.
                    binding.nineGridView.setOnItemClickListener(onImageClick)
                //传人当前holder下标 --
                binding.nineGridView.initView(holder.absoluteAdapterPosition)
                //回复内容，超2行展开
                val tvReplay = binding.tvReplay
                val tvMoreReplay = binding.tvMoreReplay
                convertMoreReplay(tvReplay, tvMoreReplay, item)
            }
            TYPE_1V0P -> {
                //一个视频，无图片
                val binding = holder.dataBinding as ItemMallEvaluation1v0pBinding
                binding.item = item
                binding.iconMoreDot.setOnClickListener {
                    onReportClick?.invoke(item)
                }
                binding.ivVideoCover.setOnClickListener {
                    // A null videoUrl is passed as an empty string rather than skipping the jump.
                    VideoPlayerActivity.jump(item.videoUrl ?: "")
                }
                //回复内容，超2行展开
                val tvReplay = binding.tvReplay
                val tvMoreReplay = binding.tvMoreReplay
                convertMoreReplay(tvReplay, tvMoreReplay, item)
            }
            TYPE_1V1P -> {
                //一个视频，一列一图
                val binding = holder.dataBinding as ItemMallEvaluation1v1pBinding
                binding.item = item
                binding.iconMoreDot.setOnClickListener {
                    onReportClick?.invoke(item)
                }
                binding.nineGridView.setPicsList(item.itemType, item.transImgs() ?: emptyList())
                if (onImageClick != null)
                    binding.nineGridView.setOnItemClickListener(onImageClick)
                //传人当前holder下标 --
                binding.nineGridView.initView(holder.absoluteAdapterPosition)
                binding.ivVideoCover.setOnClickListener {
                    VideoPlayerActivity.jump(item.videoUrl ?: "")
                }
                //回复内容，超2行展开
                val tvReplay = binding.tvReplay
                val tvMoreReplay = binding.tvMoreReplay
                convertMoreReplay(tvReplay, tvMoreReplay, item)
            }
            TYPE_1V2P -> {
                //一个视频，一列两图，最多四图
                val binding = holder.dataBinding as ItemMallEvaluation1v2pBinding
                binding.item = item
                binding.iconMoreDot.setOnClickListener {
                    onReportClick?.invoke(item)
                }
                // This type passes two lists: transImgs(2), or an empty list when that is null,
                // and the result of transImgs() with no argument, which is not null-checked.
                binding.nineGridView.setPicsList(item.itemType, item.transImgs(2)
                    ?: emptyList(), item.transImgs())
                if (onImageClick != null)
                    binding.nineGridView.setOnItemClickListener(onImageClick)
                //传人当前holder下标 --
                binding.nineGridView.initView(holder.absoluteAdapterPosition)

                binding.ivVideoCover.setOnClickListener {
                    VideoPlayerActivity.jump(item.videoUrl ?: "")
                }
                //回复内容，超2行展开
                val tvReplay = binding.tvReplay
                val tvMoreReplay = binding.tvMoreReplay
                convertMoreReplay(tvReplay, tvMoreReplay, item)
            }
            else -> {}
        }
        // Applies the bound values to the views at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        holder.dataBinding?.executePendingBindings()
    }

}
