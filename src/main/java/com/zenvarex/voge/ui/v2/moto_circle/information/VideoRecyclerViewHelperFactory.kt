/*
 * Builds a VideoRecyclerViewHelper that maps list view holders to the video container, cover, play
 * icon and loading views of their item layout. Each lookup applies only to InformationViewHolder
 * items whose item view carries a LayoutGuideItemBinding, and any other holder gives null. Every
 * position is reported as video, yet no position supplies a URL.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.databinding.LayoutGuideItemBinding
import com.zenvarex.voge.helper.VideoRecyclerViewHelper

object VideoRecyclerViewHelperFactory : () -> VideoRecyclerViewHelper {
    /**
     * Each call returns a new anonymous instance, so helpers made by separate calls share no
     * state.
     */
    override fun invoke(): VideoRecyclerViewHelper {
        return object : VideoRecyclerViewHelper() {
            override fun getVideoUrl(position: Int): String? {
                // This is null for every position.
                return null
            }

            override fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout? {
                return viewHolder.let {
                    // The type check keeps other holder types from being read as guide item
                    // layouts; the same guard repeats in each lookup below.
                    if (it is InformationViewHolder) {
                        // getBinding returns null when the item view was not bound through data
                        // binding, and the safe call then yields null instead of throwing.
                        DataBindingUtil.getBinding<LayoutGuideItemBinding>(it.itemView)?.lVideo
                    } else {
                        null
                    }
                }
            }

            override fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView? {
                return viewHolder.let {
                    if (it is InformationViewHolder) {
                        DataBindingUtil.getBinding<LayoutGuideItemBinding>(it.itemView)?.ivVideo
                    } else {
                        null
                    }
                }
            }

            override fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? {
                return viewHolder.let {
                    if (it is InformationViewHolder) {
                        DataBindingUtil.getBinding<LayoutGuideItemBinding>(it.itemView)?.ivPlay
                    } else {
                        null
                    }
                }
            }

            override fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? {
                return viewHolder.let {
                    if (it is InformationViewHolder) {
                        DataBindingUtil.getBinding<LayoutGuideItemBinding>(it.itemView)?.loading
                    } else {
                        null
                    }
                }
            }

            override fun isVideo(position: Int): Boolean {
                // This is true for every position, regardless of the item at that position.
                return true
            }
        }
    }

}
