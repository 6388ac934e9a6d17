/*
 * Like SeckillCreateCallback, it never reads p1; it sets the activity's seckill code on the body
 * and calls orderSeckillCreate.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.CreateSeckillOrderBody

internal class SeckillOrderCreateCallback(
    private val param: CreateSeckillOrderBody,
    private val activity: OrderConfirmActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        param.code = activity.mSeckillCode?.code
        activity.mViewModel.orderSeckillCreate(param)
    }
}
