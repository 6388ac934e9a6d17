/*
 * Type codes for ClubRowItem.type, returned by getItemType to choose a row layout; they must stay
 * distinct.
 */
package com.zenvarex.voge.model

object ClubRowType {
    const val TITLE = 0
    const val TITLE_EMPTY = 1
    const val TITLE_LOCATION = 2
    const val CLUB = 3
    const val MY_CLUB = 4
    const val BANNER = 5
}
