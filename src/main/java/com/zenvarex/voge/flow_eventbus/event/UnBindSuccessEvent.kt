/*
 * Event class carrying a vehicleId string.
 */
package com.zenvarex.voge.flow_eventbus.event

class UnBindSuccessEvent(val vehicleId: String)
