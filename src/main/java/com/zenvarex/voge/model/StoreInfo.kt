/*
 * A store as its info block shows it.
 */
package com.zenvarex.voge.model

data class StoreInfo(
    val name: String? = null,
    val address: String? = null,
    val serviceTenet: String? = null,
    val distanceStr: String? = null,
    /** The store's opening hours as the server words them. */
    val serviceTime: String? = null,
) {
    /** Null (the distance line hidden) while the distance is not known. */
    fun requireDistanceStr(): String? = distanceStr?.takeIf { it.isNotEmpty() }

    fun requireServiceDate(): String = formatDisplayStr(serviceTime)
}
