/*
 * Text helpers: colouring every occurrence of one or more words in a text, and a mainland mobile
 * number check.
 */
package com.zenvarex.voge.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object JTextUtils {

    /**
     * Colours each occurrence of [keyword] in [text]; an empty keyword colours nothing.
     */
    fun highlight(text: CharSequence, keyword: String?, color: Int): SpannableString =
        highlight(text, arrayOf(keyword), color)

    /**
     * Colours each occurrence of every keyword in [text]; null or empty keywords are skipped.
     */
    fun highlight(text: CharSequence, keywords: Array<out String?>, color: Int): SpannableString {
        val span = SpannableString(text)
        val source = text.toString()
        keywords.forEach { keyword ->
            if (keyword.isNullOrEmpty()) return@forEach
            var index = source.indexOf(keyword)
            while (index >= 0) {
                span.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = source.indexOf(keyword, index + keyword.length)
            }
        }
        return span
    }

    fun isPhoneNumber(phone: String?): Boolean = StringUtil.isPhoneNumber(phone)
}
