/*
 * Integer row-type codes for the club timeline list. Each code is distinct, so each can map to its
 * own layout.
 */
package com.zenvarex.voge.model

object ClubTimelineType {
    const val INFO = 0
    const val TAB = 1
    const val SEARCH = 2
    const val ITEM = 3
}
