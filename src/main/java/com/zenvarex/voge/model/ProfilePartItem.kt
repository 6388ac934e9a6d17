/*
 * Holds one part entry; every field is an optional string defaulting to null.
 */
package com.zenvarex.voge.model

data class ProfilePartItem(
    val amount: String? = null,
    val partCode: String? = null,
    val partName: String? = null,
    val price: String? = null,
    val reason: String? = null
)
