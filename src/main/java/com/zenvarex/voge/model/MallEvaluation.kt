/*
 * A goods evaluation (goodsEvaluateList).
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MallEvaluation(
    override val itemType: Int = 0,
    val content: String? = null,
    val imgs: List<String>? = null,
    val videoUrl: String? = null,
    var hasShowMore: Boolean = false,
) : MultiItemEntity {
    fun transImgs(): List<String>? = imgs
}
