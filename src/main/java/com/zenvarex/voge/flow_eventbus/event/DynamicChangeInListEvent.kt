/*
 * Pairs a dynamic's id with its ClubTimelineItem, and both are required.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.ClubTimelineItem

class DynamicChangeInListEvent(val dynamicId: String, val club: ClubTimelineItem)
