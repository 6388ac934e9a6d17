/*
 * A rounded horizontal bar: a background track and a filled part for progress out of max (the
 * zpb_* attributes give colours, radius, max and the first progress).
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenvarex.voge.R

class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val rect = RectF()

    var max: Int = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    /** Progress out of [max], kept within 0..max. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar)
        bgPaint.color = a.getColor(R.styleable.HorizontalProgressBar_zpb_bg_color, Color.parseColor("#E7E7E7"))
        pbPaint.color = a.getColor(R.styleable.HorizontalProgressBar_zpb_pb_color, Color.parseColor("#D8000F"))
        radius = a.getDimension(R.styleable.HorizontalProgressBar_zpb_round_rect_radius, 4 * resources.displayMetrics.density)
        max = a.getInt(R.styleable.HorizontalProgressBar_zpb_max, 100).coerceAtLeast(1)
        progress = a.getInt(R.styleable.HorizontalProgressBar_zpb_progress, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        if (progress <= 0) return
        rect.set(left, top, left + (right - left) * progress / max, bottom)
        canvas.drawRoundRect(rect, radius, radius, pbPaint)
    }
}
