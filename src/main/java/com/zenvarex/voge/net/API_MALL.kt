/*
 * Gathers mall request addresses. GATEWAY stays a relative path, while every other constant is
 * built at compile time from the private BASE_URL, so each one is a full address.
 */
package com.zenvarex.voge.net

object API_MALL {
    /**
     * Private. Changing it rewrites every derived constant, and the order-related names repeat
     * names in API_CLUB that hold different values.
     */
    private const val BASE_URL = "https://mall-api.example"

    // 获取接口
    const val GATEWAY = "gateway.do"

    // 获取活动详情
    const val GET_ACT_DETAIL = "${BASE_URL}/actDetail"

    // 查询商品积分列表
    const val MALL_GOODS_INFO_PAGE_LIST = "${BASE_URL}/mallGoodsInfoPageList"

    // 查询豆历史
    const val PAGE_DOU_HISTORY = "${BASE_URL}/pageDouHistory"

    // 查询豆任务
    const val PAGE_DOU_TASK = "${BASE_URL}/pageDouTask"

    // 查询活动列表
    const val PAGE_MALL_ACT = "${BASE_URL}/pageMallAct"

    // 查询商品列表
    const val PAGE_MALL_GOODS = "${BASE_URL}/pageMallGoods"

    /**
     * 获取订单相关
     */
    const val GET_ORDER_DETAIL = "${BASE_URL}/orderDetail"

    /**
     * 查询订单列表
     */
    const val PAGE_ORDER = "${BASE_URL}/pageOrder"

    /**
     * 取消订单
     */
    const val CANCEL_ORDER = "${BASE_URL}/cancelOrder"

    /**
     * 申请退款
     */
    const val APPLY_REFUND_ORDER = "${BASE_URL}/refundOrder"
}
