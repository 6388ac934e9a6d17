package com.zenvarex.voge.flow_eventbus.event

/**
 * 退出登录
 */
class LogoutEvent
