/*
 * Body of the gateway's maintenance reservation (MaintainReservationApiService): the care form
 * (name, phone, vehicle, time and store).
 */
package com.zenvarex.voge.model

data class MaintainReservationBody(
    val name: String? = null,
    val phone: String? = null,
    val modelName: String? = null,
    val frameNo: String? = null,
    val reservationTime: String? = null,
    val storeId: Long? = null,
) : BaseRequestBody()
