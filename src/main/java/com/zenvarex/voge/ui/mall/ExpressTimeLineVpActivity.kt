/*
 * The parcels of an order sent in several waybills (from the order list's "查看物流"): shows the
 * order number, then each parcel's waybill number and express company as heading rows of the
 * logistics timeline, each followed by its track (expressTrack), newest event first.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.DeliveryInfo
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.ui.mall.adapter.ExpressTimelineMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/ExpressTimeLineVpActivity")
@AndroidEntryPoint
class ExpressTimeLineVpActivity : Hilt_ExpressTimeLineVpActivity() {

    companion object {
        private var orderCode: String = ""
        private var deliveryInfos: List<DeliveryInfo> = listOf()

        /** Set before the screen starts: the order and its parcels. */
        fun jump(orderCode: String?, deliveryInfos: List<DeliveryInfo>?) {
            this.orderCode = orderCode.orEmpty()
            this.deliveryInfos = deliveryInfos.orEmpty()
            ARouterUtils.jump("/ui/mall/ExpressTimeLineVpActivity")
        }
    }

    override val mViewModel by viewModels<MallOrderViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val rows = ArrayList<MallDetailInfoRow>()
    private val adapter by lazy { ExpressTimelineMultiAdapter(rows) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "物流信息"
    }

    override fun initView() {
        super.initView()
        rows.add(MallDetailInfoRow(itemType = ExpressTimelineMultiAdapter.TITLE, title = "订单编号", info = orderCode))
        deliveryInfos.forEachIndexed { index, info ->
            rows.add(MallDetailInfoRow(itemType = ExpressTimelineMultiAdapter.TITLE, title = "包裹${index + 1} 运单号", info = info.deliveryCode))
            rows.add(MallDetailInfoRow(itemType = ExpressTimelineMultiAdapter.TITLE, title = "快递公司", info = info.expressCode))
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = adapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
    }

    override fun initData() {
        // Each parcel's track goes under its two heading rows.
        deliveryInfos.forEach { info ->
            mViewModel.expressTrack(orderCode, info.deliveryCode) { track ->
                rows.addAll(rows.indexOfFirst { it.info == info.deliveryCode } + 2, track)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
