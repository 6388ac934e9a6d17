/*
 * A vehicle bound to the member (moto/app/vehicle/excludeShareVehicle and related endpoints),
 * stored as JSON in UserMMKV as the selected/current vehicle.
 */
package com.zenvarex.voge.model

data class VehicleModel(
    val vehicleId: String = "",
    val vin: String = "",
    val plateNumber: String? = null,
    val deviceNum: String? = null,
    val flowEndDate: String? = null,
    val maintainNextTime: String? = null,
    // 车主昵称
    val nickName: String? = null,
    val ownerAvatar: Image? = null,
    val modelNickname: String? = null,
    val modelHeadImg: Image? = null,
    val modelImage: ModelImage? = null,
    // 1: 默认车辆
    val defaultStatus: Int = 0,
    val isShareVehicle: Boolean = false,
) {
    fun requireOwnerAvatarUrl(): String = ownerAvatar?.url ?: ""
}
