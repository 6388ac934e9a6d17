package com.zenvarex.voge.flow_eventbus.event

/**
 * 智能车控-点击报名
 */
class RemoteClickApplyBtnEvent
