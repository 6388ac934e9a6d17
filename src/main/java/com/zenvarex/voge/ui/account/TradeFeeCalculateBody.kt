/*
 * Request body for a trade fee calculation; every field, amount included, is a mutable, nullable
 * string.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

data class TradeFeeCalculateBody(
    var merchOrderNo: String? = null,// 商户订单号
    var amount: String? = null,
    var userNo: String? = null,
    var publicTag: String? = null,
    var bankCardType: String? = null
) : BaseRequestBody()
