/*
 * A text piece of a rich message content (a JSON list of pieces).
 */
package com.zenvarex.voge.model

data class TextModel(
    val text: String? = null,
)
