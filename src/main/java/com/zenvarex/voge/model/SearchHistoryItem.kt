/*
 * A search history entry: a name plus a mutable last flag.
 */
package com.zenvarex.voge.model

class SearchHistoryItem(val name: String,var last: Boolean = false)
