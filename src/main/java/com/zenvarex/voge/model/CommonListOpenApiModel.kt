/*
 * Generic list reply of the open-API gateway; each service fills one of the named lists, the others
 * stay null.
 */
package com.zenvarex.voge.model

data class CommonListOpenApiModel<T>(
    val data: List<T>? = null,
    val tree: List<T>? = null,
    val mallAdInfo: List<T>? = null,
) : BaseOpenApiModel()
