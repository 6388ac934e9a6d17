/*
 * Holds one store entry and turns its nullable score and distance into display values: stars
 * rounded down to a half step, and one-decimal text with a unit.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.app.formatDecimal

data class VehicleStoreItem(
    val id: String? = null,
    val image: String = "",
    val name: String = "",
    val service: String = "",
    val address: String = "",
    val distance: Float? = 0f,
    val storeScore: Float? = null,
    val imageUrl: String = "",
    val type: String = "",
    val startPrice: Float = 0f,
    val price: Float = 0f,
) {
    // Rounds the score to whole or half stars based on its fractional part
    fun formatStoreScore(): Float {
        if (storeScore == null || storeScore == 0f) {
            return 0f
        }
        val diff = (storeScore * 10).toInt() % 10
        // The fractional part picks the step: 3.85 gives 3 + 1 = 4.0, 3.5 gives 3.5, and 3.2 gives
        // 3.0; exactly 0.8 hits the first branch.
        val append = when {
            diff >= 8 -> 1f
            diff in 4..7 -> 0.5f
            else -> 0f
        }
        return storeScore.toInt() + append
    }

    fun ratingStr(): String {
        return if (storeScore == null || storeScore == 0f) {
            "暂无评分"
        } else {
            "${formatDecimal(storeScore, 1)}分"
        }
    }

    fun distanceStr(): String {
        // A null or zero distance shows as 0km.
        return if (distance == null || distance == 0f) {
            "0km"
        } else {
            "${formatDecimal(distance, 1)}km"
        }
    }
}
