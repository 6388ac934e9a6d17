/*
 * The mall order search was run with a keyword.
 */
package com.zenvarex.voge.flow_eventbus.event

data class MallSearchEvent(val keyword: String)
