/*
 * The member's maintenance records, page by page (gateway maintainList): each row shows the
 * vehicle, the state, the store and the time; a tap opens the record's detail page.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/CareServiceRecordActivity")
@AndroidEntryPoint
class CareServiceRecordActivity : Hilt_CareServiceRecordActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/CareServiceRecordActivity")
        }
    }

    override val mViewModel: CareServiceRecordViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "保养记录"
    }

    override fun initAdapter() {
        mAdapter = serviceRecordAdapter(mItems)
        mAdapter!!.setOnItemClickListener { _, _, i -> mItems[i].id?.let { CareServiceInfoActivity.jump(it) } }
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
