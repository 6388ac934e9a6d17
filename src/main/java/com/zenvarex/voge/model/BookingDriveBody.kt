/*
 * A test-ride booking as the booking form sends it (voge-system/app/driveAppointment/save); the
 * names are those the server answers a booking with (BookingInfoItem), plus the form's SMS code.
 */
package com.zenvarex.voge.model

data class BookingDriveBody(
    val memberName: String? = null,
    val memberPhone: String? = null,
    val vehicleModel: String? = null,
    val appointTime: String? = null,
    val province: String? = null,
    val city: String? = null,
    val code: String? = null,
) : BaseRequestBody()
