/*
 * Editable factory for an EditText that attaches the given watcher spans (NoCopySpan, so they are
 * not carried along when the text is copied) to every new text over its whole length.
 */
package com.zenvarex.voge.utils.topic

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val editable = SpannableStringBuilder.valueOf(source)
        spans.forEach { editable.setSpan(it, 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE or (100 shl Spannable.SPAN_PRIORITY_SHIFT)) }
        return editable
    }
}
