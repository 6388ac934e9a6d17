/*
 * 提交记录: the member's technical-support requests, newest first, page by page, each with its
 * state, text and time; a request opens with its answer.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterSalesApplyHistoryActivity : Hilt_AfterSalesApplyHistoryActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/profile/AfterSalesApplyHistoryActivity")
    }

    override val mViewModel: AfterSalesViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list_with_line

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "提交记录"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.pageLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageConcatServer(currPage, pageSize)
    }

    override fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<AfterSalesInfoItem, BaseViewHolder>(R.layout.item_after_sales_apply, mItems), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: AfterSalesInfoItem) {
                holder.setText(R.id.tv_state, item.requiredState())
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_time, item.createTime)
            }
        }.apply {
            setOnItemClickListener { _, _, position -> AfterSalesInfoActivity.jump(mItems[position].id) }
        }
        bindAdapter(mBinding.rvCommon)
    }
}
