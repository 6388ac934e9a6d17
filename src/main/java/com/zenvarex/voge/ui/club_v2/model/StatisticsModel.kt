/*
 * Holds activity and sign-up counts by status; each defaults to zero, so an omitted count reads as
 * none.
 */
package com.zenvarex.voge.ui.club_v2.model

data class StatisticsModel(
    var activityFinish:Int=0,//已结束
    var activityProcessing:Int=0,//进行中
    var signUpNotStarted:Int=0,//未开始 未报名
    var signUpProcessing:Int=0,//已报名
    var activityNotStarted:Int=0,//活动未开始
    var cancelNumber:Int=0,//已取消
    var signUpNumber:Int=0//应到
)
