/*
 * Shows a bank card number in groups of four digits ("6222 0212 3456 7890"), keeping the cursor
 * after the same digit, and caps the text (spaces included) at maxLength.
 */
package com.zenvarex.voge.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class BankCardTextWatcher private constructor(
    private val editText: EditText,
    private val maxLength: Int
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val cursor = editText.selectionEnd.coerceAtLeast(0)
        val digitsBeforeCursor = s.subSequence(0, cursor.coerceAtMost(s.length)).count { it.isDigit() }
        val formatted = format(s.toString(), maxLength)
        if (formatted == s.toString()) return
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
        var seen = 0
        var newCursor = 0
        while (newCursor < formatted.length && seen < digitsBeforeCursor) {
            if (formatted[newCursor].isDigit()) seen++
            newCursor++
        }
        editText.setSelection(newCursor.coerceAtMost(editText.length()))
    }

    companion object {
        /**
         * Formats [editText]'s text as a card number from now on and returns the watcher, so the
         * caller can remove it again.
         */
        fun bind(editText: EditText, maxLength: Int): BankCardTextWatcher {
            val watcher = BankCardTextWatcher(editText, maxLength)
            editText.addTextChangedListener(watcher)
            return watcher
        }

        /** Digits of [text] grouped by four, cut to [maxLength] characters. */
        fun format(text: String, maxLength: Int): String =
            text.filter { it.isDigit() }.chunked(4).joinToString(" ").take(maxLength).trimEnd()
    }
}
