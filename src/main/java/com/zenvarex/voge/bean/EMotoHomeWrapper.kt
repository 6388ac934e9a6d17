/*
 * Bundles function names, battery entries, update info, car info and a CarBleInfoBean into one
 * value; every part is optional and defaults to null.
 */
package com.zenvarex.voge.bean

import com.zenvarex.voge.ble.bean.CarBleInfoBean

data class EMotoHomeWrapper(
    val listFun: List<String>? = null,
    val batteryInfo: List<EMotoBatteryInfoBean>? = null,
    val updateInfoBean: EMotoUpdateInfoBean? = null,
    val eMotoCarInfoBean: EMotoCarInfoBean? = null,
    val carBleInfoBean: CarBleInfoBean? = null,
)
