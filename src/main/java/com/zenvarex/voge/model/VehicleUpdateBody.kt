/*
 * Request body of editable vehicle fields, tied to a vehicleId; all default to empty strings.
 */
package com.zenvarex.voge.model

class VehicleUpdateBody(
    val deviceNum: String? = "",
    val batteryNum: String? = "",
    val plateNumber: String? = "",
    val vehicleId: String? = "",
    val vehicleName: String? = "",
    val vehicleModelId: String? = ""
) : BaseBody()
