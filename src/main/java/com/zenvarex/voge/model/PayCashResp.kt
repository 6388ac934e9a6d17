/*
 * Holds a payment request's result: order and payment status, the handling mode, and optional data
 * for each payment channel.
 */
package com.zenvarex.voge.model

import android.text.TextUtils

data class PayCashResp(
    val orderCode: String? = null,
    val payCode: String? = null,
    val returnUrl: String? = null,
    val codeUrl: String? = null,
    val redirectUrl: String? = null,
    val payStatus: String? = null,
    val payStatusDesc: String? = null,
    val orderType: String? = null,
    val orderTypeDesc: String? = null,
    val payHandleMode: String? = null,
    val aliH5Pay: AliH5Pay? = null,
    val aliAppPay: AliAppPay? = null,
    val wechatMiniPay: WechatMiniPay? = null,
    val wechatAppPay: WechatAppPay? = null,
    val point: Int = 0
) : BaseOpenApiModel() {

    /**
     * True only for the exact status "paid"; null or any other status gives false.
     */
    fun paySuccess(): Boolean {
        return payStatus == "paid"
    }

    /**
     * TextUtils.equals compares against a non-null literal, so a null payHandleMode makes both
     * this and isIndirect false.
     */
    fun isDirect(): Boolean {
        return TextUtils.equals(payHandleMode, "direct")
    }

    fun isIndirect(): Boolean {
        return TextUtils.equals(payHandleMode, "indirect")
    }
}
