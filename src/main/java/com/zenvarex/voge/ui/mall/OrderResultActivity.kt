/*
 * The result of paying an order: asks the cashier for the order's payment state and shows it (paid,
 * or not paid yet when the payment was left or refused); a paid order tells the order lists
 * (PaymentSuccessEvent). From here the member goes to the orders or back to the goods.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.PaymentSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.mall.vm.MallOrderResultViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/OrderResultActivity")
@AndroidEntryPoint
class OrderResultActivity : Hilt_OrderResultActivity() {

    companion object {
        private var orderCode: String = ""
        private var payCode: String? = null
        private var goodsId: Long? = null
        private var ifDou: Boolean = false

        /** Set before the screen starts: the order, the payment, and the goods bought (if one). */
        fun jump(orderCode: String?, payCode: String?, goodsId: Long? = null, ifDou: Boolean = false) {
            this.orderCode = orderCode.orEmpty()
            this.payCode = payCode
            this.goodsId = goodsId
            this.ifDou = ifDou
            ARouterUtils.jump("/ui/mall/OrderResultActivity")
        }
    }

    override val mViewModel by viewModels<MallOrderResultViewModel>()
    override val mLayoutResId: Int = R.layout.activity_order_result

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "支付结果"
    }

    override fun initView() {
        super.initView()
        mBinding.tvOrderCode.text = "订单号：$orderCode"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.payStatusLiveData.observe(this) { resp ->
            val paid = resp.paySuccess()
            mBinding.tvState.text = if (paid) "支付成功" else (resp.payStatusDesc ?: "订单未支付")
            if (paid) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(PaymentSuccessEvent::class.java.name, PaymentSuccessEvent(), 0L)
            }
        }
        mBinding.btnOrderList.setOnClickListener {
            MallOrderActivity.jump()
            finish()
        }
        mBinding.btnBack.setOnClickListener {
            val id = goodsId
            if (id != null && id > 0) GoodsDetailActivity.jump(id, ifDou = ifDou)
            finish()
        }
    }

    override fun initData() {
        mViewModel.orderPayStatus(orderCode, payCode)
    }
}
