package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 车辆设置跳详情页面数据实体类
 */
data class EMotoSettingsSubItemToDetailsData(
    val id: Int,
    val title: String,
    val subTitle: String? = null,
    var isSelect: Boolean = false,
    var isEnable: Boolean = true,
    override val itemType: Int = EMotoSettingSubItemAdapter.TYPE_ITEM_TO_DETAILS,
    val wrapperData: Any? = null
) : MultiItemEntity
