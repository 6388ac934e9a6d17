/*
 * A stolen-vehicle report as the report form sends it (moto/app/loseApply/save); the names are
 * those the server answers a report with (StolenInfoItem).
 */
package com.zenvarex.voge.model

data class StolenApplyBody(
    val vin: String? = null,
    val modelNickname: String? = null,
    val licensePlate: String? = null,
    val phone: String? = null,
    val loseTime: String? = null,
    val province: String? = null,
    val city: String? = null,
    val address: String? = null,
) : BaseRequestBody()
