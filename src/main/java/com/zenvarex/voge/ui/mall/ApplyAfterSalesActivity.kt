/*
 * Applies for after-sales service on an order (from the order list): shows the order, asks for the
 * way (the ones the after-sales detail names, refund first) and the reason and, on submit, sends
 * orderApplyAfterSales; once the server accepts it the order lists reload (RefreshMallOrderEvent)
 * and the screen closes.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshMallOrderEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.MallAfterOrderItem
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/ApplyAfterSalesActivity")
@AndroidEntryPoint
class ApplyAfterSalesActivity : Hilt_ApplyAfterSalesActivity() {

    companion object {
        private var orderCode: String = ""

        /** Set before the screen starts: the order the service is asked for. */
        fun jump(orderCode: String?) {
            this.orderCode = orderCode.orEmpty()
            ARouterUtils.jump("/ui/mall/ApplyAfterSalesActivity")
        }
    }

    override val mViewModel by viewModels<MallOrderViewModel>()
    override val mLayoutResId: Int = R.layout.activity_mall_order_form

    /** The after-sales ways, as the detail names them (MallAfterOrderItem.typeName). */
    private val types = listOf("refund", "return", "exchange")

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "申请售后"
    }

    override fun initView() {
        super.initView()
        mBinding.tvMsg.text = "订单编号：$orderCode"
        mBinding.rgType.visibility = View.VISIBLE
        types.forEach { mBinding.rgType.addView(RadioButton(this).apply { id = View.generateViewId(); text = MallAfterOrderItem(afterSalesType = it).typeName() }) }
        mBinding.rgType.check(mBinding.rgType.getChildAt(0).id)
        mBinding.etContent.hint = "请填写售后原因"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnSubmit.setOnClickListener {
            val reason = mBinding.etContent.text.toString().trim()
            if (reason.isEmpty()) {
                ToastUtils.showShort(this, "请填写售后原因")
                return@setOnClickListener
            }
            val type = types[mBinding.rgType.indexOfChild(mBinding.rgType.findViewById(mBinding.rgType.checkedRadioButtonId))]
            mViewModel.orderApplyAfterSales(orderCode, type, reason) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RefreshMallOrderEvent::class.java.name, RefreshMallOrderEvent(), 0L)
                finish()
            }
        }
    }

    override fun initData() {
    }
}
