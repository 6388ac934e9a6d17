/*
 * Feeds the base VideoRecyclerViewHelper with the liked-post list's video data and views, the same
 * way the moto-circle post list does: the URL and the video check come from the first img entry of
 * the post at an adapter position, the views from the LayoutPostItemBinding of a PostViewHolder.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.databinding.LayoutPostItemBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder

class LikePostVideoHelper(
    private val fragment: LikePostListFragment
) : VideoRecyclerViewHelper() {


    /**
     * Only the first img entry is the video source. The result is null when the position has no
     * post or the post has no images.
     */
    override fun getVideoUrl(position: Int): String? {
        return fragment.mPostPagingAdapter.getPostItem(position)?.img?.firstOrNull()?.url
    }

    override fun isVideo(position: Int): Boolean {
        // run passes the possibly null contentType as this, and MimeTypes.isVideo treats null as
        // not a video. For example, a post with an empty img list reports false.
        return fragment.mPostPagingAdapter.getPostItem(position)?.img?.firstOrNull()?.contentType.run { MimeTypes.isVideo(this) }
    }

    override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
        return when (viewHolder) {
            is PostViewHolder -> {
                // getBinding only finds a binding already attached to itemView. A holder whose
                // view was not inflated through data binding gives null here.
                DataBindingUtil.getBinding<LayoutPostItemBinding>(viewHolder.itemView)?.lVideo
            }
            else -> {
                null
            }
        }
    }

    override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
        return when (viewHolder) {
            is PostViewHolder -> {
                DataBindingUtil.getBinding<LayoutPostItemBinding>(viewHolder.itemView)?.ivVideo
            }
            else -> {
                null
            }
        }

    }

    override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
        return when (viewHolder) {
            is PostViewHolder -> {
                // Each getter repeats the same binding lookup, so an unbound item view gives null
                // for every view.
                DataBindingUtil.getBinding<LayoutPostItemBinding>(viewHolder.itemView)?.ivPlay
            }
            else -> {
                null
            }
        }
    }

    override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
        return when (viewHolder) {
            is PostViewHolder -> {
                DataBindingUtil.getBinding<LayoutPostItemBinding>(viewHolder.itemView)?.loading
            }
            else -> {
                null
            }
        }
    }

}
