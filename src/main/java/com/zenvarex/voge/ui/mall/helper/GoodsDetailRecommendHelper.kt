/*
 * Lists recommended goods in a horizontal RecyclerView; a tap opens the goods' detail.
 */
package com.zenvarex.voge.ui.mall.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallGoodsHotRankBinding
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.GoodsDetailActivity

class GoodsDetailRecommendHelper(private val recyclerView: RecyclerView) {

    private val mItems = ArrayList<MallGoods>()

    private val mAdapter = object : CommonVDBRecyclerAdapter<MallGoods, ItemMallGoodsHotRankBinding>(
        R.layout.item_mall_goods_hot_rank, mItems
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsHotRankBinding>, item: MallGoods) {
            holder.dataBinding?.apply {
                this.item = item
                Glide.with(ivGoodsPic).load(item.mainImgUrl).into(ivGoodsPic)
                root.setOnClickListener {
                    GoodsDetailActivity.jump(item.id ?: 0L)
                }
                executePendingBindings()
            }
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
    }

    /** Replaces the shown goods. */
    fun display(goodsList: List<MallGoods>) {
        mItems.clear()
        mItems.addAll(goodsList)
        mAdapter.notifyDataSetChanged()
    }
}
