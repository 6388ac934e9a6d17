/*
 * Open-API response with goods and next, start and end times as strings.
 */
package com.zenvarex.voge.model

data class SeckillListOpenApiModel(val nextTime: String? = "", val startTime: String? = "", val endTime: String? = "", val goodsInfoList: List<MallGoods>? = null) : BaseOpenApiModel()
