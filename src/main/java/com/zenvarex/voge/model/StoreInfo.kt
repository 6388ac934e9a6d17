/*
 * A store as its info block shows it.
 */
package com.zenvarex.voge.model

data class StoreInfo(
    val name: String? = null,
    val address: String? = null,
    val serviceTenet: String? = null,
    val distanceStr: String? = null,
)
