/*
 * Holds one snapshot of vehicle readings for a composite report: tire fault, pressure and
 * temperature per wheel, plus fuel, mileage, voltage, speed and ambient values.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

/**
 * motoImageUri is typed Any, so any image source fits. Only vehicleImage is optional and defaults
 * to null, so every other value must be supplied.
 */
data class CompositeReportData(
    val motoImageUri: Any,

    /*胎压*/
    val frontWheelFault: String,
    val frontWheelPressure: Float,
    val frontWheelTemperature: Float,
    val backWheelFault: String,
    val backWheelPressure: Float,
    val backWheelTemperature: Float,
    val vehicleImage: String? = null,

    val remainingOil: Float,
    val oilConsumePer100: Float,
    val totalMileage: Float,
    val voltage: Float,
    val waterTemperature: Float,
    val largeMileage: Float,
    val smallMileage: Float,
    val remainingMileage: Float,
    val showedSpeed: Float,
    val oilPressureAlarm: String,
    val oilLevelR: Float,
    val oilTankSwitch: String,
    val ambientBrightness: Float,
    val ambientTemperature: Float
)
