/*
 * Carries a non-null vehicle model; isModify defaults to false, unlike in BindEvent.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.VehicleModel

class BindVehicleSuccessEvent(val vehicleModel: VehicleModel, val isModify: Boolean = false)
