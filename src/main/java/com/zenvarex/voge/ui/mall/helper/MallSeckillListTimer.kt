/*
 * Drives a flash-sale countdown shown in a list item binding, a goods-detail binding, or both. A
 * caller first calls attach with the bindings and the SeckillInfo, then calls startTimer.
 * startTimer picks the time to the start or to the end from the sale state and ticks about once
 * per second, writing hours, minutes and seconds into whichever bindings are set. onPause and
 * onResume only gate those UI writes, and the underlying CountDownTimer keeps running. When it
 * finishes, a timeout event is posted on the application-scope event bus.
 */
package com.zenvarex.voge.ui.mall.helper

import android.os.CountDownTimer

import com.zenvarex.voge.app.formatTimeTwo
import com.zenvarex.voge.databinding.ComponentMallGoodsDetailSeckillTimerBinding
import com.zenvarex.voge.databinding.ComponentSeckillTimerBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MallSeckillTimeoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.SeckillInfo

class MallSeckillListTimer {
    private var countDownTimer: CountDownTimer? = null
    /**
     * While true, onTick skips the binding updates but the countdown keeps going, so after
     * onResume the next tick shows the real remaining time.
     */
    private var paused = false
    private var bindingInList: ComponentSeckillTimerBinding? = null
    private var bindingInDetail: ComponentMallGoodsDetailSeckillTimerBinding? = null
    private var info: SeckillInfo? = null

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    //绑定布局
    fun attach(
        bindingInList: ComponentSeckillTimerBinding? = null,
        bindingInDetail: ComponentMallGoodsDetailSeckillTimerBinding? = null,
        info: SeckillInfo?
    ): MallSeckillListTimer {
        this.bindingInList = bindingInList
        this.bindingInDetail = bindingInDetail
        this.info = info
        return this
    }

    //开启计时器倒计时
    fun startTimer() {
        println("=== 开启首页秒杀活动倒计时 ===")
        // State 0 counts down to the start and state 1 to the end. The extra 500 ms keeps
        // whole-second division from dropping a second early: time2Start 10000 becomes 10500, so a
        // tick a few ms later still reads 10 s, not 9.
        val l = when (info?.state) {
            0 -> {
                //秒杀活动未开始
                info?.time2Start?.plus(500) ?: 0L //倒计时开始
            }

            1 -> {
                //秒杀活动开始
                info?.time2End?.plus(500) ?: 0L //倒计时结束
            }

            else -> {
                0L
            }
        }
        val countdownMillis: Long = l
        countDownTimer?.cancel()
        // The previous timer is cancelled before this check, so a zero, negative or missing time,
        // or an unknown state, leaves no countdown running and no timeout event pending.
        if (countdownMillis <= 0L) return
        countDownTimer = object : CountDownTimer(
            countdownMillis,
            999
        ) {
            override fun onTick(millisUntilFinished: Long) {
                if (paused) return
                // Example: 3725000 ms gives 3725 s, h = 1, m = 2, s = 5. largeHH is set once the
                // hours reach 100, where two digits no longer suffice.
                val totalSeconds = millisUntilFinished / 1000
                val h = totalSeconds / 3600
                val m = (totalSeconds / 60) % 60
                val s = totalSeconds % 60
                bindingInList?.apply {
                    hh = formatTimeTwo(h)
                    mm = formatTimeTwo(m)
                    ss = formatTimeTwo(s)
                    largeHH = h >= 100
                }
                bindingInDetail?.apply {
                    hh = formatTimeTwo(h)
                    mm = formatTimeTwo(m)
                    ss = formatTimeTwo(s)
                    largeHH = h >= 100
                }
            }

            override fun onFinish() {
                onTimerFinished()
            }
        }.start()
    }

    //秒杀活动倒计时结束，发送超时事件
    fun onTimerFinished() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
            EventBusCore::class.java)
            .postEvent(MallSeckillTimeoutEvent::class.java.name,
                MallSeckillTimeoutEvent(from = 1),0)

    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }
}
