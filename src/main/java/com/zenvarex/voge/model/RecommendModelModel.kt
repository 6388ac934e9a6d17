/*
 * One recommended vehicle model; only url may be null.
 */
package com.zenvarex.voge.model

data class RecommendModelModel(
    val modelsId: String,
    val modelsImg: Image,
    val modelsName: String,
    val sort: Int,
    val url: String?
)
