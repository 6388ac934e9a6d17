/*
 * Carries a bind kind, a vehicle id, device-or-plate text and an isModify flag that defaults to
 * true.
 */
package com.zenvarex.voge.flow_eventbus.event

class BindEvent(
    val bindType: String = "",
    val vehicleId: String = "",
    val deviceOrPlate: String = "",
    val isModify: Boolean = true
) {
    /**
     * Three string constants that name bind kinds, for use as bindType.
     */
    companion object {
        const val BIND_TYPE_PLATE = "BIND_PLATE"
        const val BIND_TYPE_DEVICE = "BIND_DEVICE"
        const val BIND_TYPE_BATTERY = "BIND_BATTERY"
    }
}
