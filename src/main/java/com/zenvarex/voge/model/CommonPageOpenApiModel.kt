/*
 * Generic page of the open-API gateway: the page's rows, page count and row count, on top of
 * BaseOpenApiModel.
 */
package com.zenvarex.voge.model

data class CommonPageOpenApiModel<T>(
    val rows: List<T>? = null,
    val totalPages: Int = 0,
    val totalRows: Int = 0,
) : BaseOpenApiModel()
