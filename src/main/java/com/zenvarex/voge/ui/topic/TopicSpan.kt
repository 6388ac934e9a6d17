/*
 * Colours a string in the topic colour and keeps an id with it, so the span later found in styled
 * text can return both.
 */
package com.zenvarex.voge.ui.topic

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAppContext

class TopicSpan(
    private val content: String,
    private val id: String
) : ForegroundColorSpan(ContextCompat.getColor(getAppContext(), R.color.topic)) {

    fun spannedText(): CharSequence {
        val string = SpannableString(content)
        // The span covers the whole string, and being exclusive at both ends it does not stretch
        // over text typed at its edges.
        string.setSpan(this, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    fun requireContent() = content

    fun requireId() = id
}
