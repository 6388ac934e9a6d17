/*
 * A page of a club's picture banner: one picture URL.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide

class PicBannerHolder : Holder<String> {

    private var imageView: ImageView? = null

    override fun createView(context: Context): View = ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        imageView = this
    }

    override fun UpdateUI(context: Context, position: Int, data: String) {
        imageView?.let { Glide.with(context).load(data).into(it) }
    }
}
