/*
 * Request body carrying the id of the vehicle whose device is to be unbound.
 */
package com.zenvarex.voge.model

class VehicleDeviceUnbindBody(
    val vehicleId: String = "",
) : BaseBody()
