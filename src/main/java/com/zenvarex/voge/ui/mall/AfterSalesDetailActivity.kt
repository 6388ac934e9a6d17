/*
 * The detail of one after-sales order (opened from a goods row of the order detail): loads it
 * through afterSalesOrderDetail and shows it as AfterSalesDetailMultiAdapter rows: its state, the
 * goods, the request (code, type, amount, reason, time) and its pictures.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.MallAfterOrderItem
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.ui.mall.adapter.AfterSalesDetailMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallAfterSalesViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/AfterSalesDetailActivity")
@AndroidEntryPoint
class AfterSalesDetailActivity : Hilt_AfterSalesDetailActivity() {

    companion object {
        private var afterSalesCode: String = ""
        private var tag: String? = null
        private var fromOrder: Boolean = false

        /**
         * Set before the screen starts: the after-sales order to show ([code], or the row's [tag]
         * when the code is missing) and whether it was opened from an order.
         */
        fun jump(code: String?, tag: String?, fromOrder: Boolean = false) {
            this.afterSalesCode = code ?: tag.orEmpty()
            this.tag = tag
            this.fromOrder = fromOrder
            ARouterUtils.jump("/ui/mall/AfterSalesDetailActivity")
        }
    }

    override val mViewModel by viewModels<MallAfterSalesViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val rows = ArrayList<MallDetailInfoRow>()
    private val mAdapter by lazy { AfterSalesDetailMultiAdapter(rows) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "售后详情"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setOnRefreshListener { initData() }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.afterSalesDetailLiveData.observe(this) { detail ->
            mBinding.lRefresh.finishRefresh()
            rows.clear()
            rows.addAll(makeRows(detail))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.afterSalesOrderDetail(afterSalesCode)
    }

    private fun makeRows(detail: MallAfterOrderItem): List<MallDetailInfoRow> = buildList {
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.STATE, title = detail.stateName, info = detail.typeName()))
        detail.goodsList.orEmpty().forEach {
            add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.GOODS, orderDetailResp = it))
        }
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.TITLE, title = "售后信息"))
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "售后单号", info = detail.afterSalesCode, copyAble = true))
        if (fromOrder && !detail.orderCode.isNullOrEmpty()) {
            add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "订单编号", info = detail.orderCode, copyAble = true))
        }
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "售后方式", info = detail.typeName()))
        detail.refundAmount?.let {
            add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "退款金额", info = "¥$it"))
        }
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "售后原因", info = detail.reason))
        add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO, title = "申请时间", info = detail.createTime))
        if (!detail.content.isNullOrEmpty()) {
            add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.INFO_MULTI, title = "问题描述", info = detail.content))
        }
        if (!detail.imgs.isNullOrEmpty()) {
            add(MallDetailInfoRow(itemType = AfterSalesDetailMultiAdapter.PICS, title = "图片", imgs = detail.imgs))
        }
    }

    override fun onDestroy() {
        mAdapter.onDestroy()
        super.onDestroy()
    }
}
