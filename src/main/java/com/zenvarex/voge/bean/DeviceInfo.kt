package com.zenvarex.voge.bean

/**
 * 基本设备信息
 */
data class DeviceInfo(
    /**
     * 剩余电量百分比
     */
    val batRemain: Int?,
    val batteryInfo: BatteryInfo?,
    /**
     * 结束充电时间
     */
    val endtChargingTime: String?,
    val lat: Double?,
    val lon: Double?,
    /**
     * 公里数
     */
    val mileageRemain: String?,
    val position: Position?,
    /**
     * 断电时间
     */
    val powerOffTime: String?,
    /**
     * 上电时间
     */
    val powerOnTime: String?,
    /**
     * 开始充电时间
     */
    val startChargingTime: String?,
    /**
     * 剩余电量指标
     */
    val totalRemain: Double?,
    /**
     * 车型
     */
    val modelName: String
)
