/*
 * A page of the mall banners: the banner's picture (rounded unless isRound is false); a tap hands
 * the banner to onClick.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenvarex.voge.model.MallBanner

class MallBannerHolder(
    private val isRound: Boolean = true,
    private val onClick: ((MallBanner) -> Unit)? = null
) : Holder<MallBanner> {

    private var imageView: ImageView? = null

    override fun createView(context: Context): View = ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        imageView = this
    }

    override fun UpdateUI(context: Context, position: Int, data: MallBanner) {
        val view = imageView ?: return
        val request = Glide.with(context).load(data.imageUrl ?: data.imgUrl)
        if (isRound) {
            val radius = (8 * context.resources.displayMetrics.density).toInt()
            request.transform(CenterCrop(), RoundedCorners(radius)).into(view)
        } else {
            request.centerCrop().into(view)
        }
        view.setOnClickListener { onClick?.invoke(data) }
    }
}
