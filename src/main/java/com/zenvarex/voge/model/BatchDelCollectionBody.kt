/*
 * Batch delete body carrying collection ids and a type that defaults to 0.
 */
package com.zenvarex.voge.model

data class BatchDelCollectionBody(val ids: List<String>? = null, val type: Int = 0) : BaseBody()
