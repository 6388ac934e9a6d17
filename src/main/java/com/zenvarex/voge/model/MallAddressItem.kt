/*
 * A shipping address of the member (memberShopAddressList).
 */
package com.zenvarex.voge.model

data class MallAddressItem(
    val id: String? = null,
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    // 1: 默认地址
    val isDefault: Int = 0,
) {
    fun areaName(): String = "${province.orEmpty()}${city.orEmpty()}${area.orEmpty()}"

    fun formatAddress(): String = areaName() + address.orEmpty()
}
