/*
 * The unbinding of a vehicle from its owner (UnBindVehicleViewModel): the SMS code sent to the
 * owner for the vehicle, then the unbinding with that code. Cold flows that emit the one reply.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.VehicleUnbindBody
import kotlinx.coroutines.flow.flow

fun sendVehicleUnBindSmsFlow(repository: ProfileRepository, memberId: String, vehicleId: String) =
    flow { emit(repository.apiService.sendVehicleUnBindSms(memberId, vehicleId)) }

fun vehicleUnbindFlow(repository: ProfileRepository, body: VehicleUnbindBody) =
    flow { emit(repository.apiService.vehicleUnbind(body.toRequestBody())) }
