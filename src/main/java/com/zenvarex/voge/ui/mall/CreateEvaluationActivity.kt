/*
 * Evaluates the goods of an order (from the order list): loads the order (findOrderDetail) and, on
 * submit, sends the typed text as the evaluation of each of its goods (orderEvaluate); once the
 * server accepts it the order lists reload (RefreshMallOrderEvent) and the screen closes.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshMallOrderEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.OrderEvaluationBody
import com.zenvarex.voge.model.OrderEvaluationItem
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/CreateEvaluationActivity")
@AndroidEntryPoint
class CreateEvaluationActivity : Hilt_CreateEvaluationActivity() {

    companion object {
        private var orderCode: String = ""

        /** Set before the screen starts: the order whose goods are evaluated. */
        fun jump(orderCode: String?) {
            this.orderCode = orderCode.orEmpty()
            ARouterUtils.jump("/ui/mall/CreateEvaluationActivity")
        }
    }

    override val mViewModel by viewModels<MallOrderViewModel>()
    override val mLayoutResId: Int = R.layout.activity_mall_order_form

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "评价"
    }

    override fun initView() {
        super.initView()
        mBinding.tvMsg.text = "订单编号：$orderCode"
        mBinding.etContent.hint = "说说你的使用感受"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.orderDetailLiveData.observe(this) { order ->
            mBinding.tvMsg.text = (listOf("订单编号：$orderCode") + order.detailResponses.orEmpty().mapNotNull { it.title }).joinToString("\n")
        }
        mBinding.btnSubmit.setOnClickListener {
            val content = mBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort(this, "请输入评价内容")
                return@setOnClickListener
            }
            val goods = mViewModel.orderDetailLiveData.value?.detailResponses.orEmpty()
            val body = OrderEvaluationBody(orderCode = orderCode, goodsList = goods.map { OrderEvaluationItem(goodsId = it.goodsId, content = content) })
            mViewModel.orderEvaluate(body) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RefreshMallOrderEvent::class.java.name, RefreshMallOrderEvent(), 0L)
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.findOrderDetail(orderCode)
    }
}
