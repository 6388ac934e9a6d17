/*
 * Shows a plate as eight fixed character boxes filled from left to right. inputChar writes the
 * first empty box, deleteChar clears the last filled one, and getPlate reads them back joined.
 * Tapping any box only fires onClickChar.
 */
package com.zenvarex.voge.widget.carno

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvarex.voge.R

class CarPlateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    public var onClickChar: (() -> Unit)? = null

    private val charViews = mutableListOf<TextView>()

    init {
        orientation = HORIZONTAL
        for (i in 0 until 8) {
            val textView = createCharBox(i)
            addView(textView)
            charViews.add(textView)
        }
    }

    private fun createCharBox(index: Int): TextView {
        return TextView(context).apply {
            textSize = 20f
            gravity = android.view.Gravity.CENTER
            setBackgroundResource(R.drawable.char_box_bg)
            // Box size and margin are raw pixels, not density-scaled.
            layoutParams = LayoutParams(100, 100).apply {
                marginEnd = 8
            }
            setOnClickListener { onClickChar?.invoke() }
        }
    }

    /**
     * If all eight boxes are already filled, the character is silently dropped.
     */
    fun inputChar(c: String) {
        for (view in charViews) {
            if (view.text.isEmpty()) {
                view.text = c
                break
            }
        }
    }

    fun deleteChar() {
        // Scanning from the end makes delete act like backspace on the last entered character.
        for (i in charViews.size - 1 downTo 0) {
            if (charViews[i].text.isNotEmpty()) {
                charViews[i].text = ""
                break
            }
        }
    }

    fun getPlate(): String {
        // Empty boxes add nothing to the join, so three filled boxes give a three-character
        // string.
        return charViews.joinToString("") { it.text.toString() }.trim()
    }

    fun clearPlate() {
        charViews.forEach { it.text = "" }
    }
}
