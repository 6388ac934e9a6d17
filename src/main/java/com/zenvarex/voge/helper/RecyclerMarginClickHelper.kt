/*
 * Reports taps on a RecyclerView's empty area (between or after its items), which the items' own
 * click listeners never see.
 */
package com.zenvarex.voge.helper

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

object RecyclerMarginClickHelper {

    fun setOnMarginClickListener(recyclerView: RecyclerView, onMarginClick: () -> Unit) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (recyclerView.findChildViewUnder(e.x, e.y) == null) {
                    onMarginClick()
                }
                return false
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                return false
            }
        })
    }
}
