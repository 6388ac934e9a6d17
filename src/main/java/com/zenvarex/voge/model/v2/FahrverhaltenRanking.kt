package com.zenvarex.voge.model.v2

/**
 * 排行榜实体类
 */
data class FahrverhaltenRanking(
    val deviceId: String? = null, // 设备id
    val distanceMo: Float? = 0F, // 骑行距离(km)
    val userName: String? = null, // 用户名称
    val avatarUrl: String? = null, // 用户头像
    val tel: String? = null, // 联系电话
    val synthesize: Float? = 0F, // 性能得分
    val vin: String? = null, // 车架号
    val color: String? = null, // 车辆颜色
    val appCarCovers :List<String>? = null,//车型封面
)
