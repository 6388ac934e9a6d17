/*
 * One tab of the mall activity detail: the goods of one goods group of the activity
 * (mallActivityHotGoodsList), page by page; a tap opens the goods at the activity price.
 */
package com.zenvarex.voge.ui.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallGoodsHotRankBinding
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.vm.MallActViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MallHotRankGoodsListFragment @Inject constructor() : Hilt_MallHotRankGoodsListFragment() {

    companion object {
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_HOT_DATA_ID = "KEY_HOT_DATA_ID"
        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"

        fun newInstance(categoryId: String?, hotDataId: Long?, activityId: Long) =
            MallHotRankGoodsListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CATEGORY_ID, categoryId)
                    putLong(KEY_HOT_DATA_ID, hotDataId ?: 0L)
                    putLong(KEY_ACTIVITY_ID, activityId)
                }
            }
    }

    override val mViewModel: MallActViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.fragment_common_list

    private val categoryId: String? get() = arguments?.getString(KEY_CATEGORY_ID)
    private val hotDataId: Long get() = arguments?.getLong(KEY_HOT_DATA_ID) ?: 0L
    private val activityId: Long get() = arguments?.getLong(KEY_ACTIVITY_ID) ?: 0L

    override fun initView() {
        mBinding.rvCommon.layoutManager = GridLayoutManager(requireContext(), 2)
        initAdapter()
    }

    override fun initListener() {
        mBinding.lRefresh.setOnRefreshListener { onRefresh() }
        mViewModel.commonGoodsPageData.observe(viewLifecycleOwner) { page ->
            mBinding.lRefresh.finishRefresh()
            invalidateList(page.rows.orEmpty(), page.totalPages)
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mallActivityHotGoodsList(
            CommonPageBody(
                hotDataId = hotDataId,
                categoryId = categoryId,
                pageNum = currPage,
                pageSize = pageSize
            )
        )
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<MallGoods, ItemMallGoodsHotRankBinding>(R.layout.item_mall_goods_hot_rank, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsHotRankBinding>, item: MallGoods) {
                    val binding = holder.dataBinding ?: return
                    binding.item = item
                    Glide.with(binding.ivGoodsPic).load(item.mainImgUrl ?: item.picUrl).into(binding.ivGoodsPic)
                    binding.root.setOnClickListener {
                        GoodsDetailActivity.jump(
                            goodsId = item.id ?: 0L,
                            lowPrice = true,
                            hotDataId = hotDataId,
                            activityId = activityId
                        )
                    }
                    binding.executePendingBindings()
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }
}
