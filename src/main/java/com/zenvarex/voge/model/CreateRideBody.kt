/*
 * Holds the fields sent to save a ride note with its team, keywords and track points; each is
 * nullable and defaults to null.
 */
package com.zenvarex.voge.model

data class CreateRideBody(
    var clubAppRideId: String? = null, //俱乐部活动ID
    var keywordIds: List<Long?>? = null, //关键词id，多个
    var rideTeam: List<RideTeamMember?>? = null, //家人类型
    var rtContent: String? = null, //骑行笔记内容
    var rideTeamDetails: MutableList<RideSaveDto?>? = null, //骑行轨迹坐标经纬度
    var rtIconImg: String? = null, //骑行笔记封面图
    var rtMil: Double? = null, //骑行笔记里程
    var rtTime: Float? = null, //骑行笔记骑行时间 /秒
    var rtTitle: String? = null, //骑行笔记标题
) : BaseRequestBody()
