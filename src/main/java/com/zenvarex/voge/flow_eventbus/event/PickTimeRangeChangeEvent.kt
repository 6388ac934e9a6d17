package com.zenvarex.voge.flow_eventbus.event

/**
 * 里程榜-时间选择
 */
class PickTimeRangeChangeEvent
