/*
 * The member's rescues, page by page (gateway rescueQuery): each row shows the vehicle, the state
 * and the time; a tap opens the rescue's detail page.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.RescueRecordItem
import com.zenvarex.voge.model.formatDisplayStr
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/RescueRecordActivity")
@AndroidEntryPoint
class RescueRecordActivity : Hilt_RescueRecordActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/RescueRecordActivity")
        }
    }

    override val mViewModel: RescueRecordViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "救援记录"
    }

    override fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<RescueRecordItem, BaseViewHolder>(R.layout.item_rescue_history, mItems), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: RescueRecordItem) {
                holder.setText(R.id.tv_title, formatDisplayStr(item.modelName))
                holder.setText(R.id.tv_state, item.requireStatusStr())
                holder.setTextColor(R.id.tv_state, item.requireStatusTextColor())
                holder.setText(R.id.tv_time, formatDisplayStr(item.createTime))
            }
        }
        mAdapter!!.setOnItemClickListener { _, _, i -> mItems[i].id?.let { RescueInfoActivity.jump(it) } }
        bindAdapter(mBinding.rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.requestRecords(currPage, pageSize)
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.recordsLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it.rows.orEmpty(), it.totalPages)
        }
    }

    override fun initData() {
        onRefresh()
    }
}
