/*
 * A text piece of a rich message content (a JSON list of pieces), with its colour name ("red",
 * "blue") or none.
 */
package com.zenvarex.voge.model

data class TextModel(
    val text: String = "",
    val color: String? = null,
)
