/*
 * Data class of nullable bank-card fields (number, type, bank code, id and names), all defaulting
 * to null.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class BankCardBinModel(
    val bankCardNo : String? = null,
    val bankCardType : String? = null,
    val bankCode : String? = null,
    val bankId : String? = null,
    val bankName : String? = null,
    val cardName : String? = null
):BaseOpenApiModel()
