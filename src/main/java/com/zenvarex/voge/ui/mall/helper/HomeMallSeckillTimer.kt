/*
 * Counts down the flash sale shown in the mall home's seckill title row: the row's timer component
 * is driven by a MallSeckillListTimer (time to the start, or to the end, of the sale).
 */
package com.zenvarex.voge.ui.mall.helper

import com.zenvarex.voge.databinding.ItemMallHomeSeckillTitleBinding
import com.zenvarex.voge.model.SeckillInfo

class HomeMallSeckillTimer {
    private val timer = MallSeckillListTimer()

    /** Points the countdown at the (re)bound title row and its sale. */
    fun attach(binding: ItemMallHomeSeckillTitleBinding, info: SeckillInfo): HomeMallSeckillTimer {
        timer.attach(bindingInList = binding.timer, info = info)
        return this
    }

    fun startTimer() {
        timer.startTimer()
    }

    fun stop() {
        timer.stop()
    }

    fun onDestroy() {
        timer.stop()
    }
}
