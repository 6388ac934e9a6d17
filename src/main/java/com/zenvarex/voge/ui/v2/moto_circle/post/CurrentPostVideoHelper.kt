/*
 * Adapts the current-post list to VideoRecyclerViewHelper. The first img entry at each position
 * supplies both the video URL and the MIME type that decides whether the row is a video. Each post
 * row's data binding supplies the container, cover, play icon and loading views. Holders that are
 * not CurrentPostViewHolder, or rows without a binding, yield null.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.databinding.LayoutPostItemCurrentBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper

class CurrentPostVideoHelper(private val fragment: CurrentPostFragment): VideoRecyclerViewHelper() {

    override fun getVideoUrl(position: Int): String? {
        // Null when the position has no item, the post has no img list, or that list is empty.
        return fragment.mPostPagingAdapter.getPostItem(position)?.img?.firstOrNull()?.url
    }

    override fun isVideo(position: Int): Boolean {
        // A missing item or empty img list gives a null contentType, which MimeTypes.isVideo
        // accepts and reports as not a video.
        val contentType = fragment.mPostPagingAdapter.getPostItem(position)?.img?.firstOrNull()?.contentType
        return MimeTypes.isVideo(contentType)
    }

    override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
        if (viewHolder !is CurrentPostViewHolder) return null
        val binding = DataBindingUtil.getBinding<LayoutPostItemCurrentBinding>(viewHolder.itemView)
        return binding?.lVideo
    }

    override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
        if (viewHolder !is CurrentPostViewHolder) return null
        val binding = DataBindingUtil.getBinding<LayoutPostItemCurrentBinding>(viewHolder.itemView)
        return binding?.ivMediaVideoCover
    }

    override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
        if (viewHolder !is CurrentPostViewHolder) return null
        val binding = DataBindingUtil.getBinding<LayoutPostItemCurrentBinding>(viewHolder.itemView)
        return binding?.ivPlay
    }

    override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
        if (viewHolder !is CurrentPostViewHolder) return null
        val binding = DataBindingUtil.getBinding<LayoutPostItemCurrentBinding>(viewHolder.itemView)
        return binding?.loading
    }

}
