/*
 * Plain navigation state holder; as a data class it gets value equality, copy and toString, with
 * every field defaulting to zero, empty or false.
 */
package com.fenbetor.vogeglobal.entities

data class NaviRoadInfoEntity(
    var routeRemainDist: Int = 0,
    var routeRemainTime: Int  = 0,
    var arriveTime: Long  = 0,
    var curRoadRemainDist: Int  = 0,
    var curRoadName: String  = "",
    var nextRoadDirection: Int  = 0,
    var nextRoadName: String  = "",
    var isTunnel: Boolean  = false,
    var roadFlag: Int  = 0,
    var naviOnOff: Int  = 0,
    var annularDegrees: Int  = 0
)
