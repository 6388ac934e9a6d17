/*
 * Shows ranking rows from rank four downward in a RecyclerView. ListAdapter diffs each submitted
 * list with the callback the caller supplies, onBindViewHolder passes the row's position and data
 * to the view holder, and the holder fills in the rank, nickname, mileage and a circle-cropped
 * avatar loaded through Glide.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.zenvarex.voge.databinding.ItemMonthlyRankingBinding
import com.zenvarex.voge.utils.glide.GlideApp

class MonthlyRankingAdapter(diffCallback: DiffUtil.ItemCallback<MonthlyRankingItemData>) :
    ListAdapter<MonthlyRankingItemData, MonthlyRankingAdapter.RankingViewViewHolder>(diffCallback) {

    /**
     * Created once per adapter and passed to every bind, so all rows share this transformation
     * instance.
     */
    private val circleCrop = CircleCrop()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewViewHolder {
        val viewBinding = ItemMonthlyRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankingViewViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RankingViewViewHolder, position: Int) {
        holder.bind(position, getItem(position), circleCrop)
    }

    class RankingViewViewHolder(private val viewBinding: ItemMonthlyRankingBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(position: Int, itemData: MonthlyRankingItemData, circleCrop: CircleCrop) {
            viewBinding.apply {
                // The top three entries are shown separately, so the list starts at rank 4
                tvOrder.text = (position + 4).toString()
                // A null nickname shows as blank text instead of "null".
                tvName.text = itemData.userInfoLocal.nickName.orEmpty()
                tvMileage.text = itemData.mileage.toString()

                // Targeting the ImageView lets Glide cancel the request a recycled row made
                // earlier, so a late image from the previous user cannot land here.
                GlideApp.with(ivAvatar)
                    .load(itemData.userInfoLocal.avatar)
                    .transform(circleCrop)
                    .into(ivAvatar)
            }
        }

    }
}
