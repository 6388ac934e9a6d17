package com.zenvarex.voge.flow_eventbus.event

/**
 * 清空所有消息（标为已读）
 */
class ClearAllMessageEvent
