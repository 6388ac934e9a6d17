/*
 * A guide tag (voge-club/app/guideInfo/findGuideTag); the first, "全部", has no id.
 */
package com.zenvarex.voge.model

data class GuideTagModel(
    val id: String? = null,
    val name: String = "",
    val sort: Int = 0,
    val ifDefault: Int? = null,
)
