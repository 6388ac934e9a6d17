/*
 * The express companies to choose the one that carries a parcel (orderExpressCompanyList), each
 * first letter followed by its companies; a tap posts the company as ExpressCompanyChooseEvent
 * and closes the list.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ExpressCompanyChooseEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ExpressCompany
import com.zenvarex.voge.ui.mall.adapter.ExpressCompanyMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallAfterSalesViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/MallExpressCompanyListActivity")
@AndroidEntryPoint
class MallExpressCompanyListActivity : Hilt_MallExpressCompanyListActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/mall/MallExpressCompanyListActivity")
    }

    override val mViewModel by viewModels<MallAfterSalesViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val rows = ArrayList<ExpressCompany>()
    private val mAdapter by lazy {
        ExpressCompanyMultiAdapter(rows) { company ->
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(ExpressCompanyChooseEvent::class.java.name, ExpressCompanyChooseEvent(company), 0L)
            finish()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "选择快递公司"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setOnRefreshListener { initData() }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.expressCompanyLiveData.observe(this) {
            mBinding.lRefresh.finishRefresh()
            rows.clear()
            rows.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.orderExpressCompanyList()
    }
}
