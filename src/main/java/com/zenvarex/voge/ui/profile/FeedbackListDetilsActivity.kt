/*
 * Measures how wide the EditText's current text would be at 14sp and returns that width as a
 * float.
 */
package com.zenvarex.voge.ui.profile

import android.text.TextPaint
import android.util.TypedValue
import android.widget.EditText

fun calculateTextLengthInDp(editText: EditText): Float {
    val text = editText.text.toString()
    val textPaint = editText.paint

    // This changes the view's own paint size, and the later pixel-unit conversion returns the
    // width unchanged.
    textPaint.textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, editText.resources.displayMetrics)

    val textWidthPx = textPaint.measureText(text)
    val textWidthDp =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textWidthPx, editText.resources.displayMetrics)

    return textWidthDp
}
