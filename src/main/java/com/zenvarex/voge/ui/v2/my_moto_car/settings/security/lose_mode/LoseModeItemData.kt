/*
 * Holds one row of the lose-mode list: optional component details, selection and title flags, a
 * battery id defaulting to -1, and itemType choosing the row layout.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LoseModeItemData(
    val componentName: String? = null,
    val serialNumber: String? = null,
    val lastUsageTime: String? = null,
    override var itemType: Int,
    var isSelected: Boolean = false,
    var isShowTitle: Boolean = false,
    var isBattery: Boolean = false,
    var batteryId: Int = -1
) : MultiItemEntity {
}
