package com.zenvarex.voge.flow_eventbus.event

/**
 * 购物车页面的下层页面，有效商品数量通知
 */
class CartChildPageEnableCount(val pos: Int, val enableCount: Int)
