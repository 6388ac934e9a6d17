/*
 * Carries one required vehicle id string and nothing else.
 */
package com.zenvarex.voge.flow_eventbus.event

class DftVehicleChangedEvent(val vehicleId: String)
