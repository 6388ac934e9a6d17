/*
 * Builds an on-screen plate keyboard as a vertical stack of button rows: region characters,
 * letters A–Z, digits 0–9, then two action keys. Each button passes only its own label to
 * onKeyPress, so the host decides what every key, including the action keys, does.
 */
package com.zenvarex.voge.widget.carno

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

class CarPlateKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :LinearLayout(context, attrs) {

    var onKeyPress: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val rows = listOf(
            listOf("京","津","沪","渝","冀","豫","云","辽"),
            ('A'..'Z').map { it.toString() },
            ('0'..'9').map { it.toString() },
            listOf("删除", "完成")
        )

        rows.forEach { row ->
            val layout = LinearLayout(context)
            layout.orientation = HORIZONTAL

            row.forEach { key ->
                val btn = Button(context).apply {
                    text = key
                    // Zero width with weight 1 splits each row's width evenly, so the 26-letter
                    // row gets much narrower buttons than the 8-key row.
                    layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    setOnClickListener {
                        onKeyPress?.invoke(key)
                    }
                }
                layout.addView(btn)
            }
            addView(layout)
        }
    }
}
