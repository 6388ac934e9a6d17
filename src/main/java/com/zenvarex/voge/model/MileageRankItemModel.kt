/*
 * A row of the mileage ranking (voge-system/app/rank/self).
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.app.formatCount

data class MileageRankItemModel(
    val nickName: String? = null,
    val modelName: String? = null,
    val rank: Int = 0,
    val mileage: Double = 0.0,
    val isLiked: Boolean = false,
    val isOwnRank: Boolean = false,
    val likeNum: Int = 0,
) {
    // 前三名显示奖牌图
    val isShowRankImage: Boolean
        get() = rank in 1..3

    /** The place as text; a rider not ranked (rank 0) reads "未上榜". */
    fun requireRankStr(): String = if (rank > 0) rank.toString() else "未上榜"

    fun requireLikeNumStr(): String = formatCount(likeNum)

    /** The ranked value: the reply carries the mileage for every rank type. */
    fun requireDataStr(rankType: Int): String = String.format("%.1f", mileage)

    fun requireUnit(rankType: Int): String = "km"
}
