/*
 * 帮助中心: three entries (the vehicle usage guides, the riding lessons, the app FAQ) above the
 * questions of the FAQ page by page (HelperCenterViewModel.findFaqList, any category); a question
 * opens its answer. An empty list shows the empty view.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemSolutionRowBinding
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelperCenterActivity : Hilt_HelperCenterActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/profile/HelperCenterActivity")
    }

    override val mViewModel: HelperCenterViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_helper_center
    override var pageSize: Int = 20

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "帮助中心"
    }

    override fun initView() {
        mBinding.tv1.text = "车辆使用说明"
        mBinding.tv2.text = "机车讲堂"
        mBinding.tv3.text = "APP常见问题"
        mBinding.tvTips.text = "常见问题"
        mBinding.viewEmptyUi.tvErrorViewHint.text = "暂无数据"
        mBinding.viewEmptyUi.btnRetry.isVisible = false
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mBinding.ivCarUsage.setOnClickListener { ProfileCarUsageActivity.jump(ProfileCarUsageActivity.TYPE_CAR) }
        mBinding.ivDeviceUsage.setOnClickListener { ProfileCarUsageActivity.jump(ProfileCarUsageActivity.TYPE_DEVICE) }
        mBinding.ivFaq.setOnClickListener { ProfileFaqActivity.jump() }
        mViewModel.faqLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            if (!it?.records.isNullOrEmpty()) {
                mItems.lastOrNull()?.last = false
                it?.records?.lastOrNull()?.last = true
            }
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
            mBinding.viewEmptyUi.root.isVisible = mItems.isEmpty()
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.findFaqList(currPage, pageSize, "", "")
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<FaqItem, ItemSolutionRowBinding>(R.layout.item_solution_row, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemSolutionRowBinding>, item: FaqItem) {
                holder.dataBinding?.let {
                    it.item = item
                    it.tvFaqName.setOnClickListener { ResolventActivity.jump(item) }
                    it.executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }
}
