package com.zenvarex.voge.ui.club_v2.model

/**
 * 我的车辆的所有信息
 */
data class CarAllModel (
    var bcmVersions: Any,
    var brand: Any,
    var canIds: Any,
    var checkCanIds: Any,
    var closeDefense: Any,
    var dataChannel: String,
    var deviceSite: String,
    var effectEndDate: String,
    var effectStartDate: String,
    var energySaving: String,
    var esSwitch: String,
    var icVersions: Any,
    var modelCode: Any,
    var modelHeadImg: Any,
    var modelImg: ModelImg,
    var modelName: String,
    var navigation: Any,
    var nickname: String,
    var northLat: String,
    var oilQuantity: Any,
    var oilType: String,
    var series: String,
    var tachograph: String,
    var tlineCode: Any,
    var topSpeed: Any,
    var updateTime: String,
    var vehicleModelId: String,
    var zx: Any,
    var checked: Boolean = false,
    var zy: Any,
    var zz: Any,
    var defaultStatus: Int = 0,
)
