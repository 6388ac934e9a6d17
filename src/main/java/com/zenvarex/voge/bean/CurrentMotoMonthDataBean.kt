/*
 * This month's riding figures of the current vehicle (api/app/favorite/index).
 */
package com.zenvarex.voge.bean

data class CurrentMotoMonthDataBean(
    val distance: String? = null,
    val aveSpeed: String? = null,
)
