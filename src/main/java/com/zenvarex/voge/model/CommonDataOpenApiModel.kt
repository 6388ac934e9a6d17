/*
 * Generic reply wrapper on BaseOpenApiModel where every field has type T and defaults to null, so
 * fields missing from a reply stay null.
 */
package com.zenvarex.voge.model

data class CommonDataOpenApiModel<T>(
    val data: T? = null,
    val num: T? = null,
    val mallGoodsInfoInfo: T? = null,
    val createDto: T? = null,
    val shippingPrice: T?  = null,
    val mailActivityInfo: T?  = null,
    val h5Address : T?  = null,
    val url : T? = null,
): BaseOpenApiModel()
