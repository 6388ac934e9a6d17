/*
 * Base of the club order view models: the page of orders a list shows (pageData) and the row
 * actions of an order — cancel, pay, ask for a refund, and the manager's agree or reject of a
 * refund. Each action asks first where it needs a confirmation or a reason, calls the club API,
 * shows the server's answer and, on success, posts RefreshOrderEvent so that order screens reload.
 */
package com.zenvarex.voge.ui.club.vm

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.dialog.CustomInputDialog
import com.zenvarex.voge.dialog.DialogParam
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshOrderEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ApplyRefundBody
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.ui.club_v2.activity.PaymentActivity
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.flow.Flow

open class BaseOrderViewModel(private val mgrRepository: ClubMgrRepository) :
    BaseClubViewModel(mgrRepository) {

    /**
     * The last page of orders loaded; the subclasses post to it.
     */
    val pageData: LiveData<CommonPageModel<OrderItem>> = MutableLiveData()

    /**
     * 取消订单
     */
    fun onCancelOrder(item: OrderItem, activity: Activity) {
        MessageNoticeDialog(content = "确定取消该订单吗？", onConfirm = {
            runOrderAction(mgrRepository.cancelOrder(item.orderId), "订单已取消")
        }).show((activity as FragmentActivity).supportFragmentManager)
    }

    /**
     * 去支付: the activity's payment page, for the amount of the order.
     */
    fun onPayment(item: OrderItem) {
        PaymentActivity.jump(appContext, item.activity?.activityId.orEmpty(), item.amount)
    }

    /**
     * 申请退款: the reason is required.
     */
    fun onRefund(item: OrderItem, activity: Activity) {
        CustomInputDialog().show(activity, DialogParam(title = "申请退款", hint = "请填写退款原因（必填）", onSubmit = {
            if (it.isBlank()) {
                ToastUtil.show("请填写退款原因")
            } else {
                runOrderAction(mgrRepository.applyRefund(ApplyRefundBody(item.orderId, it)), "退款申请已提交")
            }
        }))
    }

    /**
     * 驳回退款: the manager gives the reason, which the member sees as refuseReason.
     */
    fun onRejectRefund(item: OrderItem, activity: Activity) {
        CustomInputDialog().show(activity, DialogParam(title = "驳回退款", hint = "请填写驳回原因（必填）", onSubmit = {
            if (it.isBlank()) {
                ToastUtil.show("请填写驳回原因")
            } else {
                runOrderAction(mgrRepository.auditRefund(AuditRefundBody(item.orderId, it, AUDIT_REJECT)), "已驳回")
            }
        }))
    }

    /**
     * 同意退款
     */
    fun onAgreeRefund(item: OrderItem, activity: Activity) {
        MessageNoticeDialog(content = "确定同意退款吗？", onConfirm = {
            runOrderAction(mgrRepository.auditRefund(AuditRefundBody(item.orderId, null, AUDIT_AGREE)), "已同意退款")
        }).show((activity as FragmentActivity).supportFragmentManager)
    }

    private fun <T> runOrderAction(flow: Flow<BaseModel<T>>, doneText: String) {
        execute(flow, onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            ToastUtil.show(it)
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            ToastUtil.show(doneText)
            _stateListener.emit(Success)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(RefreshOrderEvent::class.java.name, RefreshOrderEvent(), 0L)
        })
    }

    companion object {
        /** auditStatus of a refund review: 1 agreed, 2 rejected. */
        const val AUDIT_AGREE = 1
        const val AUDIT_REJECT = 2
    }
}
