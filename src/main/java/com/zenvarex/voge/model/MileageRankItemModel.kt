/*
 * A row of the mileage ranking (voge-system/app/rank/self).
 */
package com.zenvarex.voge.model

data class MileageRankItemModel(
    val nickName: String? = null,
    val modelName: String? = null,
    val rank: Int = 0,
    val mileage: Double = 0.0,
    val isLiked: Boolean = false,
    val isOwnRank: Boolean = false,
) {
    // 前三名显示奖牌图
    val isShowRankImage: Boolean
        get() = rank in 1..3
}
