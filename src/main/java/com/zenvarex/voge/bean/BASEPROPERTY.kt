package com.zenvarex.voge.bean

//VIN码
//授权认证状态
//固件版本
//车载SIM卡号
//授权ID
//定位时间
data class BASEPROPERTY(
     val CCState:String?,
    val ESCLState:String?,
    val VIN: String?,
    val averagePowerConsumption: String?,
    val batteryCapacity: Double?,
    val batterySOC: Int?,
    val bendingAngle: Double?,
    val chargeState: Int?,
    val cycleMileage: String?,
    val firmwareVersion: List<FirmwareVersion>?,
    val gradient: Double?,
    val historyMaxSpeed: Int?,
    val istbox: Int?,
    val lat: Double?,
    val licenseAuthStatus:String?,
    val licenseId: String?,
    val lon: Double?,
    val outPower: Double?,
    val packHeatStatus: Int?,
    val positioningTime: String?,
    val powerStatus: Int?,
    val recorderState: String?,
    val remainMileage: String?,
    val remainingChargingTime: Int?,
    val simCardNumber: String?,
    val singleMaximumSpeed: Int?,
    val smallBatteryVoltage: Double?,
    val speed: Int?,
    val totalMileage: Double?,
    val updateTime: String?
)
