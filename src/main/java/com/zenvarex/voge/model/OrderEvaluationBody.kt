/*
 * Request body pairing an order code with its goods items. Both fields default to null.
 */
package com.zenvarex.voge.model

data class OrderEvaluationBody(
    val orderCode: String? = null,
    val goodsList: List<OrderEvaluationItem>? = null
):BaseBody()
