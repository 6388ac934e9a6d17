/*
 * The seller's return address of an after-sales order.
 */
package com.zenvarex.voge.model

data class SellerAddressInfo(
    val address: String? = null,
    val phone: String? = null,
    val name: String? = null,
)
