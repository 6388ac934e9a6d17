/*
 * Finds the first or last visible adapter position of a RecyclerView for linear and staggered grid
 * layout managers, optionally counting only fully visible items. It returns -1 when no layout
 * manager is set, when the manager is another type, or when no span positions come back.
 */
package com.zenvarex.voge.widget.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RecyclerViewHelper {
    @JvmStatic
    fun findFirstVisiblePosition(recyclerView: RecyclerView,fullVisible:Boolean=false):Int{
        return when (val layoutManager = recyclerView.layoutManager ?: return -1) {
            is LinearLayoutManager -> {
                if(fullVisible) layoutManager.findFirstCompletelyVisibleItemPosition() else layoutManager.findFirstVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {//瀑布流布局
                if(fullVisible) {
                    // The staggered manager returns one position per span, and passing null makes
                    // it allocate that array. The first span's entry is taken, so [4, 5] gives 4.
                    layoutManager.findFirstCompletelyVisibleItemPositions(null).firstOrNull() ?: -1
                }else{
                    layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: -1
                }

            } else -> -1
        }
    }
    @JvmStatic
    fun findLastVisiblePosition(recyclerView: RecyclerView,fullVisible:Boolean=false):Int{
        return when (val layoutManager = recyclerView.layoutManager ?: return -1) {
            is LinearLayoutManager -> {
                if(fullVisible) layoutManager.findLastCompletelyVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {//瀑布流布局
                if(fullVisible) {
                    // The last span's entry is taken, so [7, 9] gives 9. The firstOrNull fallback
                    // only runs when the array is empty, and it is then null too, so the result
                    // becomes -1.
                    layoutManager.findLastCompletelyVisibleItemPositions(null).let { it.lastOrNull() ?: it.firstOrNull() } ?: -1
                }else{
                    layoutManager.findLastVisibleItemPositions(null).let { it.lastOrNull() ?: it.firstOrNull() } ?: -1
                }
            } else -> -1
        }
    }

}
