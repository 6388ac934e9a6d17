/*
 * A points task (day task or normal task): its rule, name, the points it gives, how often it was
 * done out of how often it can be, and where it leads. last marks the final row of its section.
 */
package com.zenvarex.voge.model

data class LongDouTask(
    val ruleCode: String? = null,
    val title: String? = null,
    val taskName: String? = null,
    val point: Int = 0,
    val finished: Boolean = false,
    // 已完成次数 / 可完成次数
    val completeNum: Int = 0,
    val totalNum: Int = 0,
    // 去完成的页面（H5）
    val jumpUrl: String? = null,
    var last: Boolean = false,
) {
    fun hasComplete(): Boolean = finished || (totalNum > 0 && completeNum >= totalNum)

    fun formatPoint(): String = "+$point"

    fun formatProgress(): String = if (totalNum > 0) "$completeNum/$totalNum" else ""
}
