/*
 * Shows paged posts in a RecyclerView, inflating every row from one data-binding layout and
 * passing all click callbacks to PostViewHolder, which does the per-row binding. A full bind goes
 * through the holder. A bind with payloads only refreshes the post binding variable and the
 * follow-state view. The update methods change PostModel objects the pager already holds and then
 * notify with an "update" payload, so the partial path redraws them without new PagingData.
 * POST_COMPARATOR lets Paging diff submitted pages by postsId and by PostModel equality.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bm.library.Info
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutPostItemBinding
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel

class PostPagingAdapter
constructor(
    private val onItemClick: ((post: PostModel, position: Int) -> Unit)? = null,
    private val onUserClick: ((post: PostModel) -> Unit)? = null,
    private val onImageClickWithThumbnail: ((position: Int, selectPosition: Int, infoList: List<Image>, thumbnailList: List<Info>) -> Unit)? = null,
    private val onShareClick: ((post: PostModel) -> Unit)? = null,
    private val onCommentsClick: ((post: PostModel) -> Unit)? = null,
    private val onLikeClick: ((post: PostModel, position: Int) -> Unit)? = null,
    private val onMoreActionClick: ((post: PostModel, position: Int) -> Unit)? = null,
    private val onLikeViewClick: ((post: PostModel, position: Int, view: View) -> Unit)? = null,
    private val onCollectionViewClick: ((post: PostModel, position: Int, view: View) -> Unit)? = null,
    private val onFollowViewClick: ((post: PostModel, position: Int, view: View) -> Unit)? = null,
    private val showAuthorLabel: Boolean = true,
    private val showRelationState: Boolean = true
) : PagingDataAdapter<PostModel, PostViewHolder>(
    POST_COMPARATOR
) {

    // These are the values returned by getItemViewType. Both kinds are inflated from the same
    // layout in onCreateViewHolder.
    enum class PostType(val value: Int) {
        Pic(1), Video(2)
    }

    // Applies the adapter's showRelationState to the post, calls setMaxLines(2) and lets the
    // holder bind. Null placeholder items are left as they were.
    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        var binding = DataBindingUtil.getBinding<LayoutPostItemBinding>(holder.itemView)
        val item = getItem(position)
        item?.let {
            item.needShowFollowState = showRelationState
            holder.setMaxLines(2)
            holder.bind(it, position)
        }
    }

    // Video is chosen only for exactly one attachment whose contentType ExoPlayer's MimeTypes
    // treats as video, such as video/mp4. A null item, null img, or one non-video attachment gives
    // Pic, and so do two or more attachments of any kind.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item == null) {
            return PostType.Pic.value
        } else {
            if (item.img == null) {
                return PostType.Pic.value
            } else {
                //只有一个附件且为视频时按视频类型展示
                if (item.img?.size == 1) {
                    if (MimeTypes.isVideo(item.img!![0].contentType)) {
                        return PostType.Video.value
                    } else {
                        return PostType.Pic.value
                    }
                } else {
                    return PostType.Pic.value
                }
            }
        }
    }

    // viewType is not read here, so both kinds get the same holder setup. The holder and
    // showAuthorLabel are stored as binding variables so the layout can refer to them.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_post_item,
            parent,
            false
        ) as LayoutPostItemBinding
        val root = binding.root
        val holder = PostViewHolder(
            root,
            onUserClick,
            onItemClick,
            onImageClickWithThumbnail,
            onShareClick,
            onCommentsClick,
            onLikeClick,
            onMoreActionClick,
            onLikeViewClick,
            onCollectionViewClick,
            onFollowViewClick
        )
        binding.holder = holder
        binding.showAuthorLabel = showAuthorLabel
        return holder
    }

    // A non-empty payload list, such as the "update" sent by the methods below, skips the full
    // holder bind. It only reassigns the post variable and sets the follow view's selected state
    // from hasFollowed().
    override fun onBindViewHolder(
        holder: PostViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            var binding = DataBindingUtil.getBinding<LayoutPostItemBinding>(holder.itemView)
            getItem(position)?.let {
                it.needShowFollowState = showRelationState
                binding?.post = it
                binding?.lFollowState?.isSelected = it.hasFollowed()
            }
        }
    }

    // Positions at or beyond itemCount give null instead of reaching getItem. getItem can still
    // return null for a placeholder, and on PagingDataAdapter it can also trigger loading near
    // that position.
    fun getPostItem(position: Int): PostModel? {
        if (position < itemCount) {
            return getItem(position)
        }
        return null
    }

    // This is a linear scan over the current items. Only the first post whose postsId matches gets
    // its share count raised and is redrawn through the payload path. If nothing matches, nothing
    // changes.
    fun updatePostShareNumber(postsId: String) {
        val size = itemCount
        for (j in 0 until size) {
            val postItem = getPostItem(j)
            if (postItem != null && postItem.postsId == postsId) {
                //share数量+1
                postItem.shareNumberAdd1()
                notifyItemChanged(j, "update")
                break
            }
        }
    }

    // Finds the first held post with the same postsId and copies the like, share, comment, collect
    // and relation fields and the images from postModel onto it. It then notifies with the
    // "update" payload and stops.
    fun updatePostItem(position: Int, postModel: PostModel) {
        val size = itemCount
        for (j in 0 until size) {
            val postItem = getPostItem(j)
            if (postItem == null) {
                continue
            }
            if (postItem.postsId == postModel.postsId) {
                //同步点赞、分享、评论、收藏、关注状态及图片
                postItem.ifLike = postModel.ifLike
                postItem.likeNumber = postModel.likeNumber
                postItem.shareNumber = postModel.shareNumber
                postItem.commentNumber = postModel.commentNumber
                postItem.ifCollect = postModel.ifCollect
                postItem.collectNumber = postModel.collectNumber
                postItem.relation = postModel.relation
                postItem.img = postModel.img
                notifyItemChanged(j, "update")
                break
            }
        }
    }

    companion object {

        private const val TAG = "PostPagingAdapter"

        /**
         * Rows are matched by postsId. Contents are compared with PostModel's equals, so whether a
         * change in place counts as a difference depends on how PostModel defines equality.
         */
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<PostModel>() {
            override fun areItemsTheSame(oldItem: PostModel, newItem: PostModel): Boolean =
                oldItem.postsId == newItem.postsId

            override fun areContentsTheSame(oldItem: PostModel, newItem: PostModel): Boolean =
                oldItem == newItem
        }
    }
}
