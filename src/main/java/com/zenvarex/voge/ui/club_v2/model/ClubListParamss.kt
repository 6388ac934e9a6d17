package com.zenvarex.voge.ui.club_v2.model

/**
 * 俱乐部活动列表查询参数类
 */
data class ClubListParamss(
    /**
     * 城市编码 可空
     */
    var city: String? = null,
    /**
     * 当前位置到活动举办地点的距离 可空
     */
    var distance: String? = null,
    /**
     * 活动名称 可空
     */
    var activityName: String? = null,
    /**
     * 是否热门 可空
     */
    var ifHot: Int? = null,
    /**
     * 是否推荐 可空
     */
    var ifRecommend: Int? = null,
    /**
     * 活动举办地点(纬度) 可空
     */
    var lat: String? = null,
    /**
     * 活动举办地点(经度) 可空
     */
    var lon: String? = null,
    /**
     * 搜索的页码  可空
     */
    var pageNum: String? = null,
    /**
     * 俱乐部名称name 可空
     */
    var clubName: String? = null,
    /**
     * 每页显示的条数 可空
     */
    var pageSize: String? = null,
    /**
     * 省份编码 可空
     */
    var province: String? = null,
    /**
     * 俱乐部id ,可空
     */
    var clubId: String? = null,
    /**
     * 活动类型uuid  可空
     */
    var activityTypeId: String? = null,
    /**
     * 活动状态1 未开始 2 进行中 3已结束 4已公布 5已开奖 可空
     */
    var activityState: String? = null,
    /**
     * 排除已公布、已经开奖的数据(1：是0：否) 可空
     */
    var ifExcept: Int? = null,
    /**
     * 报名状态1 报名中 2 即将上线报名（待开始） 3 无需报名 4报名结束可空 可空
     */
    var signUpState:Int = 1,
)
