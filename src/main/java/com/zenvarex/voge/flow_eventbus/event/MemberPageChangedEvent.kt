/*
 * Event class carrying a page position and whether to scroll.
 */
package com.zenvarex.voge.flow_eventbus.event

class MemberPageChangedEvent(val pos: Int,val ifScroll: Boolean)
