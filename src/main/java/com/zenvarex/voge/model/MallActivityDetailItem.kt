/*
 * A mall activity (cmallActivityInfo): name, picture and the data id its goods hang on.
 */
package com.zenvarex.voge.model

data class MallActivityDetailItem(
    val dataId: Long? = null,
    val name: String? = null,
    val picUrl: String? = null,
    val content: String? = null,
)
