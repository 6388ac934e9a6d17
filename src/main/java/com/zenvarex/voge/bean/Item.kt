/*
 * Describes one entry of EMotoUpdateInfoBean.items, with details, log and size strings.
 */
package com.zenvarex.voge.bean

data class Item(
    val byteSize: String?,
    val details: List<Detail>?,
    val log: String?,
    val projectId: String?,
    val size: String?,
    val type: String?
)
