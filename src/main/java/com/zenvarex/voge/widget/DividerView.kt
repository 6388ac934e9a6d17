/*
 * Draws a dashed vertical line down the horizontal center of the view. It uses one paint that is
 * configured during construction from the dash fields declared above init.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zenvarex.voge.app.getDp

class DividerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /** dash gap */
    var dashGap = getDp(1)

    /** dash length */
    var dashLength = getDp(1)

    /** dash thickness */
    var dashThickness = getDp(1)

    /** dash color */
    var color = Color.parseColor("#D8D8D8")

    /** dash paint*/
    var mPaint = Paint()

    init {
        initPaint()
    }

    private fun initPaint() {
        mPaint.isAntiAlias = true
        mPaint.color = color
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = dashThickness.toFloat()
        mPaint.pathEffect = DashPathEffect(floatArrayOf(dashGap.toFloat(), dashLength.toFloat()), 0f)
    }

    //竖线直接绘制线
    override fun onDraw(canvas: Canvas) {
        // For a view 3px wide, x is 1.5, so the line runs through the center.
        val v = width.toFloat() * 0.5f
        canvas.drawLine(v, 0f, v, height.toFloat(), mPaint)
    }
}
