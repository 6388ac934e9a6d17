/*
 * List of the post detail screen: the post itself, the "N 条评论" header, the flattened comment rows
 * (top-level comments and their replies, as PostDetailsViewModel formats them) and the paging
 * footer. The adapter owns its comment list and refills it in place through setCommentsNewData.
 * Every optional callback is invoked with a safe call, so a null one does nothing.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bm.library.Info
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.Layout1stClassCommentsItemBinding
import com.zenvarex.voge.databinding.Layout2ndClassCommentsItemBinding
import com.zenvarex.voge.databinding.LayoutCommentsFooterBinding
import com.zenvarex.voge.databinding.LayoutCommentsHeaderBinding
import com.zenvarex.voge.databinding.LayoutPostDetailsItemBinding
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostModel

class PostDetailsAdapter(
    comments: MutableList<PostCommentsModel>?,
    private val clickShowAll: (CommentsModel, Int) -> Unit,
    private val onUserClick: ((userId: String, isOfficial: Boolean) -> Unit)? = null,
    private val onImageClick: ((position: Int, clickPos: Int, urls: List<String>, infos: List<Info>) -> Unit)? = null,
    private val onClickComments: ((body: PostCommentBody, hint: String) -> Unit)? = null,
    private val onClickLoadMore: (() -> Unit)? = null,
    private val onClickRetry: (() -> Unit)? = null,
    private val onDeleteComment: ((comment: PostCommentsModel) -> Unit)? = null,
    private val onClickLike: ((postId: String, commentId: String, callback: () -> Unit) -> Unit)? = null,
    private val onClickLikeView: ((postId: String, commentId: String, v: View, isFavor: Boolean, callback: () -> Unit) -> Unit)? = null,
    private val onFollowClick: ((PostModel) -> Unit)? = null,
    private val onClickAfterSale: ((PostModel) -> Unit)? = null,
    private val onClickEmpty: (() -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val comments: MutableList<PostCommentsModel> = comments ?: mutableListOf()

    /** Reassigned on every footer bind, so the host drives the footer it sees last. */
    var loading: (() -> Unit)? = null
    var noMore: (() -> Unit)? = null
    var error: (() -> Unit)? = null

    private var post: PostModel? = null
    private var totalCommentsSize = 0
    private var m1stPageCommentsSize = 0

    /** Kept for the after-sale timeline of the post; the list shows no row for it. */
    var afterSaleInfo: List<AfterSalePageItem>? = null
        private set

    /** The post row, the header and the footer. */
    private val mDefaultCount = 3

    // 评论的起始位置，前面有二样：帖子详情和评论头部
    private val mCommentOffsetInData
        get() = mDefaultCount - 1

    fun setPostInfo(post: PostModel?, totalSize: Int, sizeInFirstPage: Int) {
        this.post = post
        totalCommentsSize = totalSize
        m1stPageCommentsSize = sizeInFirstPage
        notifyItemRangeChanged(0, mCommentOffsetInData)
        notifyItemChanged(itemCount - 1)
    }

    fun setAfterSaleInfo(info: List<AfterSalePageItem>?) {
        afterSaleInfo = info
    }

    /**
     * The diff is computed before the list is cleared, because it reads this.comments as the old
     * list.
     */
    fun setCommentsNewData(newComments: List<PostCommentsModel>) {
        val diff = DiffUtil.calculateDiff(CommentsDiffUtil(ArrayList(comments), newComments), true)
        comments.clear()
        comments.addAll(newComments)
        notifyItemRangeChanged(0, mCommentOffsetInData)
        diff.dispatchUpdatesTo(callback)
        notifyItemChanged(itemCount - 1)
    }

    /** Turns comment-list indexes from the diff into adapter positions. */
    private val callback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(mCommentOffsetInData + position, count)
            notifyItemChanged(position + mCommentOffsetInData - 1)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + mCommentOffsetInData, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition + mCommentOffsetInData, toPosition + mCommentOffsetInData)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + mCommentOffsetInData, count)
        }
    }

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> Type.POST.value
        1 -> Type.COMMENTS_HEADER.value
        in 2..(comments.size + 1) ->
            if (comments[position - mCommentOffsetInData].firstLevel) Type.FIRST_COMMENTS.value
            else Type.SECOND_COMMENTS.value
        else -> Type.COMMENTS_FOOTER.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Type.POST.value -> {
                val binding = DataBindingUtil.inflate<LayoutPostDetailsItemBinding>(inflater, R.layout.layout_post_details_item, parent, false)
                PostDetailsViewHolder(binding.root, onImageClick, onUserClick, onFollowClick)
            }
            Type.COMMENTS_HEADER.value -> {
                val binding = DataBindingUtil.inflate<LayoutCommentsHeaderBinding>(inflater, R.layout.layout_comments_header, parent, false)
                CommentsHeaderViewHolder(binding.root)
            }
            Type.FIRST_COMMENTS.value -> {
                val binding = DataBindingUtil.inflate<Layout1stClassCommentsItemBinding>(inflater, R.layout.layout_1st_class_comments_item, parent, false)
                FirstClassCommentsViewHolder(binding.root, onUserClick)
            }
            Type.SECOND_COMMENTS.value -> {
                val binding = DataBindingUtil.inflate<Layout2ndClassCommentsItemBinding>(inflater, R.layout.layout_2nd_class_comments_item, parent, false)
                SecondCommentsViewHolder(binding.root, false, clickShowAll, onUserClick)
            }
            else -> {
                val binding = DataBindingUtil.inflate<LayoutCommentsFooterBinding>(inflater, R.layout.layout_comments_footer, parent, false)
                CommentsFooterViewHolder(binding, { onClickLoadMore?.invoke(); false }, onClickRetry, totalCommentsSize, m1stPageCommentsSize)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Type.POST.value -> {
                val binding = DataBindingUtil.getBinding<LayoutPostDetailsItemBinding>(holder.itemView)
                holder as PostDetailsViewHolder
                binding?.post = post
                binding?.holder = holder
                post?.let { holder.initView(it, position) }
                binding?.executePendingBindings()
            }
            Type.COMMENTS_HEADER.value -> {
                val binding = DataBindingUtil.getBinding<LayoutCommentsHeaderBinding>(holder.itemView)
                binding?.tvCommentsNum?.text = String.format("%d 条评论", totalCommentsSize)
            }
            Type.FIRST_COMMENTS.value -> {
                val binding = DataBindingUtil.getBinding<Layout1stClassCommentsItemBinding>(holder.itemView) ?: return
                val comment = comments[position - mCommentOffsetInData]
                binding.viewHolder = holder as FirstClassCommentsViewHolder
                binding.comments = comment
                // A reply to a top-level comment uses its id as both parentId and firstCommentId.
                bindCommentActions(binding.root, binding.lLike, binding.ivLike, comment, comment.postsCommentId)
            }
            Type.SECOND_COMMENTS.value -> {
                val binding = DataBindingUtil.getBinding<Layout2ndClassCommentsItemBinding>(holder.itemView) ?: return
                val comment = comments[position - mCommentOffsetInData]
                binding.viewHolder = holder as SecondCommentsViewHolder
                binding.comments = comment
                // A reply keeps the thread's firstCommentId while parentId points at the reply.
                bindCommentActions(binding.root, binding.lLike, binding.ivLike, comment, comment.firstCommentId)
            }
            Type.COMMENTS_FOOTER.value -> {
                val binding = DataBindingUtil.getBinding<LayoutCommentsFooterBinding>(holder.itemView)
                holder as CommentsFooterViewHolder
                holder.setCommentsSize(totalCommentsSize, m1stPageCommentsSize)
                binding?.viewHolder = holder
                noMore = holder::noMore
                loading = holder::loading
                error = holder::error
            }
        }
    }

    private fun bindCommentActions(root: View, likeView: View, likeIcon: View, comment: PostCommentsModel, firstCommentId: String) {
        root.setOnClickListener {
            val body = PostCommentBody()
            body.postsId = comment.postsId
            body.parentId = comment.postsCommentId
            body.firstCommentId = firstCommentId
            body.beReplyId = comment.createBy
            onClickComments?.invoke(body, comment.requireCreateName())
        }
        // Only the user's own comments can be deleted with a long press.
        root.setOnLongClickListener(if (comment.oneself == 1) View.OnLongClickListener {
            onDeleteComment?.invoke(comment)
            true
        } else null)
        likeView.setOnClickListener {
            // The comment is found again by id on the callback, since the list may have changed.
            val onLiked = {
                comments.firstOrNull { it.postsCommentId == comment.postsCommentId }?.let {
                    handleClickLike(it)
                    notifyItemChanged(comments.indexOf(it) + mCommentOffsetInData)
                }
                Unit
            }
            onClickLikeView?.invoke(comment.postsId, comment.postsCommentId, likeIcon, comment.isLike == 1, onLiked)
                ?: onClickLike?.invoke(comment.postsId, comment.postsCommentId, onLiked)
        }
    }

    /**
     * 修改评论点赞状态: unliking never drives likeNumber below 0.
     */
    internal fun handleClickLike(comment: PostCommentsModel) {
        if (comment.isLike == 1) {
            comment.isLike = 0
            if (comment.likeNumber > 0) comment.likeNumber -= 1
        } else {
            comment.isLike = 1
            comment.likeNumber += 1
        }
    }

    override fun getItemCount(): Int = comments.size + mDefaultCount

    /** View type ids; each must stay distinct. */
    enum class Type(val value: Int) {
        POST(0x01),
        COMMENTS_HEADER(0x02),
        FIRST_COMMENTS(0x03),
        SECOND_COMMENTS(0x04),
        COMMENTS_FOOTER(0x05)
    }

    class CommentsDiffUtil(private val oldData: List<PostCommentsModel>, private val newData: List<PostCommentsModel>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldData[oldItemPosition].postsCommentId == newData[newItemPosition].postsCommentId

        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val o = oldData[oldItemPosition]
            val n = newData[newItemPosition]
            return o.content == n.content && o.pinned == n.pinned && o.likeNumber == n.likeNumber &&
                o.isLike == n.isLike && o.twoLevelSize == n.twoLevelSize && o.topRound == n.topRound &&
                o.bottomRound == n.bottomRound && o.rect == n.rect
        }
    }
}
