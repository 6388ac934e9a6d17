/*
 * Drives the pay countdown of an order-detail state row (MallOrderDetailMultiAdapter) or an
 * after-sales state row (AfterSalesDetailMultiAdapter). attach hands it the row's binding and the
 * time left, startTimer restarts the count from that time and writes the time left into the row's
 * tvTime about once a second. When the time is up, MallOrderTimeoutEvent (not in the list) is posted
 * on the application-scope event bus so that the screen can reload the order.
 */
package com.zenvarex.voge.ui.mall.helper

import android.os.CountDownTimer
import com.zenvarex.voge.app.formatTimeTwo
import com.zenvarex.voge.databinding.ItemAfterSalesRowStateBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowStateLargeBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MallOrderTimeoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

class MallOrderDetailPayTimer {
    private var countDownTimer: CountDownTimer? = null
    private var bindingLarge: ItemMallDetailRowStateLargeBinding? = null
    private var bindingAfterSales: ItemAfterSalesRowStateBinding? = null
    private var surplusPayTime: Long = 0L
    private var needHHMMSS: Boolean = false
    private var needHH: Boolean = false

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    //绑定布局
    fun attach(
        bindingLarge: ItemMallDetailRowStateLargeBinding? = null,
        bindingAfterSales: ItemAfterSalesRowStateBinding? = null,
        surplusPayTime: Long,
        needHHMMSS: Boolean = false,
        needHH: Boolean = false
    ): MallOrderDetailPayTimer {
        this.bindingLarge = bindingLarge
        this.bindingAfterSales = bindingAfterSales
        this.surplusPayTime = surplusPayTime
        this.needHHMMSS = needHHMMSS
        this.needHH = needHH
        return this
    }

    // 剩余时间：时分秒 / 时分 / 分秒
    private fun format(millis: Long): String {
        val totalSeconds = millis / 1000
        val h = totalSeconds / 3600
        val m = (totalSeconds / 60) % 60
        val s = totalSeconds % 60
        return when {
            needHHMMSS -> "${formatTimeTwo(h)}:${formatTimeTwo(m)}:${formatTimeTwo(s)}"
            needHH -> "${h}小时${formatTimeTwo(m)}分"
            else -> "${formatTimeTwo(totalSeconds / 60)}分${formatTimeTwo(s)}秒"
        }
    }

    //开启计时器倒计时
    fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        if (surplusPayTime <= 0L) return
        countDownTimer = object : CountDownTimer(surplusPayTime, 999) {
            override fun onTick(millisUntilFinished: Long) {
                val text = "剩余 " + format(millisUntilFinished)
                bindingLarge?.tvTime?.text = text
                bindingAfterSales?.tvTime?.text = text
            }

            override fun onFinish() {
                bindingLarge?.tvTime?.text = ""
                bindingAfterSales?.tvTime?.text = ""
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(MallOrderTimeoutEvent::class.java.name, MallOrderTimeoutEvent(ifInList = false), 0)
            }
        }.start()
    }
}
