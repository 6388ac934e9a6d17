/*
 * A TextView that keeps spans (clickable topics) when its text is cut to maxLines: the text is
 * cut at the end of the last line that fits and "…" is appended, instead of the platform
 * ellipsize, which drops spans and does not combine with a movement method.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence? = null
    private var cutting = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!cutting) fullText = text
        super.setText(text, type)
    }

    override fun setMaxLines(maxLines: Int) {
        if (maxLines == this.maxLines) return
        super.setMaxLines(maxLines)
        if (!cutting) fullText?.let { super.setText(it, BufferType.SPANNABLE) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        val source = fullText ?: return
        if (cutting || maxLines <= 0 || layout.lineCount <= maxLines) return
        val end = layout.getLineEnd(maxLines - 1)
        var cut = (end - ELLIPSIS.length).coerceAtLeast(0)
        while (cut > 0 && source[cut - 1] == '\n') cut--
        cutting = true
        super.setText(SpannableStringBuilder(source.subSequence(0, cut)).append(ELLIPSIS), BufferType.SPANNABLE)
        cutting = false
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private companion object {
        const val ELLIPSIS = "…"
    }
}
