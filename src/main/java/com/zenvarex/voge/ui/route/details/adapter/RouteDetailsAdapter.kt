/*
 * Drives a RecyclerView for a route guide page with four kinds of rows: one route detail row, a
 * comments header, a flat run of first- and second-level comments, and a last row that is either a
 * paging footer or a cannot-comment notice. The host passes route data and comment counts through
 * setRouteInfo and comment lists through setCommentsNewData. setCommentsNewData diffs with
 * CommentsDiffUtil, and its ListUpdateCallback moves every comment change past the two leading
 * rows. onBindViewHolder wires row, long and like clicks to the constructor callbacks, and the
 * like flow finds the comment again by id before toggling it. The route detail holder is kept so
 * the host can release, replay or query its video, and the footer holder's state functions are
 * exposed through loading, noMore and error.
 */
package com.zenvarex.voge.ui.route.details.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bm.library.Info
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemCanNotPostCommitBinding
import com.zenvarex.voge.databinding.ItemRouteDetailBinding
import com.zenvarex.voge.databinding.Layout1stClassRouteCommentsItemBinding
import com.zenvarex.voge.databinding.Layout2ndClassRouteCommentsItemBinding
import com.zenvarex.voge.databinding.LayoutCommentsFooterBinding
import com.zenvarex.voge.databinding.LayoutCommentsHeaderBinding
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.RouteCommentsModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.CannotCommentViewHolder
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.CommentsFooterViewHolder
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.CommentsHeaderViewHolder
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassRouteCommentsViewHolder
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsAdapter
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.SecondClassRouteCommentsViewHolder

/**
 * The comments list is owned by the adapter and is cleared and refilled in place by
 * setCommentsNewData, so the caller should not rely on its own reference to it staying unchanged.
 * Every optional callback is invoked with a safe call, so a null one silently does nothing.
 * clickShowAll is handed only to second-level comment holders.
 */
class RouteDetailsAdapter(private val parentActivity: AppCompatActivity,
                          private val comments: MutableList<RouteCommentsModel> = mutableListOf(),
                          private val clickShowAll: (CommentsModel, Int) -> Unit,
                          private val onUserClick: ((userId: String, isLabel: Boolean) -> Unit)? = null,
                          private val onImageClick: ((clickPosition: Int, currentPosition: Int, urls: List<String>, allImages: List<Info>) -> Unit)? = null,
                          private val onClickComments: ((body: RouteCommentBody, hint: String) -> Unit)?,
                          private val onClickLoadMore: (() -> Boolean)? = null,
                          private val onClickRetry: (() -> Unit)? = null,
                          private val onDeleteComment: ((commentId: String) -> Unit)? = null,
                          private val onClickLike: ((articleId: String, commentId: String, callback: () -> Unit) -> Unit)? = null,
                          private val onClickLikeView: ((articleId: String, commentId: String, v: View, isFavor: Boolean, callback: () -> Unit) -> Unit)? = null,
                          private val onClickLocation: ((model: ArticleModel) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set each time a route detail holder is created, so the video methods below act on the latest
     * one; they are no-ops while it is still null.
     */
    private var detailViewHolder:RouteDetailsViewHolder? = null

    /**
     * Reassigned on every footer bind to that holder's function, so the host can switch the footer
     * between loading, no-more and error states without holding the holder itself.
     */
    var loading: (() -> Unit)? = null
    var noMore: (() -> Unit)? = null
    var error: (() -> Unit)? = null

    /**
     * The total comment count shown in the header text and passed to the footer holder, together
     * with m1stPageCommentsSize, on create and on each bind.
     */
    private var totalCommentsSize = 0
    private var m1stPageCommentsSize = 0
    /**
     * When true, getItemViewType turns the last row into the cannot-comment holder instead of the
     * paging footer.
     */
    private var cannotComment: Boolean = false
    /**
     * Toggled by the expand view in the route row and passed to initView on the next bind of row
     * 0.
     */
    private var isExpand: Boolean = false
    private var item: RouteGuideItem? = null

    /**
     * The number of rows that are not comments: the detail row, the header and the last
     * footer-type row, so getItemCount is comments.size + 3.
     */
    private val mDefaultCount = 3

    /**
     * Releases all videos in the retained route detail holder, if one has been created.
     */
    fun destroyPlayView(){
        detailViewHolder?.releaseAllVideos()
    }

    fun replayVideo(){
        detailViewHolder?.replayVideo()
    }

    /**
     * Falls back to false when no route detail holder exists yet.
     */
    fun isIntoFullVideo(): Boolean {
        return detailViewHolder?.isIntoFullVideo() ?: false
    }

    //评论的起始位置，前面有二样：详情和评论头部
    private val mCommentOffsetInData
        get() = mDefaultCount - 1

    /**
     * Computes the diff with move detection before clearing, because CommentsDiffUtil reads
     * this.comments as its old list and would see it empty after clear. The first two rows and the
     * last row are refreshed apart from the diff, since their header count and footer state can
     * change even when no comment did.
     */
    fun setCommentsNewData(newComments: List<RouteCommentsModel>) {
        val diff = DiffUtil.calculateDiff(CommentsDiffUtil(this.comments, newComments), true)
        this.comments.clear()
        this.comments.addAll(newComments)
        notifyItemRangeChanged(0, mCommentOffsetInData)
        diff.dispatchUpdatesTo(callback)
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Translates comment-list indices from the diff into adapter positions by adding the two
     * leading rows.
     */
    private val callback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            // Along with the inserted range, the row just before it is redrawn; for example,
            // inserting 3 comments at index 4 inserts adapter rows 6 to 8 and refreshes row 5,
            // while inserting at index 0 refreshes the header at row 1.
            notifyItemRangeInserted(mCommentOffsetInData + position, count)
            notifyItemChanged(position + mCommentOffsetInData - 1)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + mCommentOffsetInData, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition + mCommentOffsetInData, toPosition + mCommentOffsetInData)
        }

        // The payload is dropped here, so changed comments are fully rebound rather than partially
        // updated.
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + mCommentOffsetInData, count)
        }
    }

    /**
     * Comment rows and the last row report values from PostDetailsAdapter.Type, which
     * onCreateViewHolder and onBindViewHolder match against this adapter's Type values. With 3
     * comments, rows 2 to 4 are comments and row 5 is the last row; with none, the range 2..1 is
     * empty and row 2 is already the last row.
     */
    override fun getItemViewType(position: Int): Int =
            when (position) {
                0 -> Type.Route.value
                1 -> Type.COMMENTS_HEADER.value
                in 2..(comments.size + 1) -> {
                    // A comment at row p is comments[p - 2]; isFirstLevel picks between the first-
                    // and second-level layouts.
                    if (comments[position - mCommentOffsetInData].isFirstLevel) {
                        PostDetailsAdapter.Type.FIRST_COMMENTS.value
                    } else {
                        PostDetailsAdapter.Type.SECOND_COMMENTS.value
                    }
                }
                else -> if (!cannotComment) {
                    PostDetailsAdapter.Type.COMMENTS_FOOTER.value
                }else{
                    Type.CANNOT_COMMIT_HOLDER.value
                }
            }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    private lateinit var mContext: Context
    /**
     * Each view type inflates its own data-binding layout; any type not matched by the checks
     * falls through to the comments footer. mContext is refreshed from the parent on every call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        if (viewType == Type.Route.value) {
            val binding = DataBindingUtil.inflate<ItemRouteDetailBinding>(LayoutInflater.from(mContext), R.layout.item_route_detail, parent, false)
            // Kept in detailViewHolder so destroyPlayView, replayVideo and isIntoFullVideo can
            // reach the player in this row.
            detailViewHolder = RouteDetailsViewHolder(binding.root)
            return detailViewHolder as RouteDetailsViewHolder
        }
        if (viewType == Type.COMMENTS_HEADER.value) {
            val binding = DataBindingUtil.inflate<LayoutCommentsHeaderBinding>(LayoutInflater.from(mContext), R.layout.layout_comments_header, parent, false)
            // 去掉评论头部的上边距
            val lp = binding.lCommentsHeader.layoutParams as ConstraintLayout.LayoutParams
            // The layout's top margin on the header is replaced with 0 on every header this
            // adapter creates.
            lp.topMargin = 0
            binding.lCommentsHeader.layoutParams = lp
            return CommentsHeaderViewHolder(binding.root)
        }
        if (viewType == Type.FIRST_COMMENTS.value) {
            val binding = DataBindingUtil.inflate<Layout1stClassRouteCommentsItemBinding>(LayoutInflater.from(mContext), R.layout.layout_1st_class_route_comments_item, parent, false)
            return FirstClassRouteCommentsViewHolder(binding.root, onUserClick)
        }
        if (viewType == Type.SECOND_COMMENTS.value) {
            val binding = DataBindingUtil.inflate<Layout2ndClassRouteCommentsItemBinding>(LayoutInflater.from(mContext), R.layout.layout_2nd_class_route_comments_item, parent, false)
            return SecondClassRouteCommentsViewHolder(binding.root, clickShowAll, onUserClick)
        }
        if (viewType == Type.CANNOT_COMMIT_HOLDER.value) {
            val binding = DataBindingUtil.inflate<ItemCanNotPostCommitBinding>(LayoutInflater.from(mContext), R.layout.item_can_not_post_commit, parent, false)
            return CannotCommentViewHolder(binding.root)
        }
        val binding = DataBindingUtil.inflate<LayoutCommentsFooterBinding>(LayoutInflater.from(mContext), R.layout.layout_comments_footer, parent, false)
        // The footer starts with the counts current at creation time; binding calls
        // setCommentsSize again so later counts from setRouteInfo still reach it.
        return CommentsFooterViewHolder(binding, onClickLoadMore, onClickRetry, totalCommentsSize, m1stPageCommentsSize)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind dispatches on the same view type as create, so each branch can safely cast the
        // holder to the class created for that type.
        when (getItemViewType(position)) {
            Type.Route.value -> {
                val binding = DataBindingUtil.getBinding<ItemRouteDetailBinding>(holder.itemView)
                // The click flips isExpand and rebinds this row, and initView then receives the
                // new state; the captured position is always 0 for this row.
                binding?.vExpand?.setOnClickListener {
                    isExpand = !isExpand
                    this@RouteDetailsAdapter.notifyItemChanged(position)
                }
                binding?.item = item
                (holder as RouteDetailsViewHolder).initView(item,isExpand,parentActivity)

                // Runs the pending binding at once so the item set above is applied before layout,
                // not on the next frame.
                binding?.executePendingBindings()
            }
            Type.COMMENTS_HEADER.value -> {
                val binding = DataBindingUtil.getBinding<LayoutCommentsHeaderBinding>(holder.itemView)
                // The count comes from totalCommentsSize set in setRouteInfo, not from the size of
                // the loaded comments list.
                binding?.tvCommentsNum?.text = String.format("%d 条评论", totalCommentsSize)
            }
            Type.FIRST_COMMENTS.value -> {
                val binding = DataBindingUtil.getBinding<Layout1stClassRouteCommentsItemBinding>(holder.itemView)
                binding?.let {
                    // The local comments shadows the adapter's list; inside the like callback
                    // below, this.comments is used to reach the adapter's current list again.
                    val comments = comments[position - mCommentOffsetInData]
                    binding.viewHolder = holder as FirstClassRouteCommentsViewHolder
                    binding.comments = comments
                    binding.root.setOnClickListener {
                        // A reply to a first-level comment uses that comment's id as both parentId
                        // and firstCommentId, and replies to its author through createBy.
                        val body = RouteCommentBody()
                        body.routeGuideId = comments.routeGuideId
                        body.parentId = comments.routeGuideCommentId
                        body.firstCommentId = comments.routeGuideCommentId
                        body.beReplyId = comments.createBy
                        onClickComments?.invoke(body, comments.requireCreateName())
                    }
                    // Only comments marked oneself == 1 get a long-click handler that asks the
                    // host to delete them.
                    if (comments.oneself == 1) {
                        binding.root.setOnLongClickListener {
                            onDeleteComment?.invoke(comments.routeGuideCommentId)
                            true
                        }
                    } else {
                        binding.root.setOnLongClickListener(null)
                    }
                    binding.lLike.setOnClickListener {
                        // The current like state is passed as isLike == 1. When the host calls
                        // back, the comment is looked up again by id, because setCommentsNewData
                        // may have replaced the list or moved it; if it is gone, nothing changes.
                        onClickLikeView?.invoke(comments.routeGuideId, comments.routeGuideCommentId, binding.ivLike, comments.isLike == 1) {
                            val occurComments = this.comments.firstOrNull { c -> c.routeGuideCommentId == comments.routeGuideCommentId }
                            occurComments?.let {
                                val index = this.comments.indexOf(occurComments)
                                handleClickLike(occurComments)
                                notifyItemChanged(index + mCommentOffsetInData)
                            }
                        }
                    }
                }
            }
            Type.SECOND_COMMENTS.value -> {
                val binding = DataBindingUtil.getBinding<Layout2ndClassRouteCommentsItemBinding>(holder.itemView)
                binding?.let {
                    val comments = comments[position - mCommentOffsetInData]
                    binding.comments = comments
                    binding.viewHolder = holder as SecondClassRouteCommentsViewHolder
                    binding.root.setOnClickListener {
                        // A reply to a second-level comment keeps the thread's firstCommentId from
                        // that comment while parentId points at the comment itself.
                        val body = RouteCommentBody()
                        body.routeGuideId = comments.routeGuideId
                        body.parentId = comments.routeGuideCommentId
                        body.firstCommentId = comments.firstCommentId
                        body.beReplyId = comments.createBy
                        onClickComments?.invoke(body, comments.requireCreateName())
                    }

                    Log.d("xxx","comment ${comments.content} ->  ${comments.topRound} ${comments.bottomRound} ${comments.rect}")
                    // 非底部圆角或带顶部圆角时显示分割线
                    if (!comments.bottomRound || comments.topRound) {
                        binding.splitLine.visibility = View.VISIBLE
                    } else {
                        binding.splitLine.visibility = View.GONE
                    }

                    if (comments.oneself == 1) {
                        binding.root.setOnLongClickListener {
                            onDeleteComment?.invoke(comments.routeGuideCommentId)
                            true
                        }
                    } else {
                        binding.root.setOnLongClickListener(null)
                    }
                    binding.lLike.setOnClickListener {
                        // Same flow as for first-level comments: the like state is toggled on the
                        // comment found by id in the current list, and only its row is rebound.
                        onClickLikeView?.invoke(comments.routeGuideId, comments.routeGuideCommentId, binding.ivLike, comments.isLike == 1) {
                            val occurComments = this.comments.firstOrNull { c -> c.routeGuideCommentId == comments.routeGuideCommentId }
                            occurComments?.let {
                                val index = this.comments.indexOf(occurComments)
                                handleClickLike(occurComments)
                                notifyItemChanged(index + mCommentOffsetInData)
                            }
                        }
                    }
                }
            }
            Type.COMMENTS_FOOTER.value -> {
                val binding = DataBindingUtil.getBinding<LayoutCommentsFooterBinding>(holder.itemView)
                holder as CommentsFooterViewHolder
                // Pushes the current counts into the reused footer holder before binding it.
                holder.setCommentsSize(totalCommentsSize, m1stPageCommentsSize)
                binding?.viewHolder = holder
                // These references are replaced on every footer bind, so they always point at the
                // footer holder bound most recently.
                noMore = holder::noMore
                loading = holder::loading
                error = holder::error
            }
        }
    }

    /**
     * 修改评论点赞状态
     */
    internal fun handleClickLike(comment: RouteCommentsModel) {
        // Any isLike other than 1 counts as not liked. Unliking never drives likeNumber below 0:
        // isLike 1 with likeNumber 0 becomes isLike 0 with likeNumber still 0, while liking 5
        // gives 6.
        if (comment.isLike == 1) {
            comment.isLike = 0
            if (comment.likeNumber > 0)
                comment.likeNumber -= 1
        } else {
            comment.isLike = 1
            comment.likeNumber += 1
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = comments.size + mDefaultCount

    /**
     * The numeric values are the view type ids RecyclerView uses for holder reuse, so each must
     * stay distinct.
     */
    enum class Type(val value: Int) {
        Route(0x01),
        COMMENTS_HEADER(0x02),
        FIRST_COMMENTS(0x03),
        SECOND_COMMENTS(0x04),
        COMMENTS_FOOTER(0x05),
        CANNOT_COMMIT_HOLDER(0x06)
    }

    /**
     * Stores route data and counts, then rebinds the detail row, the header and the last row; a
     * change to cannotComment makes the last row change view type on that rebind.
     */
    fun setRouteInfo(item: RouteGuideItem?,totalSize: Int, sizeInFirstPage: Int,cannotComment: Boolean) {
        this@RouteDetailsAdapter.item = item
        totalCommentsSize = totalSize
        m1stPageCommentsSize = sizeInFirstPage
        this.cannotComment = cannotComment
        notifyItemRangeChanged(0, mCommentOffsetInData)
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Diffs two comment lists for setCommentsNewData.
     */
    class CommentsDiffUtil(private val oldData: List<RouteCommentsModel>, private val newData: List<RouteCommentsModel>) : DiffUtil.Callback() {
        /**
         * Identity is the routeGuideCommentId, so a comment whose content was edited is treated as
         * changed, not as removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldData[oldItemPosition].routeGuideCommentId == newData[newItemPosition].routeGuideCommentId

        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        /**
         * Only these fields count as content; a change to any other field of a comment with the
         * same id produces no row update.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldData[oldItemPosition].content == newData[newItemPosition].content
                        && oldData[oldItemPosition].pinned == newData[newItemPosition].pinned
                        && oldData[oldItemPosition].likeNumber == newData[newItemPosition].likeNumber
                        && oldData[oldItemPosition].isLike == newData[newItemPosition].isLike
                        && oldData[oldItemPosition].twoLevelSize == newData[newItemPosition].twoLevelSize
                        && oldData[oldItemPosition].topRound == newData[newItemPosition].topRound
                        && oldData[oldItemPosition].bottomRound == newData[newItemPosition].bottomRound

        /**
         * The payload is a Boolean from the same field comparison, and the adapter's onChanged
         * does not use it.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                oldData[oldItemPosition].content == newData[newItemPosition].content
                        && oldData[oldItemPosition].pinned == newData[newItemPosition].pinned
                        && oldData[oldItemPosition].isLike == newData[newItemPosition].isLike
                        && oldData[oldItemPosition].likeNumber == newData[newItemPosition].likeNumber
                        && oldData[oldItemPosition].twoLevelSize == newData[newItemPosition].twoLevelSize
                        && oldData[oldItemPosition].topRound == newData[newItemPosition].topRound
                        && oldData[oldItemPosition].bottomRound == newData[newItemPosition].bottomRound
    }
}
