/*
 * A ring progress (0–100): a background ring and a progress arc from the top, clockwise, in a
 * start-to-end colour sweep.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.zenvarex.voge.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val startColor: Int
    private val endColor: Int
    private val oval = RectF()

    /** Progress in percent, kept within 0..100. */
    var progress = 0f
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
        val density = resources.displayMetrics.density
        backgroundPaint.color = a.getColor(R.styleable.CircleProgressBar_backgroundColor, Color.parseColor("#E7E7E7"))
        backgroundPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressBar_backgroundWidth, 4 * density)
        val progressColor = a.getColor(R.styleable.CircleProgressBar_progressColor, Color.parseColor("#2BC46D"))
        startColor = a.getColor(R.styleable.CircleProgressBar_startColor, progressColor)
        endColor = a.getColor(R.styleable.CircleProgressBar_endColor, progressColor)
        progressPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressBar_progressWidth, 4 * density)
        a.recycle()
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    fun setProgress(value: Int) = setProgress(value.toFloat())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= stroke) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + stroke / 2
        oval.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        progressPaint.shader = SweepGradient(oval.centerX(), oval.centerY(), intArrayOf(startColor, endColor, startColor), null)
        canvas.save()
        canvas.rotate(-90f, oval.centerX(), oval.centerY())
        canvas.drawArc(oval, 0f, 360f * progress / 100f, false, progressPaint)
        canvas.restore()
    }
}
