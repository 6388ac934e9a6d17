/*
 * Supplies VideoRecyclerViewHelper with the collection list's video data and item views. The URL
 * and the video check come from the first image entry of the PostModel at a position in the
 * fragment's mItems. The container, cover, play icon and loading views come from the collection
 * item binding of a PostViewHolder. Holders of any other type give null for every view.
 */
package com.zenvarex.voge.ui.collection

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.databinding.LayoutPostItemCollectionBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder

/**
 * 重写父类的获取对应视图的方法
 */
class CollectionPostVideoHelper(private val fragment: CollectionPostListFragment) :
    VideoRecyclerViewHelper() {

    override fun getVideoUrl(position: Int): String? {
        // Assumes every entry in mItems is a PostModel.
        val data = fragment.mItems[position] as PostModel
        // Null when the post has no image list or the list is empty.
        return data.img?.firstOrNull()?.url
    }

    override fun isVideo(position: Int): Boolean {
        val data = fragment.mItems[position] as PostModel
        // Decided by the MIME type of the first image entry; MimeTypes.isVideo returns false for a
        // null type, so a post without images is not a video.
        return MimeTypes.isVideo(data.img?.firstOrNull()?.contentType)
    }

    override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
        return if (viewHolder is PostViewHolder) {
            // Null when the item view has no data binding attached.
            val itemBinding =
                DataBindingUtil.getBinding<LayoutPostItemCollectionBinding>(viewHolder.itemView)
            itemBinding?.lVideo
        } else null
    }

    override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
        return if (viewHolder is PostViewHolder) {
            val itemBinding =
                DataBindingUtil.getBinding<LayoutPostItemCollectionBinding>(viewHolder.itemView)
            itemBinding?.ivVideo
        } else null
    }

    override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is PostViewHolder) {
            val itemBinding =
                DataBindingUtil.getBinding<LayoutPostItemCollectionBinding>(viewHolder.itemView)
            itemBinding?.ivPlay
        } else null
    }

    override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is PostViewHolder) {
            val itemBinding =
                DataBindingUtil.getBinding<LayoutPostItemCollectionBinding>(viewHolder.itemView)
            itemBinding?.loading
        } else null
    }
}
