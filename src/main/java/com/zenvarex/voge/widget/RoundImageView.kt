/*
 * An ImageView clipped to a circle (type 1) or to rounded corners of the given radius (type 0).
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenvarex.voge.R

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius: Float
    private val type: Int
    private val clip = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = a.getDimension(R.styleable.RoundImageView_radius, 8 * resources.displayMetrics.density)
        type = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        if (type == TYPE_CIRCLE) {
            clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }

    companion object {
        const val TYPE_ROUND = 0
        const val TYPE_CIRCLE = 1
    }
}
