/*
 * The goods of one goods group of the mall home (its "GOODS" section's "more"), page by page
 * (mallGroupGoodsList), under the group's title; a tap opens the goods detail.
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
import com.zenvarex.voge.databinding.ItemMallHomeGoodsBinding
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.vm.MallActViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/MallGroupGoodsListActivity")
@AndroidEntryPoint
class MallGroupGoodsListActivity : Hilt_MallGroupGoodsListActivity() {

    companion object {
        private var groupId: Long = 0L
        private var title: String = ""

        /**
         * Set before the screen starts: the goods group and its title. The mall home passes
         * (id, 0, title, false, false, true); only the group and the title are read here.
         */
        fun jump(groupId: Long, type: Int, title: String, flag1: Boolean, flag2: Boolean, flag3: Boolean) {
            this.groupId = groupId
            this.title = title
            ARouterUtils.jump("/ui/mall/MallGroupGoodsListActivity")
        }
    }

    override val mViewModel by viewModels<MallActViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = Companion.title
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
        mViewModel.mallGroupGoodsList(CommonPageBody(pageNum = currPage, pageSize = pageSize, id = groupId.toString()))
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<MallGoods, ItemMallHomeGoodsBinding>(R.layout.item_mall_home_goods, mItems), LoadMoreModule {
                override fun convert(holder: BaseDataBindingHolder<ItemMallHomeGoodsBinding>, item: MallGoods) {
                    holder.dataBinding?.apply {
                        this.item = item
                        commonPrice.item = item
                        root.setOnClickListener { GoodsDetailActivity.jump(item.id ?: 0, false) }
                        executePendingBindings()
                    }
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }
}
