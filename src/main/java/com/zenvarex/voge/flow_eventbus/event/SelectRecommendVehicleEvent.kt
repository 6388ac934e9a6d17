/*
 * Event class carrying the chosen BookingVehicleModel as vehicle.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.BookingVehicleModel

class SelectRecommendVehicleEvent(val vehicle: BookingVehicleModel)
