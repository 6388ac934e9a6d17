/*
 * Maps payment channel codes to their icon resources.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.R

object PayChannels {

    const val ALI = "aliPay"
    const val WX = "wechat"
    const val UNION_PAY = "cloudFlash"
    const val INSTALLMENT = "installment"

    /**
     * Installment reuses the UnionPay icon, and null or unknown channels get the placeholder icon.
     */
    fun takeIcon(channel: String?): Int {
        return when (channel) {
            ALI -> R.mipmap.icon_pay_ali
            WX -> R.mipmap.icon_pay_wx
            UNION_PAY -> R.mipmap.icon_union_pay
            INSTALLMENT -> R.mipmap.icon_union_pay
            else -> R.mipmap.icon_mall_placeholder
        }
    }
}
