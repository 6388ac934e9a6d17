/*
 * A TextView with a left, top and/or right drawable drawn at the size its attributes give
 * (leftTDrawable, leftTDrawableWidth/Height...), instead of the drawable's own size.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenvarex.voge.R

class TextDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable)
        val left = sized(a.getDrawable(R.styleable.TextDrawable_leftTDrawable),
            a.getDimensionPixelSize(R.styleable.TextDrawable_leftTDrawableWidth, 0),
            a.getDimensionPixelSize(R.styleable.TextDrawable_leftTDrawableHeight, 0))
        val top = sized(a.getDrawable(R.styleable.TextDrawable_topTDrawable),
            a.getDimensionPixelSize(R.styleable.TextDrawable_topTDrawableWidth, 0),
            a.getDimensionPixelSize(R.styleable.TextDrawable_topTDrawableHeight, 0))
        val right = sized(a.getDrawable(R.styleable.TextDrawable_rightTDrawable),
            a.getDimensionPixelSize(R.styleable.TextDrawable_rightTDrawableWidth, 0),
            a.getDimensionPixelSize(R.styleable.TextDrawable_rightTDrawableHeight, 0))
        a.recycle()
        if (left != null || top != null || right != null) {
            setCompoundDrawables(left, top, right, null)
        }
    }

    private fun sized(drawable: Drawable?, width: Int, height: Int): Drawable? {
        drawable ?: return null
        val w = if (width > 0) width else drawable.intrinsicWidth
        val h = if (height > 0) height else drawable.intrinsicHeight
        drawable.setBounds(0, 0, w, h)
        return drawable
    }
}
