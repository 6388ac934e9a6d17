/*
 * Sticky-header ("ceiling") helper for a list: on build() it finds the first visible row, shows the
 * pinned view and the divider, and hands that row's position to the listener, which fills the
 * pinned view or hides it. When the row right after the top one carries the header view
 * (childId) and reaches the pinned view, the pinned view is pushed up with it.
 */
package com.zenvarex.voge.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CeilingBuilder {
    private var recyclerView: RecyclerView? = null
    private var ceilingView: View? = null
    private var dividerLine: View? = null
    private var childId: Int = View.NO_ID
    private var listener: ((Int) -> Unit)? = null

    fun recyclerView(recyclerView: RecyclerView) = apply { this.recyclerView = recyclerView }

    fun ceilingView(view: View) = apply { ceilingView = view }

    fun dividerLine(view: View) = apply { dividerLine = view }

    fun childId(id: Int) = apply { childId = id }

    fun listener(listener: (Int) -> Unit) = apply { this.listener = listener }

    fun build() {
        val rv = recyclerView ?: return
        val ceiling = ceilingView ?: return
        val manager = rv.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        ceiling.visibility = View.VISIBLE
        dividerLine?.visibility = View.VISIBLE
        listener?.invoke(first)
        // The next header pushes the pinned view up once it reaches it.
        val next = manager.findViewByPosition(first + 1)
        val header = next?.findViewById<View>(childId)
        ceiling.translationY = if (next != null && header != null && next.top < ceiling.height) {
            (next.top - ceiling.height).toFloat()
        } else 0f
    }
}
