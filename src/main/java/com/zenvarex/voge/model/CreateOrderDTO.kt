/*
 * Order-creation result: order code, remaining pay time, price and balance amounts, earned profit,
 * and an error message; every field may be null.
 */
package com.zenvarex.voge.model

data class CreateOrderDTO(
    val orderCode: String? = null,
    val surplusPayTime: Long? = null,
    val originalPrice: Double? = null,
    val discountPrice: Double? = null,
    val accountBalance: Double? = null,
    val amountPaid: Double? = null,
    val balanceDue: Double? = null,
    val profitPrice: Double? = null,//获得收益
    val errorMsg: String? = null
)
