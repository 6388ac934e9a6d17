/*
 * The search keyword changed on a search page; result lists reload with it.
 */
package com.zenvarex.voge.flow_eventbus.event

data class SearchKeywordChangeEvent(val keyword: String)
