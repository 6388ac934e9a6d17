package com.zenvarex.voge.flow_eventbus.event

/**
 *  商城秒杀超时事件
 *  from 通知页面类型 0 秒杀列表 1 详情
 */
class MallSeckillTimeoutEvent(val from: Int)
