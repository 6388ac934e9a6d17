/*
 * Gaps between the cells of a grid (or the rows of a list), painted in one colour: horizontal
 * space between columns, vertical space between rows, and an inset kept clear at both ends of each
 * row divider.
 */
package com.zenvarex.voge.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val inset: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    /** The same gap between columns and rows, with no inset. */
    constructor(space: Int, color: Int) : this(space, space, 0, color)

    private val paint = Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = spanCount(parent)
        val column = position % spans
        outRect.left = column * horizontalSpace / spans
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spans
        outRect.top = if (position >= spans) verticalSpace else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position >= spanCount(parent) && verticalSpace > 0) {
                canvas.drawRect(
                    (child.left + inset).toFloat(), (child.top - verticalSpace).toFloat(),
                    (child.right - inset).toFloat(), child.top.toFloat(), paint
                )
            }
            if (horizontalSpace > 0) {
                canvas.drawRect(
                    child.right.toFloat(), child.top.toFloat(),
                    (child.right + horizontalSpace).toFloat(), child.bottom.toFloat(), paint
                )
            }
        }
    }
}
