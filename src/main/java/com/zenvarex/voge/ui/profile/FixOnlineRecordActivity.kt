/*
 * The member's online repair records, page by page (gateway repairRecordList): each row shows the
 * vehicle, the state, the store and the time; a tap opens the record's detail page.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.CommonRecordItem
import com.zenvarex.voge.model.formatDisplayStr
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/FixOnlineRecordActivity")
@AndroidEntryPoint
class FixOnlineRecordActivity : Hilt_FixOnlineRecordActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/FixOnlineRecordActivity")
        }
    }

    override val mViewModel: FixOnlineRecordViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "报修记录"
    }

    override fun initAdapter() {
        mAdapter = serviceRecordAdapter(mItems)
        mAdapter!!.setOnItemClickListener { _, _, i -> mItems[i].id?.let { FixOnlineInfoActivity.jump(it) } }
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

/** Rows of the maintenance and repair record lists (item_service_history). */
internal fun serviceRecordAdapter(items: MutableList<CommonRecordItem>): BaseQuickAdapter<CommonRecordItem, BaseViewHolder> =
    object : BaseQuickAdapter<CommonRecordItem, BaseViewHolder>(R.layout.item_service_history, items), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CommonRecordItem) {
            holder.setText(R.id.tv_title, formatDisplayStr(item.modelName))
            holder.setText(R.id.tv_state, item.requireStatusStr())
            holder.setTextColor(R.id.tv_state, item.requireStatusTextColor())
            holder.setText(R.id.tv_store, formatDisplayStr(item.storeName))
            holder.setText(R.id.tv_time, formatDisplayStr(item.createTime))
        }
    }
