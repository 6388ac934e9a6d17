/*
 * The parcel of an order (from the order list's "查看物流" when the order has one waybill): shows
 * the order number and the waybill number as the heading rows of the logistics timeline, then the
 * parcel's track (expressTrack), newest event first.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.ui.mall.adapter.ExpressTimelineMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/ExpressTimeLineActivity")
@AndroidEntryPoint
class ExpressTimeLineActivity : Hilt_ExpressTimeLineActivity() {

    companion object {
        private var orderCode: String = ""
        private var expressCode: String = ""

        /** Set before the screen starts: the order and its waybill number. */
        fun jump(orderCode: String?, expressCode: String?) {
            this.orderCode = orderCode.orEmpty()
            this.expressCode = expressCode.orEmpty()
            ARouterUtils.jump("/ui/mall/ExpressTimeLineActivity")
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
        rows.add(MallDetailInfoRow(itemType = ExpressTimelineMultiAdapter.TITLE, title = "运单号", info = expressCode))
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = adapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
    }

    override fun initData() {
        mViewModel.expressTrack(orderCode, expressCode) { track ->
            rows.addAll(track)
            adapter.notifyDataSetChanged()
        }
    }
}
