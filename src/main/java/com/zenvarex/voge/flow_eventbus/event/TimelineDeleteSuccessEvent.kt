/*
 * Event class pairing a dynamicId with a fragmentId, both strings.
 */
package com.zenvarex.voge.flow_eventbus.event

class TimelineDeleteSuccessEvent(val dynamicId: String, val fragmentId: String)
