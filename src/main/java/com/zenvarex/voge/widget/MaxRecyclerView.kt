/*
 * A RecyclerView that grows with its rows up to maxHeight (customMaxHeight), then scrolls.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R

class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Largest height in pixels; 0 means no limit. */
    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxRecyclerView_customMaxHeight, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) when (MeasureSpec.getMode(heightSpec)) {
            MeasureSpec.EXACTLY -> heightSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(minOf(maxHeight, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
