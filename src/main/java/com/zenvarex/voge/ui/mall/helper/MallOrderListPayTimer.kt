/*
 * Counts down the time left to pay one goods line of an order list row. A caller attaches the
 * line's binding with the remaining milliseconds, then calls startTimer; each tick writes the time
 * left into the line. When it runs out, a MallOrderTimeoutEvent (in the list) is posted on the
 * application-scope event bus, so the list reloads.
 */
package com.zenvarex.voge.ui.mall.helper

import android.os.CountDownTimer
import com.zenvarex.voge.app.formatTimeTwo
import com.zenvarex.voge.databinding.ComponentMallOrderGoodsBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MallOrderTimeoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

class MallOrderListPayTimer {
    private var countDownTimer: CountDownTimer? = null
    private var binding: ComponentMallOrderGoodsBinding? = null
    private var surplusPayTime: Long = 0L

    /**
     * Points the timer at a (re)bound goods line. With forceRestart a running countdown is
     * started again from surplusPayTime by the next startTimer; without it a running countdown
     * keeps going and only writes into the new binding.
     */
    fun attach(binding: ComponentMallOrderGoodsBinding, surplusPayTime: Long, forceRestart: Boolean = false): MallOrderListPayTimer {
        this.binding = binding
        if (forceRestart || countDownTimer == null) {
            this.surplusPayTime = surplusPayTime
            stop()
        }
        return this
    }

    fun startTimer() {
        if (countDownTimer != null || surplusPayTime <= 0L) return
        countDownTimer = object : CountDownTimer(surplusPayTime, 999) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                val h = totalSeconds / 3600
                val m = (totalSeconds / 60) % 60
                val s = totalSeconds % 60
                binding?.tvPayTime?.text = "剩余支付时间 ${formatTimeTwo(h)}:${formatTimeTwo(m)}:${formatTimeTwo(s)}"
            }

            override fun onFinish() {
                countDownTimer = null
                binding?.tvPayTime?.text = ""
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(MallOrderTimeoutEvent::class.java.name, MallOrderTimeoutEvent(ifInList = true), 0)
            }
        }.start()
    }

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
