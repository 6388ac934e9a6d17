package com.zenvarex.voge.flow_eventbus.event

/**
 * 如果报名未加入车会，
 * 跳转会车会 活动列表
 */
class JumpToClubActListEvent
