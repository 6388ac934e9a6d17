/*
 * Pairs a list position with the replacement GuideModel for that slot.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.GuideModel

class GuideChangeInListEvent(val position: Int, val newGuide: GuideModel)
