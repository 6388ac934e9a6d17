/*
 * Paging request body shared by the list screens; each endpoint reads the paging names it knows
 * (start/limit, currPage/pageSize, pageNum, current/size) and the filters it needs.
 */
package com.zenvarex.voge.model

data class CommonPageBody(
    var start: Int = 1,
    var limit: Int = 10,
    var currPage: Int? = null,
    var currentPage: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var current: Int? = null,
    var size: Int? = null,
    var category: Int? = null,
    var id: String? = null,
    var typeId: Long? = null,
    var keyword: String? = null,
    var keyWords: String? = null,
    var sort: Int? = null,
    var goodsId: Long? = null,
    // 订单列表：订单类型（normal 商城 / point 龙豆）、状态（空串为全部）、搜索词
    var orderType: String? = null,
    var status: String? = null,
    var searchValue: String? = null,
    // 活动商品（mallActivityHotGoodsList）：活动数据 id 与商品分组 id
    var hotDataId: Long? = null,
    var categoryId: String? = null,
) : BaseRequestBody()
