/*
 * Converts a non-negative Int into text built from two lookup tables, one for digits and one for
 * place units. It reads digits from the lowest upward and puts each digit's text, followed by the
 * unit for its position, in front of the result.
 */
package com.zenvarex.voge.utils

object NumberToChineseUtil {

    private val chineseNumbers = arrayOf("", "", "", "", "", "", "", "", "", "")
    private val units = arrayOf("", "", "", "", "", "", "", "", "")

    fun convertNumberToChinese(num: Int): String {
        if (num == 0) return chineseNumbers[0]

        var number = num
        var result = ""
        var unitPos = 0
        // Collapses a run of zero digits into a single zero entry. For example, 1005 reads 5, then
        // two zeros that add only one entry, then 1 with unit index 3.
        var isZero = false

        while (number > 0) {
            val digit = number % 10
            if (digit == 0) {
                if (!isZero) {
                    result = chineseNumbers[digit] + result
                    isZero = true
                }
            } else {
                isZero = false
                result = chineseNumbers[digit] + units[unitPos] + result
            }
            unitPos++
            number /= 10
        }

        result = result.replace("".toRegex(), "").trimEnd(*charArrayOf())
        if (result.startsWith("")) {
            result = result.substring(1)
        }
        return if (result.isEmpty()) chineseNumbers[0] else result
    }
}
