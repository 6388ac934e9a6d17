/*
 * The detail of one mall order (opened from the order list and from the web page's openOrderDetail):
 * loads the order (findOrderDetail) and shows it as MallOrderDetailMultiAdapter rows: its state
 * with the pay countdown, each goods of the order, then the order number, the parcel number, the
 * coupon and the amount paid.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.ui.mall.adapter.MallOrderDetailMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/MallOrderDetailActivity")
@AndroidEntryPoint
class MallOrderDetailActivity : Hilt_MallOrderDetailActivity() {

    companion object {
        private var orderCode: String = ""

        /** Set before the screen starts: the order to show. */
        fun jump(orderCode: String?) {
            this.orderCode = orderCode.orEmpty()
            ARouterUtils.jump("/ui/mall/MallOrderDetailActivity")
        }
    }

    override val mViewModel by viewModels<MallOrderViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val rows = ArrayList<MallDetailInfoRow>()
    private val mAdapter by lazy { MallOrderDetailMultiAdapter(rows, fragmentManager = supportFragmentManager) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "订单详情"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setOnRefreshListener { initData() }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.orderDetailLiveData.observe(this) { order ->
            mBinding.lRefresh.finishRefresh()
            rows.clear()
            rows.addAll(makeRows(order))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.findOrderDetail(orderCode)
    }

    private fun makeRows(order: MallOrderItem): List<MallDetailInfoRow> = buildList {
        add(
            MallDetailInfoRow(
                itemType = MallOrderDetailMultiAdapter.STATE,
                title = if (order.surplusPayTime > 0L) "待付款" else "订单详情",
                surplusPayTime = order.surplusPayTime,
                needHHMMSS = true,
            )
        )
        order.detailResponses.orEmpty().forEach {
            add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.ORDER_DETAIL_SKU, orderDetailResp = it))
        }
        add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO, title = "订单编号", info = order.orderCode, copyAble = true))
        if (!order.expressCode.isNullOrEmpty()) {
            add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO, title = "快递单号", info = order.expressCode, copyAble = true))
        }
        if (order.hasUseCoupon()) {
            add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO, title = "优惠券", info = "-¥${order.couponAmount}"))
        }
        add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO_PRICE, title = "实付款", info = "¥${order.amountPaid ?: 0.0}"))
    }

    override fun onDestroy() {
        mAdapter.onDestroy()
        super.onDestroy()
    }
}
