/*
 * Detail of a mall order, as the after-sales screens read it.
 */
package com.zenvarex.voge.model

data class MallOrderDetailResp(
    val orderCode: String? = null,
    val goodsId: Long? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val count: Int = 0,
    val price: Double? = null,
    var surplusPayTime: Long = 0L,
)
