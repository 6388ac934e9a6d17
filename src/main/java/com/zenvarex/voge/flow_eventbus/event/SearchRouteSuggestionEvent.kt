/*
 * Event class carrying one RouteGuideTitleSuggestionItem as its suggestion.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem

class SearchRouteSuggestionEvent(val suggestion: RouteGuideTitleSuggestionItem)
