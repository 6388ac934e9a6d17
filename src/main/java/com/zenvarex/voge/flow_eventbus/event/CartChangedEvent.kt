package com.zenvarex.voge.flow_eventbus.event

/**
 * 购物车数量改变，重新请求数据
 */
class CartChangedEvent
