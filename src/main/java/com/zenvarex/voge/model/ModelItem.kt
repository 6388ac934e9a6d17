/*
 * A vehicle model of a moto-circle brand tab; the first entry of a tab stands for all its models.
 */
package com.zenvarex.voge.model

data class ModelItem(
    val isAll: Boolean = false,
    val modelId: String? = null,
    val modelName: String? = null,
    var checked: Boolean = false,
)
