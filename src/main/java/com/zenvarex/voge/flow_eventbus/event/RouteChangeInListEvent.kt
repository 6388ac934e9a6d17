/*
 * Event class pairing a list position with its RouteGuideItem.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.RouteGuideItem

class RouteChangeInListEvent(val position: Int, val item: RouteGuideItem)
