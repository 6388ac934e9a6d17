/*
 * Strokes one segment of a segmented outline. The draw method insets the rect by half the stroke
 * width and rounds only the outer corners: the left pair for FIRST, the right pair for LAST, and
 * none for MIDDLE. The setters only store radius, width, colour and position and never invalidate,
 * so a change shows on the next draw.
 */
package com.zenvarex.voge.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * 按位置（首、中、尾）绘制圆角描边的Drawable
 */
class ThemeSelectedDrawable : Drawable() {
    protected var mRadius = 0f

    /**
     * The geometry that draw uses comes from this rect, not from the Drawable's bounds.
     */
    var rect = Rect()
        protected set
    protected var mPosition: Position = Position.FIRST
    protected val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    protected val mPath = Path()
    protected val mPathRectF = RectF()

    init {
        mPaint.style = Paint.Style.STROKE
    }

    fun setRadius(radius: Float) {
        mRadius = radius
    }

    fun setWidth(width: Float) {
        mPaint.strokeWidth = width
    }

    fun setPosition(position: Position) {
        mPosition = position
    }

    fun setColor(color: Int) {
        mPaint.color = color
    }

    override fun draw(canvas: Canvas) {
        // The stroke is centred on the path, so it is inset by half its width to stay inside the
        // rect; toInt truncates, so a width of 3 gives an offset of 1.
        val offset = (mPaint.strokeWidth / 2).toInt()

        var left = rect.left
        var top = rect.top + offset
        var right = rect.right
        var bottom = rect.bottom - offset
        // Four x,y radius pairs, in addRoundRect order: top-left, top-right, bottom-right,
        // bottom-left.
        val radius = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        if (mPosition === Position.FIRST) {
            // Only the group's outer edges are inset sideways; MIDDLE keeps both vertical edges on
            // the rect and keeps square corners.
            left += offset
            radius[0] = mRadius
            radius[1] = mRadius
            radius[6] = mRadius
            radius[7] = mRadius
        } else if (mPosition === Position.LAST) {
            right -= offset
            radius[2] = mRadius
            radius[3] = mRadius
            radius[4] = mRadius
            radius[5] = mRadius
        }
        // mPath is reused on every draw, so it is cleared before the new round rect is added.
        mPath.reset()
        mPathRectF[left.toFloat(), top.toFloat(), right.toFloat()] = bottom.toFloat()
        mPath.addRoundRect(mPathRectF, radius, Path.Direction.CW)
        canvas.drawPath(mPath, mPaint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return 0
    }

    enum class Position {
        FIRST, MIDDLE, LAST
    }
}
