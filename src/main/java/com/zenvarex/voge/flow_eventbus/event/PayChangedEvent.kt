/*
 * Event class carrying the chosen way as a string.
 */
package com.zenvarex.voge.flow_eventbus.event

class PayChangedEvent(val way:String)
