package com.zenvarex.voge.model

/**
 * 物流轨迹基础数据
 */
data class TrackBaseInfo(
    val expCompTel: String? = null,
    val lastStatus: String? = null,
    val orderNo: String? = null,
    val expCompCode: String? = null,
    val lastStatusDesc: String? = null,
    val expCompName: String? = null,
    val taskTime: String? = null,
    val expCompLogo: String? = null,
    val lastTime: String? = null,
    val statusText: String? = null,
    val success: Boolean = false
)
