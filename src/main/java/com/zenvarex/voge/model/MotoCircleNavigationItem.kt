/*
 * A tab of the moto circle (voge-system/app/navigation): its key, title (value), and for brand tabs
 * the vehicle models, whose ids are joined into seriesId.
 */
package com.zenvarex.voge.model

data class MotoCircleNavigationItem(
    val id: String? = null,
    val sort: Int = 0,
    val defaultValue: Int = 0,
    val value: String? = null,
    val key: String? = null,
    val navigationId: String? = null,
    var seriesId: String? = null,
    val modelList: MutableList<ModelItem>? = null,
)
