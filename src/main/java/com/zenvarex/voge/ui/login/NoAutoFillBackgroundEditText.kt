/*
 * An EditText whose background setters keep the base behaviour and also write a debug log of each
 * drawable passed in, tagged with TAG.
 */
package com.zenvarex.voge.ui.login

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.EditText
import com.zenvarex.voge.utils.LogUtil

class NoAutoFillBackgroundEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EditText(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "NoAutoFillBackgroundEditText"
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        LogUtil.d(TAG, "setBackground, background:$background")
    }
    /**
     * Overriding this older setter as well means a background set through either API is logged.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        LogUtil.d(TAG, "setBackgroundDrawable, background:$background")
    }
}
