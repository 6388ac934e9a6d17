/*
 * Carries a waybill number and an express company code, both nullable.
 */
package com.zenvarex.voge.model

data class DeliveryInfo(
    /* 运单号 */
    val deliveryCode: String? = null,
    /* 快递公司编号 */
    val expressCode: String? = null
)
