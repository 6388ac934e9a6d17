/*
 * A text button drawn with its own rounded background: fill and border colours for the normal,
 * checked and disabled states, text and colours from the sb_* attributes. Disabled buttons take
 * the enabled-off colours so the two states tell apart.
 */
package com.zenvarex.voge.widget.botton

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zenvarex.voge.R

class SimpleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var bgColor = Color.parseColor("#101010")
    private var bgColorCheck = bgColor
    private var bgColorEnable = Color.parseColor("#919191")
    private var borderColor = Color.TRANSPARENT
    private var borderColorCheck = Color.TRANSPARENT
    private var borderColorEnable = Color.TRANSPARENT
    private var borderWidth = 0
    private var borderRadius = 0f
    private var textColorNormal = Color.WHITE
    private var textColorCheck = Color.WHITE
    private var textNormal: CharSequence? = null
    private var textCheck: CharSequence? = null
    private var autoCheck = false

    /** Checked state; toggled by each click when sb_auto_check is set. */
    var isChecked = false
        set(value) {
            field = value
            refresh()
        }

    init {
        gravity = Gravity.CENTER
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleButton)
        bgColor = a.getColor(R.styleable.SimpleButton_sb_bg_color, bgColor)
        bgColorCheck = a.getColor(R.styleable.SimpleButton_sb_bg_color_check, bgColor)
        bgColorEnable = a.getColor(R.styleable.SimpleButton_sb_bg_color_enable, bgColorEnable)
        borderColor = a.getColor(R.styleable.SimpleButton_sb_border_color, borderColor)
        borderColorCheck = a.getColor(R.styleable.SimpleButton_sb_border_color_check, borderColor)
        borderColorEnable = a.getColor(R.styleable.SimpleButton_sb_border_color_enable, borderColor)
        borderWidth = a.getDimensionPixelSize(R.styleable.SimpleButton_sb_border_width, 0)
        borderRadius = a.getDimension(R.styleable.SimpleButton_sb_border_radius, 0f)
        textColorNormal = a.getColor(R.styleable.SimpleButton_sb_text_color, textColorNormal)
        textColorCheck = a.getColor(R.styleable.SimpleButton_sb_text_color_check, textColorNormal)
        if (a.hasValue(R.styleable.SimpleButton_sb_text_size)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SimpleButton_sb_text_size, textSize))
        }
        textNormal = a.getText(R.styleable.SimpleButton_sb_text) ?: text
        textCheck = a.getText(R.styleable.SimpleButton_sb_text_check) ?: textNormal
        autoCheck = a.getBoolean(R.styleable.SimpleButton_sb_auto_check, false)
        val horizontal = a.getDimensionPixelSize(R.styleable.SimpleButton_sb_horizontal_padding, paddingLeft)
        val vertical = a.getDimensionPixelSize(R.styleable.SimpleButton_sb_vertical_padding, paddingTop)
        setPadding(horizontal, vertical, horizontal, vertical)
        isChecked = a.getBoolean(R.styleable.SimpleButton_sb_checked, false)
        a.recycle()
    }

    override fun performClick(): Boolean {
        if (autoCheck) isChecked = !isChecked
        return super.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refresh()
    }

    private fun refresh() {
        val fill: Int
        val border: Int
        when {
            !isEnabled -> {
                fill = bgColorEnable; border = borderColorEnable
            }
            isChecked -> {
                fill = bgColorCheck; border = borderColorCheck
            }
            else -> {
                fill = bgColor; border = borderColor
            }
        }
        background = GradientDrawable().apply {
            setColor(fill)
            cornerRadius = borderRadius
            if (borderWidth > 0) setStroke(borderWidth, border)
        }
        setTextColor(if (isChecked) textColorCheck else textColorNormal)
        val shown = if (isChecked) textCheck else textNormal
        if (shown != null && shown != text) text = shown
    }
}
