/*
 * Holds one lit-up city; its code and time default to empty.
 */
package com.zenvarex.voge.model

data class LightChinaCityModel(
    //    城市名称
    val city: String,

    //    城市code
    val cityCode: String? = "",

    //    点亮时间
    val lightUpAt: String? = ""
)
