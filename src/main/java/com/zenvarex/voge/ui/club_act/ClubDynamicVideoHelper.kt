/*
 * Adapts ClubDynamicFragment's mItems list and ItemClubTimelineBinding rows to
 * VideoRecyclerViewHelper: positions map to items for the video flag and URL, and view holders map
 * to the container, cover, play icon and loading views. Out-of-range positions and unbound views
 * yield null or false.
 */
package com.zenvarex.voge.ui.club_act

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper

internal class ClubDynamicVideoHelper(
    private val fragment: ClubDynamicFragment
) : VideoRecyclerViewHelper() {

    /** The first image entry's url is the video's. */
    override fun getVideoUrl(position: Int): String? =
        fragment.mItems.getOrNull(position)?.imgs?.firstOrNull()?.url

    override fun isVideo(position: Int): Boolean =
        fragment.mItems.getOrNull(position)?.ifVideo() == true

    private fun binding(viewHolder: RecyclerView.ViewHolder): ItemClubTimelineBinding? =
        DataBindingUtil.getBinding(viewHolder.itemView)

    override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? =
        binding(viewHolder)?.lVideo

    override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? =
        binding(viewHolder)?.ivVideo

    override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? =
        binding(viewHolder)?.ivPlay

    override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? =
        binding(viewHolder)?.loading
}
