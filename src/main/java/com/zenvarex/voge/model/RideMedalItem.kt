/*
 * A medal of the member (moto/app/medalCollection/getMyListMedalCollectionRecord).
 */
package com.zenvarex.voge.model

data class RideMedalItem(
    val medalName: String? = null,
    val medalImg: Image? = null,
)
