/*
 * Request body for unbinding a vehicle; every field defaults to an empty string, not null.
 */
package com.zenvarex.voge.model

class VehicleUnbindBody(
    val memberId: String? = "",
    val vin: String? = "",
    val validCode: String? = "",
    val vehicleId: String? = "",
    val password: String? = ""
) : BaseBody()
