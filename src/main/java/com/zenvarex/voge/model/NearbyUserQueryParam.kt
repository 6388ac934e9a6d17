package com.zenvarex.voge.model

/**
 * 附近用户查询参数
 * */
data class NearbyUserQueryParam(
    var pageNum: Int = 1,// 页码
    var pageSize: Int = 20,// 每页大小
    var male: String?=null,//	查询性别 选填，1是男性，0是女性
    var order: String = "ASC",// 看排序方式	distance  ASC是由近到远 DESC由远到近
    var distance: Int? = 5000, //搜索距离,选填，传入则以该值为半径进行搜索
    var ifExcept: Int? = 0 //是否排除好友  0否   1是
)
