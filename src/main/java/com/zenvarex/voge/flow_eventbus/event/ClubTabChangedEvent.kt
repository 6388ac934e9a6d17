/*
 * Carries only a tab position as a non-null Int, with no default.
 */
package com.zenvarex.voge.flow_eventbus.event

class ClubTabChangedEvent(val pos: Int)
