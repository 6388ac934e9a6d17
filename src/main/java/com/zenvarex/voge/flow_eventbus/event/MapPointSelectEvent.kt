/*
 * Event class carrying a selected CustomPoiItem and an optional FormInfoItem, which defaults to
 * null.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.FormInfoItem

class MapPointSelectEvent(val poiItem: CustomPoiItem, val formItem: FormInfoItem? = null)
