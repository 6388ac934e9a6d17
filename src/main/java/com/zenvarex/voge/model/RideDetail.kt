/*
 * Carries one location record of a ride, with place names, region codes and coordinates, and
 * converts it into a route-guide point.
 */
package com.zenvarex.voge.model

data class RideDetail(
    val area:String,
    val areaCode:String,
    val city:String,
    val cityCode:String,
    val clubAppRideDetailId:String,
    val clubAppRideId:String,
    val lat:Double,
    val lon:Double,
    val province:String,
    val provinceCode:String,
    val routeLocation:String,
    val routeLocationName:String,
    val startTime:String
){
    /**
     * Copies the place and coordinate fields by name; both ride ids and startTime are dropped, so
     * the point keeps no link to its ride.
     */
    fun toRouteGuidePoit():RouteGuideItem.RoutePoint{
        return RouteGuideItem.RoutePoint(
                areaCode=areaCode,
                area=area,
                cityCode=cityCode,
                city=city,
                lat=lat,
                lon=lon,
                provinceCode=provinceCode,
                province=province,
                routeLocationName=routeLocationName,
                routeLocation = routeLocation)
    }
}
