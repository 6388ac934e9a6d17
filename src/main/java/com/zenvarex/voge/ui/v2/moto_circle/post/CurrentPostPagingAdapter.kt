/*
 * Feeds paged PostModel rows into a RecyclerView, picking each row's view type from the post's
 * media. Each ViewHolder receives the caller's optional callbacks when it is created. The adapter
 * wires clicks on the root, the media covers and the text to the holder's clickItem: 0 for a tap,
 * 1 for a long press. Paging diffs cause full binds. The update methods change a loaded model in
 * place and post an "update" payload, which leads to a partial bind.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bm.library.Info
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutPostItemCurrentBinding
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel

class CurrentPostPagingAdapter(
    private val onItemClick: ((PostModel, Int) -> Unit)? = null,
    private val onItemLongClick: ((PostModel, Int) -> Unit)? = null,
    private val onUserClick:  ((PostModel) -> Unit)? = null,
    private val onImageClickWithThumbnail: ((Int, Int, List<Image>, List<out Info>) -> Unit)? = null,
    private val onShareClick: ((PostModel) -> Unit)? = null,
    private val onCommentsClick: ((PostModel) -> Unit)? = null,
    private val onLikeClick: ((PostModel, Int) -> Unit)? = null,
    private val onMoreActionClick: ((PostModel, Int) -> Unit)? = null,
    private val onLikeViewClick: ((PostModel, Int, View) -> Unit)? = null,
    private val onCollectionViewClick: ((PostModel, Int, View) -> Unit)? = null,
    private val onFollowViewClick: ((PostModel, Int, View) -> Unit)? = null,
    private val showAuthorLabel: Boolean = true,
    private val showRelationState: Boolean = true
): PagingDataAdapter<PostModel, CurrentPostViewHolder>(POST_COMPARATOR){

    /**
     * The value, not the ordinal, is what getItemViewType returns, so Pic is view type 1 and Video
     * is view type 2.
     */
    enum class PostType(val value: Int)
    {
        Pic(1),
        Video(2)
    }
    companion object
    {
        // Rows count as the same post when postsId matches, and they are redrawn only when
        // PostModel equality reports a change.
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<PostModel>() {
            override fun areItemsTheSame(oldItem: PostModel, newItem: PostModel): Boolean =
                oldItem.postsId == newItem.postsId

            override fun areContentsTheSame(oldItem: PostModel, newItem: PostModel): Boolean =
                oldItem == newItem
        }

        private const val TAG = "CurrentPostPagingAdapter"
    }

    /**
     * A placeholder that is not loaded yet, a post with no images, or a post with several images
     * all count as Pic. For example, three images give 1. A single image with a video content type
     * such as "video/mp4" gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        val item = this.getItem(position) ?: return PostType.Pic.value
        if (item.img == null)
        {
            return PostType.Pic.value
        }
        else if (item.img != null && item.img!!.size != 1)
        {
            return PostType.Pic.value
        }else
        {
            return if (MimeTypes.isVideo(item.img!![0].contentType)) PostType.Video.value else PostType.Pic.value
        }
    }

    /**
     * viewType is not read here, so both types inflate the same layout and return the same holder
     * class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentPostViewHolder {
        val postItemBinding = DataBindingUtil.inflate<LayoutPostItemCurrentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_post_item_current,
            parent,
            false
        )

        // Listeners are attached once per holder, not per bind. clickItem therefore works out the
        // current post when it runs.
        val vh = CurrentPostViewHolder(
           itemBinding =  postItemBinding,
            onUserClick,
            onItemClick,
            onItemLongClick,
            onImageClickWithThumbnail,
            onShareClick,
            onCommentsClick,
            onLikeClick,
            onMoreActionClick,
            onLikeViewClick,
            onCollectionViewClick,
            onFollowViewClick
        )

        // clickItem(1) handles a long click, clickItem(0) a normal click
        (postItemBinding.root as? ViewGroup)?.setOnLongClickListener {
            // Returning true consumes the long press, so the tap listener on the same view does
            // not also fire.
            vh.clickItem(1)
            true
        }
        postItemBinding.ivMediaVideoCover.setOnLongClickListener {
            vh.clickItem(1)
            true
        }
        postItemBinding.ivMediaImageCover.setOnLongClickListener {
            vh.clickItem(1)
            true
        }

        postItemBinding.ivMediaVideoCover.setOnClickListener {
            vh.clickItem(0)
        }
        postItemBinding.ivMediaImageCover.setOnClickListener {
            vh.clickItem(0)
        }

        postItemBinding.root.setOnClickListener {
            vh.clickItem(0)
        }

        postItemBinding.tvPostContent.setOnClickListener {
            vh.clickItem(0)
        }
        // The binding keeps the holder and the author-label flag for the layout's data-binding
        // expressions.
        postItemBinding.holder = vh
        postItemBinding.showAuthorLabel = showAuthorLabel

        return vh
    }

    override fun onBindViewHolder(holder: CurrentPostViewHolder, position: Int) {
        val item = this.getItem(position) ?: return
        // The flag is written onto the shared PostModel itself, so anything else holding this
        // model sees the same value.
        item.needShowFollowState = showRelationState
        // The third argument is true for a full bind, while the payload path passes false.
        holder.bind(item, position, true)
    }

    override fun onBindViewHolder(
        holder: CurrentPostViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super routes the call to the two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // partial refresh when a payload is present
            val item = this.getItem(position)
            if (item != null)
            {
                item.needShowFollowState = showRelationState
                holder.bind(item, position, false)
            }
        }
    }

    fun getPostItem(position: Int): PostModel?
    {
        // Positions at or past itemCount give null, and so does a placeholder that has not loaded
        // yet.
        return if(position < this.itemCount) getItem(position) else null
    }

    /**
     * Scans the loaded rows and stops at the first post whose postsId matches. Placeholders yield
     * a null postsId and never match.
     */
    fun updatePostShareNumber(postsId: String) {
        val count = this.itemCount

        for (i in 0 until count)
        {
            val item = this.getPostItem(i)
            if (item?.postsId == postsId)
            {
                item.shareNumberAdd1()
                // The "update" payload makes the three-argument onBindViewHolder run a partial
                // bind, not a full rebind.
                this.notifyItemChanged(i, "update")
                break
            }
        }
    }

    /**
     * Finds the loaded post by postsId and copies the counters, the like and collect flags,
     * relation and img onto it. The row that gets notified is the index of the match.
     */
    fun updatePostItem(position: Int, postModel: PostModel) {
        val count = this.itemCount
        for (i in 0 until count)
        {
            val item = this.getPostItem(i)
            if (item?.postsId == postModel?.postsId)
            {
                item!!.ifLike = postModel.ifLike
                item.likeNumber = postModel.likeNumber
                item.shareNumber = postModel.shareNumber
                item.commentNumber = postModel.commentNumber
                item.ifCollect = postModel.ifCollect
                item.collectNumber = postModel.collectNumber
                item.relation = postModel.relation
                item.img = postModel.img
                this.notifyItemChanged(i, "update")
                break
            }
        }
    }
}
