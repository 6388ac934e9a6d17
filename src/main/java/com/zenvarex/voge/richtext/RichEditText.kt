/*
 * The rich-text editor of routes and club activities: an EditText whose styled text is read and
 * written as HTML wrapped in <html><body>...</body></html> (an empty editor gives
 * "<html><body></body></html>").
 */
package com.zenvarex.voge.richtext

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The text as HTML inside the html/body wrapper. */
    val html: String
        get() {
            val body = text?.takeIf { it.isNotEmpty() }?.let { Html.toHtml(it, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim() } ?: ""
            return "$HEAD$body$TAIL"
        }

    /** Shows [html] (with or without the wrapper); null or blank empties the editor. */
    fun fromHtml(html: String?) {
        val body = html?.removePrefix(HEAD)?.removeSuffix(TAIL)
        setText(if (body.isNullOrBlank()) "" else Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY))
    }

    /**
     * The HTML to submit. Pictures go in as links in the HTML already, so there is nothing to
     * upload first and [onError] is not needed; it is kept for the callers' failure path.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getHtmlWithImage(onError: (String) -> Unit): String? = html

    /** Runs [block] after every change of the text. */
    fun watchAfterTextChanged(block: (Editable?) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block(s)
        })
    }

    private companion object {
        const val HEAD = "<html><body>"
        const val TAIL = "</body></html>"
    }
}
