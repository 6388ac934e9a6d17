/*
 * Event class carrying a single integer position, pos.
 */
package com.zenvarex.voge.flow_eventbus.event

class MemberGenderChangedEvent(val pos: Int)
