/*
 * Shows one club activity order: the rows of OrderDetailMultiAdapter built from the order the
 * server returns for the orderId extra (its state row, then the activity). A pull reloads it.
 */
package com.zenvarex.voge.ui.club_act

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityCommonListBinding
import com.zenvarex.voge.model.OrderDetailRowType
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.model.OrderStateInfoItem
import com.zenvarex.voge.ui.club.adapter.OrderDetailMultiAdapter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club_act/OrderDetailActivity")
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {
    companion object {
        private const val ORDER_ID = "orderId"
        private const val IF_MGR = "ifMgr"

        /**
         * ifMgr tells the page that a club manager opens it.
         */
        fun jump(orderId: String, ifMgr: Boolean = false) {
            ARouter.getInstance().build("/ui/club_act/OrderDetailActivity")
                .withString(ORDER_ID, orderId).withBoolean(IF_MGR, ifMgr).navigation()
        }
    }

    override val mViewModel: OrderDetailViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val orderId by lazy { intent.getStringExtra(ORDER_ID).orEmpty() }
    private val mRows = arrayListOf<OrderStateInfoItem>()
    private val mAdapter by lazy { OrderDetailMultiAdapter(mRows) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "订单详情"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.lRefresh.setOnRefreshListener { initData() }
        mViewModel.orderLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            mRows.clear()
            mRows.addAll(rowsOf(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.findOrderDetail(orderId)
    }

    private fun rowsOf(order: OrderItem) = arrayListOf(OrderStateInfoItem(OrderDetailRowType.TOP_STATE)).apply {
        order.activity?.let {
            add(OrderStateInfoItem(OrderDetailRowType.TITLE))
            add(OrderStateInfoItem(OrderDetailRowType.ACT, clubActItem = it))
        }
    }
}
