/*
 * Gateway reply of pointActiveList: the points home (summary, banners, week sign state, tasks).
 */
package com.zenvarex.voge.model

class PointHomePageResp(
    val pointBaseInfo: PointBaseInfo? = null,
    val mallAdInfo: List<MallBanner>? = null,
    val signWeekInfo: ArrayList<String>? = null,
    val pointDayTask: List<LongDouTask>? = null,
    // 积分规则说明页
    val url: String? = null,
) : BaseOpenApiModel()
