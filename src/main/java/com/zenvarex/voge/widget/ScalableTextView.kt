/*
 * A TextView that shrinks a little while pressed and springs back when released, as a touch cue.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScalableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        ScaleOnPress.apply(this, pressed)
    }
}
