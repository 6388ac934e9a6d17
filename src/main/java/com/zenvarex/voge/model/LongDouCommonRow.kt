/*
 * A row of the points task screen: a section title (type 0) or a task.
 */
package com.zenvarex.voge.model

data class LongDouCommonRow(
    val type: Int = 0,
    val title: String? = null,
    val task: LongDouTask? = null,
)
