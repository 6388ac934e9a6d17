/*
 * 技术支持详情: one technical-support request of the member (by the id in the route extra "_id"):
 * its state, region, time, text and pictures, and once handled the answer and its time.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterSalesInfoActivity : Hilt_AfterSalesInfoActivity() {

    companion object {
        fun jump(id: String) = ARouterUtils.jump("/ui/profile/AfterSalesInfoActivity", id)
    }

    override val mViewModel: AfterSalesInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list_with_line

    private val mItems = arrayListOf<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems) {} }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "技术支持详情"
    }

    override fun initView() {
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.lRefresh.setOnRefreshListener { initData() }
        mViewModel.infoLiveData.observe(this) {
            mBinding.lRefresh.finishRefresh()
            mItems.clear()
            if (it != null) mItems.addAll(rows(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.findConcatServerInfo(intent.getStringExtra("_id").orEmpty())
    }

    private fun rows(item: AfterSalesInfoItem) = arrayListOf(
        FormInfoItem(label = "处理状态", value = item.requiredState(), itemType = 12, isStartRequire = false),
        FormInfoItem(label = "所在地区", value = item.provinceCity() ?: "--", itemType = 12, isStartRequire = false),
        FormInfoItem(label = "提交时间", value = item.createTime ?: "--", itemType = 12, isStartRequire = false),
        FormInfoItem(label = "问题描述", value = item.content ?: "--", itemType = 13, isStartRequire = false),
    ).apply {
        if (item.hasPic()) add(FormInfoItem(label = "图片", itemType = 6, isStartRequire = false).apply { replaceCovers(item.requiredPicList()) })
        if (item.dealStatus == 2) {
            add(FormInfoItem(label = "处理结果", value = item.dealContent ?: "--", itemType = 13, isStartRequire = false))
            add(FormInfoItem(label = "处理时间", value = item.dealTime ?: "--", itemType = 12, isStartRequire = false))
        }
        last().isBottomLine = true
    }
}
