/*
 * Area row of voge-system/area/getAreaByParent, also used for the city/distance filter popups:
 * code, name, parent code and children; the extra fields describe a distance choice.
 */
package com.zenvarex.voge.model

data class CityCodeItem(
    val code: String? = null,
    val name: String = "",
    val parent: String? = null,
    val parentName: String? = null,
    var checked: Boolean = false,
    // 没有下一级
    val lastLevel: Boolean = false,
    // 附近/距离选项
    val isNearby: Boolean = false,
    val value: Double? = null,
    // 1: 大于 distance
    val ifExcept: Int? = null,
    var children: List<CityCodeItem>? = null,
)
