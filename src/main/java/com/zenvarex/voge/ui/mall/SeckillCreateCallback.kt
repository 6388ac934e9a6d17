/*
 * Takes a Boolean result, copies the activity's seckill code into the order body, and submits the
 * order.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.CreateSeckillOrderBody

/**
 * 附带秒杀码后创建秒杀订单。
 */
internal class SeckillCreateCallback(
    private val param: CreateSeckillOrderBody,
    private val activity: OrderConfirmActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // This is null when the activity holds no seckill code.
        param.code = activity.mSeckillCode?.code
        activity.mViewModel.orderSeckillCreate(param)
    }
}
