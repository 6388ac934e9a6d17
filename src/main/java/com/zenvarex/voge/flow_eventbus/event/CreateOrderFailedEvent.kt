package com.zenvarex.voge.flow_eventbus.event

/**
 * 创建订单请求异常
 */
class CreateOrderFailedEvent
