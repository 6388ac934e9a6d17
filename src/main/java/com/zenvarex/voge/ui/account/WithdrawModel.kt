/*
 * Holds a withdrawal result as read-only nullable strings: amount, fund status and trade
 * identifiers, added to whatever BaseOpenApiModel supplies.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class WithdrawModel(
    val accountNo: String? = null,//用户账户编号
    val amount: String? = null,//提现金额
    val fundStatus: String? = null,//转账状态
    val merchOrderNo: String? = null,//内部流水号
    val tradeMemo: String? = null,//备注
    val tradeNo: String? = null,//交易号
    val tradeTime: String? = null,//交易请求时间
    val userNo: String? = null
) : BaseOpenApiModel()
