/*
 * Holds one real-time vehicle status snapshot, with the JSON keys km and v mapped onto mileage and
 * speed. Most readings default to zero or null. The gyrro, sleepStatus, powerSaving and
 * powerStatus fields have no default and must be supplied when the object is built.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class RTModel(

    // 防盗状态：0撤防，1为设防
    val antiTheftStatus: Int = 0,
    // 档位信息
    val gearPostion: Int? = 0,
    // 启动状态： 1:acc on,2:ign off,3:ign on,其他为acc off
    val ign: Int? = 0,
    // 累计里程，单位公里
    @SerializedName("km")
    val mileage: Int = 0,
    // 电瓶电压，单位V
    val mv: Double = 0.0,
    // 剩余油量，如果是电动车，那么这个字段给的是电池电量，单位%
    val oilMeter: Int = 0,
    // 剩余里程，单位公里
    val r: Int = 0,
    // 转速，单位r/min
    val rpm: Double = 0.0,
    // 信号强度
    val rssi: Int = 0,
    // 卫星数
    val sate: Int = 0,
    // 速度
    @SerializedName("v")
    val speed: Double = 0.0,
    // 1 在线
    val onlineStatus: Int = 0,
    // z y x
    val gyrro: String?,
    // 睡眠状态 1睡眠  2 活跃
    val sleepStatus: Int,
    // 省电模式 0:普通模式，1:省电模式 ，行程结束后置1
    var powerSaving: Int,
    // 供电方式 0:ACC供电,1:电瓶供电
    var powerStatus: Int,
    /**
     *前排胎压值, 单位kPa
     *kPa换算成psi 数据取2位小数点
     *1 kPa = 0.145 psi
     */
    val frontPressure: Double? = 0.0,
    //后排胎压值, 单位kPa
    val rearPressure: Double? = 0.0,
    //数据更新时间
    val updateTime: String? = null,
    //车辆航向角
    val h:Double? = 0.0
) {
    /**
     * Only the value 1 counts as sleeping; 2 (active) and any other value return false.
     */
    fun isSleep() = sleepStatus == 1

    /**
     * Only the value 1 means online; 0 and any other value return false.
     */
    fun isOnline() = onlineStatus == 1

}
