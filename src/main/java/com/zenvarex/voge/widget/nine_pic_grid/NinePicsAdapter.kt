/*
 * Binds each Image to a fixed-size, rounded, center-cropped ImageView and loads it with Glide.
 * getItemViewType and onBindViewHolder apply the same sizing rule: any image lacking a width or
 * height, or more than one image, gives 110x110 dp cells. A single measured image gets 230x170 dp
 * when its width is at least its height, and 230x310 dp otherwise. Taps are wired only once Glide
 * reports a result: a successful load forwards the adapter position to imageClick, and a failed
 * one shows an error toast. context comes from the RecyclerView on attach.
 */
package com.zenvarex.voge.widget.nine_pic_grid

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.utils.glide.GlideApp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NinePicsAdapter(
    private val picItems: List<Image>,
    val imageClick: (Int) -> Unit
) : RecyclerView.Adapter<NinePicsAdapter.PicViewHolder>() {

    /**
     * Reads context, so it is valid only after onAttachedToRecyclerView has run.
     */
    private val fgId by lazy {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        outValue.resourceId
    }
    lateinit var context: Context

    /**
     * The branches are checked in order, and any zero-sized image wins over list size, so
     * [1000x800, 0x0] is NINE. A single 800x800 image is LANDSCAPE because equal sides count as
     * wide.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            picItems.any { it.imageWidth == 0 || it.imageHeight == 0 } -> {
                NINE.value
            }
            picItems.isEmpty() -> {
                NONE.value
            }
            !picItems.isEmpty() && picItems.size == 1 -> {
                picItems[0].let {
                    if (it.imageWidth >= it.imageHeight) LANDSCAPE.value else PORTRAIT.value
                }
            }

            else -> {
                NINE.value
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
        val imageView = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundResource(R.drawable.shape_bg_mask_round_4dp)
            foreground = parent.context.getDrawable(R.drawable.shape_bg_normal_ripple_with_round_mask)
        }
        return when (viewType) {
            // These widths and heights are repeated in onBindViewHolder's applyRoundPic calls, so
            // each request matches its cell.
            NINE.value -> PicViewHolder(imageView, 110.getDp(), 110.getDp())
            LANDSCAPE.value -> PicViewHolder(imageView, 230.getDp(), 170.getDp())
            PORTRAIT.value -> PicViewHolder(imageView, 230.getDp(), 310.getDp())
            else -> PicViewHolder(imageView, 110.getDp(), 110.getDp())
        }
    }

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        val item = picItems[position]
        // 视频直接加载原地址，其余优先使用缩略图
        val url = item.takeIf { it.contentType?.contains("video") != true }?.run {
            // A null contentType counts as not video, and a null or empty thumbnailUrl falls back
            // to url.
            thumbnailUrl?.ifEmpty {
                item.url
            } ?: item.url
        } ?: item.url
       val glide = GlideApp.with(holder.itemView.context)
            .asBitmap()
           .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Replacing the listener on failure means a tap on this image only shows the
                    // error toast, using the context captured on attach, and never calls
                    // imageClick.
                    holder.itemView.setOnClickListener {
                        ToastUtils.showShort(context, context.getString(R.string.string_image_error))
                    }
                    // Returning false lets Glide still deliver the result to the target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.itemView.setOnClickListener {
                        // absoluteAdapterPosition is read at tap time, so it gives the holder's
                        // current position rather than the position at bind.
                        imageClick(holder.absoluteAdapterPosition)
                    }
                    return false
                }
        })

        // Mirrors getItemViewType's branches so that each request size equals its cell size; every
        // branch passes the same 4 dp value with CornerType.ALL.
        if (picItems.any { it.imageWidth == 0 || it.imageHeight == 0 }) {
            glide.applyRoundPic(4.getDp(),
                RoundedCornersTransformation.CornerType.ALL, 110.getDp(), 110.getDp()
            )
        } else if (picItems.isEmpty() || picItems.size > 1) {
            glide.applyRoundPic(
                4.getDp(),
                RoundedCornersTransformation.CornerType.ALL, 110.getDp(), 110.getDp()
            )
        } else {
           val image = picItems[0]
           if (image.imageWidth >= image.imageHeight){
               glide.applyRoundPic(
                   4.getDp(),
                   RoundedCornersTransformation.CornerType.ALL, 230.getDp(), 170.getDp()
               )
           }else{
               glide.applyRoundPic(
                   4.getDp(),
                   RoundedCornersTransformation.CornerType.ALL, 230.getDp(), 310.getDp()
               )
           }
        }
        // The cast holds because onCreateViewHolder always builds an ImageView as the item view.
        glide.into(holder.itemView as ImageView)

    }

    override fun getItemCount(): Int = picItems.size

    inner class PicViewHolder(itemView: ImageView, width: Int, height: Int) :
        RecyclerView.ViewHolder(itemView) {

        init {
            itemView.apply {
                // A fixed pixel size from getDp keeps cells from wrapping to the bitmap's own
                // size.
                layoutParams = ViewGroup.LayoutParams(width, height)
            }
        }
    }

}
