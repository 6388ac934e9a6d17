package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 车辆设置二级页面switch数据实体类
 */
data class EMotoSettingsSubItemSwitchData(
    val id: Int,
    val title: String,
    val subTitle: String,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    override val itemType: Int = EMotoSettingSubItemAdapter.TYPE_ITEM_SWITCH,
    val wrapperData: Any? = null
) : MultiItemEntity
