/*
 * A topic was picked for the post being written.
 */
package com.zenvarex.voge.flow_eventbus.event

data class SelectPostTopicEvent(val id: String, val name: String)
