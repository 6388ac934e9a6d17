/*
 * Holds update items with size strings; byteSize is mutable, the rest fixed.
 */
package com.zenvarex.voge.bean

data class EMotoUpdateInfoBean(
    var byteSize: String? = null,
    val items: ArrayList<Item>? = null,
    val size: String? = null,
    val vin: String? = null
)
