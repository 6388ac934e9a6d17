/*
 * Turns a rank-response callback into a Boolean callback. A missing validateDto or createOrder
 * counts as false.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.MallSeckillRankResp

/**
 * 秒杀校验回调：将校验结果中的 createOrder 传给 onSuccess。
 */
internal class SeckillValidationCallback(
    private val onSuccess: (Boolean) -> Unit
) : (MallSeckillRankResp) -> Unit {
    override fun invoke(it: MallSeckillRankResp) {
        onSuccess(it.validateDto?.createOrder ?: false)
    }
}
