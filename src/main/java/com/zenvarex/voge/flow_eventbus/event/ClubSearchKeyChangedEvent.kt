package com.zenvarex.voge.flow_eventbus.event

/**
 * 搜索页中 搜索词汇 改变
 */
class ClubSearchKeyChangedEvent(val type: Int, val key: String)
