package com.zenvarex.voge.flow_eventbus.event

/**
 * 流量充值成功的通知事件
 */
class FlowRechargeSuccessEvent
