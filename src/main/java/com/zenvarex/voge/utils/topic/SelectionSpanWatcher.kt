/*
 * Keeps the cursor out of the middle of a span of the watched kind (topics shown as coloured
 * "#name#"): a selection edge that lands inside such a span is moved to the span's nearer end, so
 * a topic is always edited as one piece.
 */
package com.zenvarex.voge.utils.topic

import android.text.NoCopySpan
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import kotlin.reflect.KClass

class SelectionSpanWatcher<T : Any>(private val kClass: KClass<T>) : SpanWatcher, NoCopySpan {
    private var selStart = 0
    private var selEnd = 0

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what === Selection.SELECTION_END && selEnd != nstart) {
            selEnd = nstart
            spanAround(text, nstart)?.let { (start, end) ->
                val target = if (nstart - start < end - nstart) start else end
                Selection.setSelection(text, Selection.getSelectionStart(text), target)
            }
        }
        if (what === Selection.SELECTION_START && selStart != nstart) {
            selStart = nstart
            spanAround(text, nstart)?.let { (start, end) ->
                val target = if (nstart - start < end - nstart) start else end
                Selection.setSelection(text, target, Selection.getSelectionEnd(text))
            }
        }
    }

    /** Start and end of a watched span strictly containing [index], if any. */
    private fun spanAround(text: Spannable, index: Int): Pair<Int, Int>? {
        text.getSpans(index, index, kClass.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (index in (start + 1) until end) return start to end
        }
        return null
    }

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}
}
