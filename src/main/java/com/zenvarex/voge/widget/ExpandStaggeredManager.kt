/*
 * The two-column post grid's layout manager: a staggered grid that keeps items in their columns
 * (no gap re-balancing, so cells do not jump).
 */
package com.zenvarex.voge.widget

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ExpandStaggeredManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    init {
        gapStrategy = GAP_HANDLING_NONE
    }
}
