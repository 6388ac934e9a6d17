/*
 * A points task.
 */
package com.zenvarex.voge.model

data class LongDouTask(
    val ruleCode: String? = null,
    val title: String? = null,
    val point: Int = 0,
    val finished: Boolean = false,
)
