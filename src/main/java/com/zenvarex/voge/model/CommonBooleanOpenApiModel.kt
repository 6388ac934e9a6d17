/*
 * Three follow, check and sign flags that default to false, on top of BaseOpenApiModel.
 */
package com.zenvarex.voge.model

data class CommonBooleanOpenApiModel(
    val isFollowed: Boolean = false,
    val check: Boolean = false,
    val isSign: Boolean = false,
): BaseOpenApiModel()
