/*
 * Holds a goods category whose products may arrive in either of two lists.
 */
package com.zenvarex.voge.model

data class HomeGoodsCategory(
    val id: Long = 0L,
    val name: String? = "",
    val details: List<MallGoods>? = null,
    val mallGoodsInfoPageResponseList: List<MallGoods>? = null
) {

    /**
     * A non-empty page-response list wins; otherwise it returns details, even if that is null.
     */
    fun dataList(): List<MallGoods>? {
        if (!mallGoodsInfoPageResponseList.isNullOrEmpty()) {
            return mallGoodsInfoPageResponseList
        }
        return details
    }

}
