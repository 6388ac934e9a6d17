/*
 * The models that can be test-ridden (testDriverModel through RecommendVehicle2ViewModel), page by
 * page, one name a row; a tap hands the model on (SelectTestDriverModelEvent) and closes the list.
 */
package com.zenvarex.voge.ui.profile

import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SelectTestDriverModelEvent
import com.zenvarex.voge.model.TestDriverModelBody
import com.zenvarex.voge.model.TestDriverModelItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/BookingVehicleListV2Activity")
@AndroidEntryPoint
class BookingVehicleListV2Activity : Hilt_BookingVehicleListV2Activity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/BookingVehicleListV2Activity")
        }
    }

    override val mViewModel: RecommendVehicle2ViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "选择试驾车型"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<TestDriverModelItem, BaseViewHolder>(R.layout.item_profile_menu_row, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: TestDriverModelItem) {
                    holder.getView<TextView>(R.id.tvName).text = item.name.orEmpty()
                }
            }
            mAdapter!!.setOnItemClickListener { _, _, position ->
                EventBusCore.postEvent(SelectTestDriverModelEvent(mItems[position]))
                finish()
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.rows.orEmpty(), it?.totalPages ?: 0)
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.requestData(TestDriverModelBody(start = currPage, limit = pageSize))
    }
}
