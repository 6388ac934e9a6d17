/*
 * A step of an after-sales order's process.
 */
package com.zenvarex.voge.model

data class MallAfterOrderProcessDto(
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
)
