/*
 * Mutable set of ride-list query parameters: time windows for departure and arrival, ranges for
 * distance, duration and nearby distance, location and region codes, keyword, title, status, sort
 * column and direction, plus paging.
 */
package com.zenvarex.voge.model

/**
 * Every filter defaults to null, isAsc defaults to false (descending), and paging starts at
 * pageNum 1 with pageSize 10. Only pageNum and pageSize are non-nullable. Nothing here checks that
 * a minimum stays at or below its maximum. Being a data class, copy() can change one filter and
 * keep the rest.
 */
data class RidePageBody ( var arriveBgTime: String? = null, //到达区间开始时间
                          var arriveEndTime: String? = null, //到达区间结束时间
                          var cityCode: String? = null, //	城市code
                          var goBgTime: String? = null, //出发区间开始时间
                          var goEndTime: String? = null, //出发区间结束时间
                          var isAsc: Boolean? = false, //升序 true 降序 false
                          var keywordId: String? = null, //标签ID
                          var lat: Double? = null, //当前所在地纬度
                          var lon: Double? = null, //当前所在地的经度
                          var maxDistance: Double? = null, //总里程区间，最大的的值
                          var minDistance: Double? = null, //总里程区间，最小的的值
                          var maxUseTime: Double? = null, //时长区间,最大的值
                          var minUseTime: Double? = null, //时长区间，最小的值
                          var nearbyDistance: Double? = null, //距离我最近距离
                          var minNearbyDistance: Double? = null, //距离我最近距离，最小的值
                          var orderByColumn: String? = null, //排序字段
                          var provinceCode: String? = null, //省 code
                          var rtTitle: String? = null, //标题，活动名称
                          var rtStatus: Int? = null, //状态
                          var pageNum: Int = 1, var pageSize: Int = 10 )
