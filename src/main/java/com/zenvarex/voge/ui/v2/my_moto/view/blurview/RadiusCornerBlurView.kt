/*
 * A FrameLayout that shows, behind its children and clipped to rounded corners (cornerRadius1),
 * a blurred copy of what the root view draws under it, tinted with blurOverlayColor1. setupWith
 * names the root to capture; before each frame the root is drawn, scaled down, into a bitmap that
 * the chosen BlurAlgorithm blurs.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zenvarex.voge.R

class RadiusCornerBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val overlayColor: Int
    private val cornerRadius: Float
    private val clipPath = Path()
    private var controller: Controller? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCornerBlurView, defStyleAttr, 0)
        overlayColor = a.getColor(R.styleable.RadiusCornerBlurView_blurOverlayColor1, Color.TRANSPARENT)
        cornerRadius = a.getDimension(R.styleable.RadiusCornerBlurView_cornerRadius1, 0f)
        a.recycle()
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup): BlurViewFacade {
        controller?.release()
        return Controller(rootView).also {
            controller = it
            if (isAttachedToWindow) it.attach()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller?.attach()
    }

    override fun onDetachedFromWindow() {
        controller?.detach()
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        val c = controller
        // While the root is being captured this view draws nothing, so it does not blur itself.
        if (c != null && c.isCapturing) return
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        c?.drawBlur(canvas)
        canvas.drawColor(overlayColor)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    private inner class Controller(private val root: ViewGroup) : BlurViewFacade {
        private val scale = 6f
        private var frameClear: Drawable? = null
        private var algorithm: BlurAlgorithm? = null
        private var radius = 16f
        private var autoUpdate = true
        private var fixedMatrix = false
        private var offset: IntArray? = null
        private var bitmap: Bitmap? = null
        var isCapturing = false
            private set

        private val preDraw = ViewTreeObserver.OnPreDrawListener {
            if (autoUpdate) capture()
            true
        }

        fun attach() {
            root.viewTreeObserver.removeOnPreDrawListener(preDraw)
            root.viewTreeObserver.addOnPreDrawListener(preDraw)
        }

        fun detach() {
            root.viewTreeObserver.removeOnPreDrawListener(preDraw)
        }

        fun release() {
            detach()
            algorithm?.destroy()
            bitmap = null
        }

        private fun capture() {
            val algo = algorithm ?: return
            if (width == 0 || height == 0) return
            val w = (width / scale).toInt().coerceAtLeast(1)
            val h = (height / scale).toInt().coerceAtLeast(1)
            val bmp = bitmap?.takeIf { it.width == w && it.height == h }
                ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bitmap = it }
            val at = offset?.takeIf { fixedMatrix } ?: run {
                val mine = IntArray(2).also { getLocationOnScreen(it) }
                val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
                intArrayOf(mine[0] - rootAt[0], mine[1] - rootAt[1]).also { offset = it }
            }
            val canvas = Canvas(bmp)
            canvas.scale(1f / scale, 1f / scale)
            canvas.translate(-at[0].toFloat(), -at[1].toFloat())
            isCapturing = true
            try {
                frameClear?.draw(canvas)
                root.draw(canvas)
            } finally {
                isCapturing = false
            }
            algo.blur(bmp, radius)
            invalidate()
        }

        fun drawBlur(canvas: Canvas) {
            val bmp = bitmap ?: return
            val save = canvas.save()
            canvas.scale(scale, scale)
            canvas.drawBitmap(bmp, 0f, 0f, null)
            canvas.restoreToCount(save)
        }

        override fun setFrameClearDrawable(frameClearDrawable: Drawable?) = apply { frameClear = frameClearDrawable }

        override fun setBlurAlgorithm(algorithm: BlurAlgorithm) = apply { this.algorithm = algorithm }

        override fun setBlurRadius(radius: Float) = apply { this.radius = radius }

        override fun setBlurAutoUpdate(enabled: Boolean) = apply {
            autoUpdate = enabled
            if (enabled) invalidate()
        }

        override fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean) = apply {
            fixedMatrix = hasFixedTransformationMatrix
        }
    }
}
