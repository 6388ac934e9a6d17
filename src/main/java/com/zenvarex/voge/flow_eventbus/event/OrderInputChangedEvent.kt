/*
 * Event class pairing an integer type with an info string.
 */
package com.zenvarex.voge.flow_eventbus.event

class OrderInputChangedEvent(val type: Int, val info: String)
