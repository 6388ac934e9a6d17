/*
 * Pairs two dates with display strings set by the caller, joined as "a ~ b".
 */
package com.zenvarex.voge.helper

import java.util.Date

class DateRangeItem(
    val time0: Date,
    val time1: Date
) {
    var dateTime0 = ""
    var dateTime1 = ""

    fun displayStr(): String = "$dateTime0 ~ $dateTime1"
}
