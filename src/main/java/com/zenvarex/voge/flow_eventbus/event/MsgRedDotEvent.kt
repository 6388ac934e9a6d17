package com.zenvarex.voge.flow_eventbus.event

/**
 * 消息中心-是否显示未读红点
 */
class MsgRedDotEvent(val show: Boolean)
