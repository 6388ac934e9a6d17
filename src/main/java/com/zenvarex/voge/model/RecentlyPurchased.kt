package com.zenvarex.voge.model

/**
 * 近期购买
 */
data class RecentlyPurchased(
    val message: String? = "",
    val userName: String? = "",
    val mainImageUrl: String? = ""
)
