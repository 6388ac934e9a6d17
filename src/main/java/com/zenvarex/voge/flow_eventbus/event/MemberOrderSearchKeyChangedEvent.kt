/*
 * Event class pairing an integer type with a search key string.
 */
package com.zenvarex.voge.flow_eventbus.event

class MemberOrderSearchKeyChangedEvent(val type: Int,val key: String)
