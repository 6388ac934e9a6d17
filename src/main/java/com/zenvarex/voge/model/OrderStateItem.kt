/*
 * An order state of orderStatusDictQueryList.
 */
package com.zenvarex.voge.model

data class OrderStateItem(
    val code: String? = null,
    val name: String? = null,
)
