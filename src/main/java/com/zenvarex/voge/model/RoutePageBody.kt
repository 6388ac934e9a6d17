/*
 * Route list query body: filters default to null, and paging defaults to page 1 with 10 items per
 * page.
 */
package com.zenvarex.voge.model

data class RoutePageBody(
    var provinceCode:String?=null,
    var cityCode:String?=null,
    var lat:Double?=null,
    var lon:Double?=null,
    var maxDistance:Double?=null,
    var minDistance:Double?=null,
    var maxUseTime:Double?=null,
    var minUseTime:Double?=null,
    var nearbyDistance:Double?=null,
    var routeGuideTypeId:String?=null,
    var title:String?=null,
    var pageNum:Int=1,
    var pageSize:Int=10,
    var memberId:String?=null
)
