/*
 * One CommonFontTableView tab: two icon resources, optional side text, and a mutable badge count.
 */
package com.zenvarex.voge.widget

data class CommonFontTableEntry( val normalResId: Int,
                                 val activeResId: Int,
                                 val rightStr: String = "",
                                 var count: Int = 0)
