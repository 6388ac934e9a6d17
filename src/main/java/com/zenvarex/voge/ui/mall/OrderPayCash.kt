/*
 * Runs Alipay payV2 on Dispatchers.IO, then back on the caller's context sets jumpPaying, opens
 * the result screen with order, pay and goods identifiers, and finishes this activity.
 */
package com.zenvarex.voge.ui.mall

import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 现金支付：唤起支付宝并跳转支付结果页。
 */
internal suspend fun OrderConfirmActivity.payCashAndJump(sign: String) {
    val resultMap = withContext(Dispatchers.IO) {
        PayTask(this@payCashAndJump).payV2(sign, true)
    }
    if (resultMap.containsKey("resultStatus")) {
        TextUtils.equals(resultMap["resultStatus"], "9000")
    }
    jumpPaying = true
    OrderResultActivity.jump(orderCode, payCode, OrderConfirmActivity.mGoods?.id, OrderConfirmActivity.ifDou)
    finish()
}
