/*
 * The mall's activities (from the mall home's "ACTIVITY" section), page by page (cmallActivityList);
 * a tap opens the activity's detail.
 */
package com.zenvarex.voge.ui.mall

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallActivityItem
import com.zenvarex.voge.ui.mall.vm.MallActViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/ActListActivity")
@AndroidEntryPoint
class ActListActivity : Hilt_ActListActivity() {

    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/mall/ActListActivity")
        }
    }

    override val mViewModel by viewModels<MallActViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "活动"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.actPageData.observe(this) {
            mBinding.lRefresh.finishRefresh()
            invalidateList(it.rows.orEmpty(), it.totalPages)
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.cmallActivityList(CommonPageBody(pageNum = currPage, pageSize = pageSize))
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<MallActivityItem, BaseViewHolder>(R.layout.item_mall_home_act_child, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MallActivityItem) {
                    holder.setText(R.id.tvName, item.name)
                    val ivPic = holder.getView<ImageView>(R.id.ivPic)
                    if (!item.picUrl.isNullOrEmpty()) Glide.with(ivPic).load(item.picUrl).into(ivPic)
                    holder.itemView.setOnClickListener {
                        ActDetailActivity.jump(item.dataId ?: 0L, item.dataId, item.name)
                    }
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }
}
