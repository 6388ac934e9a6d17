package com.zenvarex.voge.model.v2

/**
 * 百车燃力-车队 月度榜
 */
data class MonthRankingItem(
    val appCarCovers: List<String>? = null,
    val avatarUrl: String? = null, //用户头像地址
    val color: String? = null, //车辆颜色
    val distanceMo: Double = 0.0, //车辆当月数据
    val sumDistance: Int = 0, // 当月里程数
    val synthesize: Double = 0.0, // 综合能力
    val tel: Long = 0L, //手机号
    val userName: String? = null, //用户昵称
    val vin: String? = null,
)
