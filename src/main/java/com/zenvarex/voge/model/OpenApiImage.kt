/*
 * An image of the open-API gateway.
 */
package com.zenvarex.voge.model

data class OpenApiImage(
    val resourceUrl: String? = null,
)
