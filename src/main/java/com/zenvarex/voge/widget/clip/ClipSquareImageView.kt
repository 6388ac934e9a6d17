/*
 * The picture under the clip mask: it fits a bitmap so that it covers the mask's square hole
 * (ClipOverlayView's geometry: the shorter side less BORDER_DISTANCE on each side, centred), lets
 * the user drag it and pinch it larger, and clip() returns what lies inside the hole. isIniting is
 * true until a picture is set by the screen; while it is true the view only draws.
 */
package com.zenvarex.voge.widget.clip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class ClipSquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var isIniting = true

    private val mMatrix = Matrix()
    private var mBitmap: Bitmap? = null
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            mMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepHoleCovered()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** The square hole of the mask, in view coordinates. */
    fun holeRect(): RectF {
        val border = ClipOverlayView.BORDER_DISTANCE.toFloat()
        val side = minOf(width, height) - border * 2
        val left = (width - side) / 2
        val top = (height - side) / 2
        return RectF(left, top, left + side, top + side)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        mBitmap = bm
        if (width > 0 && height > 0) fitToHole() else post { fitToHole() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitToHole()
    }

    /** Scales the picture so its shorter side fills the hole and centres it there. */
    private fun fitToHole() {
        val bitmap = mBitmap ?: return
        if (width == 0 || height == 0) return
        val hole = holeRect()
        val scale = maxOf(hole.width() / bitmap.width, hole.height() / bitmap.height)
        mMatrix.reset()
        mMatrix.postScale(scale, scale)
        mMatrix.postTranslate(hole.centerX() - bitmap.width * scale / 2, hole.centerY() - bitmap.height * scale / 2)
        imageMatrix = mMatrix
    }

    /** Moves (and if need be enlarges) the picture so that no part of the hole is left empty. */
    private fun keepHoleCovered() {
        val bitmap = mBitmap ?: return
        val hole = holeRect()
        val shown = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        mMatrix.mapRect(shown)
        if (shown.width() < hole.width() || shown.height() < hole.height()) {
            val grow = maxOf(hole.width() / shown.width(), hole.height() / shown.height())
            mMatrix.postScale(grow, grow, hole.centerX(), hole.centerY())
            shown.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            mMatrix.mapRect(shown)
        }
        var dx = 0f
        var dy = 0f
        if (shown.left > hole.left) dx = hole.left - shown.left
        if (shown.right < hole.right) dx = hole.right - shown.right
        if (shown.top > hole.top) dy = hole.top - shown.top
        if (shown.bottom < hole.bottom) dy = hole.bottom - shown.bottom
        mMatrix.postTranslate(dx, dy)
        imageMatrix = mMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isIniting || mBitmap == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                mMatrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                keepHoleCovered()
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                val keep = if (event.actionIndex == 0 && event.pointerCount > 1) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
        }
        return true
    }

    /** The part of the shown picture that lies inside the hole, as a square bitmap. */
    fun clip(): Bitmap {
        val hole = holeRect()
        val side = hole.width().toInt().coerceAtLeast(1)
        val out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.translate(-hole.left, -hole.top)
        draw(canvas)
        return out
    }
}
