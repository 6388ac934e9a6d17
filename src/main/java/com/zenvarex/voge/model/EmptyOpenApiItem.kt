package com.zenvarex.voge.model

/**
 * @InterfaceDesc: request时用到
 */
data class EmptyOpenApiItem(
    val id: Long = 0
)
