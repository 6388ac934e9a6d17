/*
 * An order state of orderStatusDictQueryList.
 */
package com.zenvarex.voge.model

data class OrderStateItem(
    val status: String? = null,
    val statusDesc: String? = null,
)
