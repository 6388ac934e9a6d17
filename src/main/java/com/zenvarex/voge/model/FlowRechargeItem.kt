/*
 * A record shown on the profile detail screens (test-ride booking, flow recharge or theft report):
 * ProfileDataProvider turns its fields into rows.
 */
package com.zenvarex.voge.model

data class FlowRechargeItem(
    val id: String? = null,
    val vehicleModel: String? = null,
    val modelNickname: String? = null,
    val licensePlate: String? = null,
    val vin: String? = null,
    val phone: String? = null,
    val memberName: String? = null,
    val memberPhone: String? = null,
    val address: String? = null,
    val province: String? = null,
    val city: String? = null,
    val createTime: String? = null,
    val appointTime: String? = null,
    val successTime: String? = null,
    val loseTime: String? = null,
    // 充值周期(月)与价格
    val cycle: Int? = null,
    val price: Double? = null,
    // 1 微信 2 支付宝
    val payType: Int? = null,
    val couponName: String? = null,
    val couponAmount: Double? = null,
) {
    fun requiredCycleWithPrice(): String = if (cycle == null) "--" else "${cycle}个月/¥${price ?: 0.0}"

    fun requiredPayType(): String = when (payType) {
        1 -> "微信"
        2 -> "支付宝"
        else -> "--"
    }

    fun showCoupon(): Boolean = !couponName.isNullOrEmpty()

    fun formatCouponName(): String = "${couponName.orEmpty()} -¥${couponAmount ?: 0.0}"

    fun requiredLicenseNumber(): String = if (licensePlate.isNullOrEmpty()) "--" else licensePlate

    fun provinceCity(): String = "${province.orEmpty()}${city.orEmpty()}".ifEmpty { "--" }
}
