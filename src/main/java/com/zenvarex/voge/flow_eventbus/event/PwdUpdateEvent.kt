/*
 * Marker event class with no data, whose type alone is the signal.
 */
package com.zenvarex.voge.flow_eventbus.event

class PwdUpdateEvent
