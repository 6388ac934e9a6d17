/*
 * One tab of the points mall: the goods of a goods group (pointGoodsInfoLongDouPageList), page by
 * page; a tap opens the goods as points goods.
 */
package com.zenvarex.voge.ui.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallGoodsDouBinding
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.PointHomeGoodsGroup
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MallPointGroupGoodsListFragment @Inject constructor() : Hilt_MallPointGroupGoodsListFragment() {

    companion object {
        private const val KEY_GROUP_ID = "KEY_GROUP_ID"

        fun newInstance(group: PointHomeGoodsGroup) = MallPointGroupGoodsListFragment().apply {
            arguments = Bundle().apply { putLong(KEY_GROUP_ID, group.id ?: 0L) }
        }
    }

    override val mViewModel: MallLongDouViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.fragment_common_list

    private val groupId: Long get() = arguments?.getLong(KEY_GROUP_ID) ?: 0L

    override fun initView() {
        mBinding.rvCommon.layoutManager = GridLayoutManager(requireContext(), 2)
        initAdapter()
    }

    override fun initListener() {
        mBinding.lRefresh.setOnRefreshListener { onRefresh() }
        mViewModel.pointGoodsPage.observe(viewLifecycleOwner) { page ->
            mBinding.lRefresh.finishRefresh()
            invalidateList(page.rows.orEmpty(), page.totalPages)
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pointGoodsInfoLongDouPageList(groupId, currPage, pageSize)
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<MallGoods, ItemMallGoodsDouBinding>(R.layout.item_mall_goods_dou, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsDouBinding>, item: MallGoods) {
                    val binding = holder.dataBinding ?: return
                    binding.item = item
                    binding.commonPrice.item = item
                    Glide.with(binding.ivGoodsPic).load(item.mainImgUrl ?: item.picUrl).into(binding.ivGoodsPic)
                    binding.root.setOnClickListener { GoodsDetailActivity.jump(item.id ?: 0L, false, true) }
                    binding.executePendingBindings()
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }
}
