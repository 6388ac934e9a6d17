/*
 * Goods of the mall (lists, groups, details).
 */
package com.zenvarex.voge.model

data class MallGoods(
    val id: Long? = null,
    val code: String? = null,
    val title: String? = null,
    val modelName: String? = null,
    val picUrl: String? = null,
    val mainImgId: String? = null,
    val mainImgUrl: String? = null,
    val skuId: String? = null,
    val params: String? = null,
    val ifDou: Boolean = false,
    // 1: 整车
    val goodsType: Int? = null,
    // 1: 需要计算运费
    val expressFeeType: Int? = null,
    val skuList: List<MallSkuItem>? = null,
    var count: Int = 0,
) {
    fun ifVehicle(): Boolean = goodsType == 1

    fun needCalcExpressFee(): Boolean = expressFeeType == 1
}
