/*
 * Lists the mall home's activities in a horizontal RecyclerView; a tap opens the activity's detail.
 */
package com.zenvarex.voge.ui.mall.helper

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.MallActivityDetailItem
import com.zenvarex.voge.ui.mall.ActDetailActivity

class HomeActListHelper(private val recyclerView: RecyclerView) {

    private val mItems = ArrayList<MallActivityDetailItem>()

    private val mAdapter = object : BaseQuickAdapter<MallActivityDetailItem, BaseViewHolder>(R.layout.item_mall_home_act_child, mItems) {
        override fun convert(holder: BaseViewHolder, item: MallActivityDetailItem) {
            holder.setText(R.id.tvName, item.name)
            val ivPic = holder.getView<ImageView>(R.id.ivPic)
            if (!item.picUrl.isNullOrEmpty()) Glide.with(ivPic).load(item.picUrl).into(ivPic)
            holder.itemView.setOnClickListener {
                ActDetailActivity.jump(item.dataId ?: 0L, item.dataId, item.name)
            }
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
    }

    /** Replaces the shown activities. */
    fun display(actList: List<MallActivityDetailItem>) {
        mItems.clear()
        mItems.addAll(actList)
        mAdapter.notifyDataSetChanged()
    }
}
