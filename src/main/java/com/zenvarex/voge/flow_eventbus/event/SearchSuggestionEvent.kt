/*
 * Event class carrying one SearchSuggestionModel as its suggestion.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.SearchSuggestionModel

class SearchSuggestionEvent(val suggestion: SearchSuggestionModel)
