/*
 * The flash-sale goods (from the mall home's seckill title), page by page (mallSeckillList); a tap
 * opens the flash-sale detail.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallHomeSeckillBinding
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.vm.MallActViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/SeckillListActivity")
@AndroidEntryPoint
class SeckillListActivity : Hilt_SeckillListActivity() {

    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/mall/SeckillListActivity")
        }
    }

    override val mViewModel by viewModels<MallActViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "限时秒杀"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.commonGoodsPageData.observe(this) {
            mBinding.lRefresh.finishRefresh()
            invalidateList(it.rows.orEmpty(), it.totalPages)
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mallSeckillList(CommonPageBody(pageNum = currPage, pageSize = pageSize))
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<MallGoods, ItemMallHomeSeckillBinding>(R.layout.item_mall_home_seckill, mItems), LoadMoreModule {
                override fun convert(holder: BaseDataBindingHolder<ItemMallHomeSeckillBinding>, item: MallGoods) {
                    holder.dataBinding?.apply {
                        this.item = item
                        commonPrice.item = item
                        root.setOnClickListener { SeckillGoodsDetailActivity.jump(item.id ?: 0) }
                        executePendingBindings()
                    }
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }
}
