/*
 * Creates a new MallSeckillListTimer on each call to drive the page's countdown.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.ui.mall.helper.MallSeckillListTimer

/**
 * 秒杀页倒计时定时器工厂
 */
internal object SeckillTimerFactory : () -> MallSeckillListTimer {
    override fun invoke(): MallSeckillListTimer = MallSeckillListTimer()
}
