/*
 * Holds one ride record in read-only properties: member contact fields, route and time strings,
 * numeric counts and status, and nested ride-detail and team lists.
 */
package com.zenvarex.voge.model

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including both nested lists.
 */
data class RideDetailModel(
    val clubAppRideId: Int,
    val createTime: String,
    val keywordIds: List<Any>,
    val memberId: Int,
    val memberName: String,
    val memberPhone: String,
    val rideDetails: List<RideDetail>,
    val rideTeam: List<RideTeam>,
    val rtBgTime: String,
    val rtContent: String,
    val rtEndPoint: String,
    val rtEndTime: String,
    val rtIconImg: String,
    val rtMil: Int,
    val rtNum: Int,
    val rtStartPoint: String,
    val rtStatus: Int,
    val rtTeamPerson: Int,
    val rtTitle: String
)
