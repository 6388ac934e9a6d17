package com.zenvarex.voge.flow_eventbus.event

/**
 * 创建足迹
 */
class AddFootPrintSuccessEvent
