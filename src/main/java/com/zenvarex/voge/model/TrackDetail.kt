package com.zenvarex.voge.model

/**
 * 轨迹具体信息
 */
data class TrackDetail(
    val statusTime: String? = null,
    val areaName: String? = null,
    val statusText: String? = null,
    val desc: String? = null,
    val subStatus: String? = null,
    val areaCode: String? = null,
    val subStatusText: String? = null,
    val status: String? = null
)
