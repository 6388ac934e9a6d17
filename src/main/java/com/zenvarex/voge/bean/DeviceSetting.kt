package com.zenvarex.voge.bean

/**
 * 远控状态
 */
data class DeviceSetting(
    /**
     * 欢迎灯
     */
    val courtesyLightsFunction: String?,
    /**
     * 有没有人
     */
    val hasPerson: String?,
    val helpPromoteFunction: String?,
    /**
     * 免钥匙
     */
    val insensibleEntry: String?,
    /**
     * 低功耗优化
     */
    val lowPowerOptimization1: String?,
    /**
     * 移动告警
     */
    val movingAlarm: String?,
    /**
     * 场景模式
     */
    val operationMode: Int?,
    val powerBack: Int?,
    /**
     * 边撑
     */
    val sidebracketfunctionset: String?,
    /**
     * sos开关
     */
    val sos: String?,
    /**
     * sos号码
     */
    val sosPhone: String?,
    /**
     * 上电模式
     */
    val unlock: Int?,
    /**
     * 充电上限
     */
    val upperChargingLimit: Int?
)
