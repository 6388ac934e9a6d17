/*
 * Event class with a deviceOrPlate string and an isModify flag that defaults to true.
 */
package com.zenvarex.voge.flow_eventbus.event

class UnbindEvent(val deviceOrPlate: String = "", val isModify: Boolean= true)
