/*
 * A ImageView that shrinks a little while pressed and springs back when released, as a touch cue.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ScalableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        ScaleOnPress.apply(this, pressed)
    }
}
