/*
 * One goods of an order evaluation.
 */
package com.zenvarex.voge.model

data class OrderEvaluationItem(
    val goodsId: Long? = null,
    val skuId: String? = null,
    val content: String? = null,
    val score: Int = 5,
    val imgs: List<String>? = null,
)
