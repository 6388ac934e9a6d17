package com.zenvarex.voge.flow_eventbus.event

/**
 * 商城订单超时（付款）
 * [ifInList] 是否在商城订单列表中
 */
class MallOrderTimeoutEvent(val ifInList: Boolean = false)
