/*
 * Mutable request body for creating an activity, holding its images, name, club, schedule, routes
 * and fee. Fields default to empty strings, zero or null, so callers set each one they need before
 * sending.
 */
package com.zenvarex.voge.model

class CreateActBody : BaseBody() {
    /**
     * 活动图
     **/
    var activityImg = ""

    /**
     * 详情图
     **/
    var detailsImg = ""

    /**
     * 活动名
     **/
    var activityName = ""

    /**
     * 俱乐部Id
     **/
    var clubId = ""

    /**
     * 活动Id
     **/
    var activityId = ""

    /**
     * 活动详情
     **/
    var activityDetails = ""

    /**
     * 活动开始时间
     **/
    var activityStartTime = ""

    /**
     * 活动结束时间
     **/
    var activityEndTime = ""

    /**
     * 报名开始时间
     **/
    var signUpStartTime = ""

    /**
     * 报名结束时间
     **/
    var signUpEndTime = ""

    /**
     * 路线
     **/
    var routes: List<RouteItem>? = null

    /**
     * Integer flag that defaults to 0, like ifPay, and has no documented values.
     */
    var ifAccident = 0

    /**
     * 报名费
     **/
    var amount = 0f

    /**
     * 0-免费；1-收费
     **/
    var ifPay = 0
}
