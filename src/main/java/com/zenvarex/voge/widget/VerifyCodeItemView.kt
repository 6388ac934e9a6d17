/*
 * Renders one cell of a verification-code input: a text view for a single character, a cursor view
 * that blinks while the cell has focus, and an indicator view. Colors and text size are read once
 * from styled attributes at construction. The owning view drives each cell through setFocus and
 * setNumber. setFocus stores the focus flag that setNumber later reads, and calling setNumber
 * after setFocus lets its background choice win.
 */
package com.zenvarex.voge.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvarex.voge.R

class VerifyCodeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var cursor: View
    private lateinit var indicatorView: View
    private lateinit var numberView: TextView

    private val indicatorColor: Int
    private val indicatorFocusColor: Int

    /**
     * Kept so onUnfocused can cancel the endless blink; it is null whenever the cell is not
     * focused.
     */
    private var alphaAnimator: ValueAnimator? = null

    private var isFocused: Boolean = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_verify_code_item, this)
        cursor = view.findViewById(R.id.view_cursor)
        indicatorView = view.findViewById(R.id.view_focus)
        numberView = findViewById(R.id.tv_number)
        // The array is recycled only after all four values have been read from it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeItemView)
        // Attribute indices: 0 cursor color, 1 indicator color, 2 focused indicator color, 3 text size
        val cursorColor = typedArray.getColor(0, Color.BLACK)
        indicatorColor = typedArray.getColor(1, Color.GRAY)
        indicatorFocusColor = typedArray.getColor(2, Color.BLACK)
        // The fallback is 25sp converted to pixels, since getDimension and paint.textSize both
        // work in pixels.
        val textSize = typedArray.getDimension(
            3,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 25f, context.resources.displayMetrics
            )
        )
        typedArray.recycle()
        // The cursor starts hidden, and only onFocused shows it.
        cursor.visibility = View.GONE
        cursor.setBackgroundColor(cursorColor)
        numberView.paint.textSize = textSize
    }

    fun setNumber(number: String) {
        numberView.text = number
        if (number.isNotEmpty() || isFocused) {
            numberView.setBackgroundResource(R.drawable.bg_stroke_black_rectangle)
        } else {
            numberView.setBackgroundResource(R.drawable.bg_shape_round_empty)
        }
    }

    fun setFocus(focus: Boolean) {
        isFocused = focus
        if (focus) {
            onFocused()
        } else {
            onUnfocused()
        }
    }

    private fun onFocused() {
        numberView.setBackgroundResource(R.drawable.bg_shape_round_stroke_black)
        cursor.visibility = View.VISIBLE
        // Fades the cursor from transparent to opaque over one second and restarts without end,
        // which gives a blink; a new animator is created each time focus is gained.
        alphaAnimator = ObjectAnimator.ofFloat(cursor, "alpha", 0f, 1f)
        alphaAnimator?.duration = 1000
        alphaAnimator?.repeatMode = ValueAnimator.RESTART
        alphaAnimator?.repeatCount = ValueAnimator.INFINITE
        alphaAnimator?.start()
    }

    private fun onUnfocused() {
        // A cell that already holds a character keeps the background that setNumber gave it.
        if (numberView.text.isEmpty()) {
            numberView.setBackgroundResource(R.drawable.bg_shape_round_empty)
        }
        cursor.visibility = View.GONE
        alphaAnimator?.cancel()
        alphaAnimator = null
    }

}
