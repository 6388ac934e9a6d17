/*
 * A LinearLayout that shrinks a little while pressed and springs back when released, as a touch cue.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ScalableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        ScaleOnPress.apply(this, pressed)
    }
}
