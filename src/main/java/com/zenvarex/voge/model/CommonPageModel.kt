/*
 * Generic page of the app server: current page, page count, the page's records, page size and
 * total count.
 */
package com.zenvarex.voge.model

data class CommonPageModel<T>(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<T>? = null,
    val size: Int = 0,
    val total: Int = 0,
)
