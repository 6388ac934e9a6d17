/*
 * Adapts the fragment's mItems list and ItemClubTimelineBinding rows to VideoRecyclerViewHelper:
 * positions map to items for the video flag and URL, and view holders map to the container, cover,
 * play icon and loading views. Out-of-range positions, FrameLayout item views and unbound views
 * all yield null or false.
 */
package com.zenvarex.voge.ui.collection

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper

/*********************************************动态视频播放************************************************/
class CollectionDynamicVideoHelper(
    private val fragment: CollectionDynamicListFragment
) : VideoRecyclerViewHelper() {

            /**
             * The first image entry's url serves as the video URL; a missing item or empty imgs
             * gives null.
             */
            override fun getVideoUrl(position: Int): String? =
                fragment.mItems.getOrNull(position)?.imgs?.firstOrNull()?.url

            /**
             * getOrNull plus == true make unknown positions report false.
             */
            override fun isVideo(position: Int): Boolean =
                fragment.mItems.getOrNull(position)?.ifVideo() == true

            override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
                // FrameLayout item roots get null without a binding lookup.
                if (viewHolder.itemView is FrameLayout) return null
                // getBinding returns null for views not inflated through data binding.
                val binding = DataBindingUtil.getBinding<ItemClubTimelineBinding>(viewHolder.itemView)
                return binding?.lVideo
            }

            override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
                if (viewHolder.itemView is FrameLayout) return null
                val binding = DataBindingUtil.getBinding<ItemClubTimelineBinding>(viewHolder.itemView)
                return binding?.ivVideo
            }

            override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder.itemView is FrameLayout) return null
                val binding = DataBindingUtil.getBinding<ItemClubTimelineBinding>(viewHolder.itemView)
                return binding?.ivPlay
            }

            override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder.itemView is FrameLayout) return null
                val binding = DataBindingUtil.getBinding<ItemClubTimelineBinding>(viewHolder.itemView)
                return binding?.loading
            }

}
