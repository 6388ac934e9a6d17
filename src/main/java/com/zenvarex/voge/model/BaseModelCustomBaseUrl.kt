/*
 * Envelope of the terminal (DDNS) endpoints, which answer with their own code/msg/data.
 */
package com.zenvarex.voge.model

data class BaseModelCustomBaseUrl<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
