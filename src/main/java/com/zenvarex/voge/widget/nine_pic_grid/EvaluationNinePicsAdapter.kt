/*
 * Binds image and video items into fixed-size cells and loads a still picture for each with Glide.
 * onCreateViewHolder picks the cell size and margin from the item type and records the parent
 * context. onBindViewHolder works out the URL and shows the play icon for videos. It wires the
 * click only once the load settles: success reports the position through imageClick, and failure
 * shows an error toast.
 */
package com.zenvarex.voge.widget.nine_pic_grid

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ItemNinePicPreviewMallBinding
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp

class EvaluationNinePicsAdapter constructor(
    private val itemType: Int,
    private val picItems: List<Image>,
    private val imageClick: (Int) -> Unit
) : RecyclerView.Adapter<EvaluationNinePicsAdapter.PicViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Every position of a non-empty list gets NINE, and NONE applies only when picItems is
        // empty.
        return if (picItems.isEmpty())  NONE.value else NINE.value
    }


    /**
     * Sizes the inflated root and gives it an equal margin on all four sides, getDp(1) unless
     * another value is passed.
     */
    inner class PicViewHolder(binding: ItemNinePicPreviewMallBinding, width: Int, height: Int, margin: Int = getDp(1)) :
        RecyclerView.ViewHolder(binding.root) {
        val ivPic: ImageView
        val ivPlay: ImageView
        init {
            binding.root.layoutParams = ViewGroup.MarginLayoutParams(width, height).apply {
                setMargins(margin,margin,margin,margin)
            }

            ivPic = binding.ivPic
            ivPlay=binding.ivPlay
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
        context = parent.context
        val binding =
            ItemNinePicPreviewMallBinding.inflate(LayoutInflater.from(parent.context))

        val holder = when (viewType) {
            NINE.value -> {
                when (itemType) {
                    3 -> PicViewHolder(binding, getDp( 110), getDp( 110))
                    4 -> PicViewHolder(binding, getDp( 67), getDp(67))
                    // Type 5 cells are getDp(76) minus one on each side, with a margin of 2
                    // instead of the getDp default.
                    5 -> PicViewHolder(binding, getDp(76)-1, getDp(76)-1,2)
                    999->PicViewHolder(binding, getDp(46), getDp(46),getDp(5))
                    else -> PicViewHolder(binding, getDp( 112), getDp( 112))
                }
            }

            else -> PicViewHolder(binding, getDp(112),getDp(112))
        }

        return holder
    }

    /**
     * Set in onCreateViewHolder and read by the failure toast, which only runs after a holder
     * exists.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        var coverUrl = ""
        // Only a URL ending exactly in .mp4 counts as video.
        val isVideo = picItems[position].url.endsWith(".mp4")
        coverUrl = if (isVideo) {
            picItems[position].url
        } else {
            // Images prefer the thumbnail and fall back to url when it is null or empty, so
            // thumbnailUrl "" loads url.
            picItems[position].thumbnailUrl?.let {
                it.ifEmpty { picItems[position].url }
            }  ?: picItems[position].url
        }

        // Videos load from their own URL with a video snapshot query appended.
        val url = if (isVideo) "$coverUrl?x-oss-process=video/snapshot,t_75,m_fast" else coverUrl
        holder.ivPlay.visibility=if (isVideo) View.VISIBLE else View.GONE

        val builder = GlideApp.with(holder.itemView.context).asBitmap().load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still apply its error handling to the target, and
                    // a click on this cell now only shows the failure message.
                    holder.itemView.setOnClickListener {
                        ToastUtil.show(context.getString(R.string.string_image_error))
                    }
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
                        // The position is read when the click happens, so the callback gets the
                        // holder's current absolute position.
                        imageClick.invoke(holder.absoluteAdapterPosition)
                    }
                    return false
                }
            })
            .dontAnimate()

        // Only type 999 gets a placeholder and error shape plus a center crop with rounded
        // corners.
        if (itemType == 999 ) {
            builder.placeholder(R.drawable.shape_bg_f8f8f8_round_4dp)
                .error(R.drawable.shape_bg_f8f8f8_round_4dp).apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(getDp(9))
                    )
                )
        }

        builder.into(holder.ivPic)
    }

    override fun getItemCount(): Int {
        return picItems.size
    }
}
