/*
 * The two-column post grid's layout manager: a staggered grid that keeps items in their columns
 * (no gap re-balancing, so cells do not jump) and survives the adapter changing while a layout
 * pass runs.
 */
package com.zenvarex.voge.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ExpandStaggeredManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    init {
        gapStrategy = GAP_HANDLING_NONE
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // the data changed under the layout pass; the next pass lays out the new data
        }
    }
}
