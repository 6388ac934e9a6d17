/*
 * Holds the fields sent to create a route guide, all nullable and defaulting to null, plus two
 * helpers that turn distance into text.
 */
package com.zenvarex.voge.model

/**
 *  通用-创建线路引导 Body
 *
 */

data class CreateRouteBody(
    var commentFlag: Int? = null, //1开启 2 关闭
    var content: String? = null,//活动 内容
    var detailSaveDto: MutableList<DetailSaveDto?>? = null,
    var distance: Double? = null, // 距离（米）
    var mediaSaveDto: MutableList<MediaSaveDto?>? = null,  //线路引导中 图片存
    var memberId: String? = null,//会员id
    var routeGuideId: String? = null, //绑定的线路引导ID
    var routeGuideTypeId: String? = null, //绑定的线路引导type id
    var routeGuideTypeName: String? = null, //线路引导样式 名称 如 私汽
    var title: String? = null,// 线路标题
    var useTime: Double? = null, //单位秒，时间
) : BaseRequestBody() {
    //四舍五入取整
    fun fomDistance(): String {
        // A null distance is formatted as 0.0, so callers never receive null.
        return String.format("%1.0f", distance ?: 0.0)
    }

    /**
     * Uses the same format and null fallback as fomDistance, so both return identical text.
     */
    fun requireDistance(): String {
        return String.format("%1.0f", distance ?: 0.0)
    }
}
