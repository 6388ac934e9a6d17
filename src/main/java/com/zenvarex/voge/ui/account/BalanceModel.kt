/*
 * Holds a balance reply as nullable strings and turns the available amount into a number: "12.50"
 * gives 12.5, while null or unparsable text gives 0.0.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class BalanceModel(
    val ableAmount: String? = null,
    val freezeAmount: String? = null,
    val intransitAmount: String? = null,
    val markCode: String? = null,
    val userNo: String
) : BaseOpenApiModel() {
    fun getAmountDouble(): Double {
        return ableAmount?.toDoubleOrNull() ?: 0.0
    }
}
