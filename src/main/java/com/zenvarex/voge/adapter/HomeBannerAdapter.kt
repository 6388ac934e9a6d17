/*
 * The vehicle home banner: each BannerHomeBean shows its picture in adapter_banner's image.
 */
package com.zenvarex.voge.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.BannerHomeBean

class HomeBannerAdapter(private val activity: Activity?) :
    BannerAdapter<BannerHomeBean, HomeBannerAdapter.Holder>(arrayListOf()) {

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val image: ImageView? = view.findViewById(R.id.ivNodeLogo)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_banner, parent, false))

    override fun onBindView(holder: Holder, data: BannerHomeBean, position: Int, size: Int) {
        val image = holder.image ?: return
        val context = activity ?: holder.itemView.context
        Glide.with(context).load(data.imageUrl).into(image)
    }
}
