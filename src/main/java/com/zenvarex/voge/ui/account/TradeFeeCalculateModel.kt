/*
 * Fee calculation result with the fee role, the charged user number and two charge amounts, all
 * nullable strings.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class TradeFeeCalculateModel(
    val feeRole: String? = null,
    val actualChargeAmount: String? = null,
    val chargeAmount: String? = null,
    val feeUserNo: String? = null

) : BaseOpenApiModel()
