package com.zenvarex.voge.flow_eventbus.event

/**
 * 活动页面-更新PageView
 */
class NotifyActivityPvUpdate(val id: Long)
