/*
 * Holds bad, good and image counts, each defaulting to 0, and formats each one for display.
 */
package com.zenvarex.voge.model

data class EvaluateInfoOpenApiModel(
    val bad: Int=0,
    val good: Int=0,
    val image: Int=0
):BaseOpenApiModel() {
    fun formatBad(): String {
        // Only counts above 10000 become "1万+", so exactly 10000 still shows as "10000".
        return if (bad > 10000) "1万+" else bad.toString()
    }

    fun formatGood(): String {
        return if (good > 10000) "1万+" else good.toString()
    }

    fun formatImg(): String {
        return if (image > 10000) "1万+" else image.toString()
    }
}
