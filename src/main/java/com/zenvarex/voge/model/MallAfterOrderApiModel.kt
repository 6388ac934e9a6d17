/*
 * Gateway reply of afterSalesOrderDetail.
 */
package com.zenvarex.voge.model

class MallAfterOrderApiModel(
    val data: MallAfterOrderItem? = null,
) : BaseOpenApiModel()
