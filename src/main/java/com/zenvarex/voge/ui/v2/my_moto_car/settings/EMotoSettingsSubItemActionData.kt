/*
 * Row model for a settings list entry with an action label; itemType defaults to 3 for a
 * multi-type adapter.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EMotoSettingsSubItemActionData(
    val id: Int,
    val title: String,
    val actionTitle: String,
    var isSelect: Boolean = false,
    var isEnable: Boolean = true,
    override val itemType: Int = EMotoSettingSubItemAdapter.TYPE_ITEM_ACTION,
    val wrapperData: Any? = null
) : MultiItemEntity
