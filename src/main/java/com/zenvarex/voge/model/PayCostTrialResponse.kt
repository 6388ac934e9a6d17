/*
 * Carries one profitPrice, which is 0.0 by default.
 */
package com.zenvarex.voge.model

data class PayCostTrialResponse(
    val profitPrice: Double = 0.0
) : BaseOpenApiModel()
