/*
 * Body of the gateway's repairRecordReservation: the online repair form (vehicle, contact phone,
 * store, arrival time and the problem).
 */
package com.zenvarex.voge.model

data class RepairReservationBody(
    val modelName: String? = null,
    val frameNo: String? = null,
    val phone: String? = null,
    val storeId: Long? = null,
    val appointmentTime: String? = null,
    val reservationReason: String? = null,
) : BaseRequestBody()
