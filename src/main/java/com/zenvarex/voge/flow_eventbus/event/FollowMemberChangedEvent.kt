package com.zenvarex.voge.flow_eventbus.event

/**
 * 动/静态页面中，作者的关注会员状态发生变化
 * 需要通知 需要知道作者是否关注的页面 作出改变
 */
class FollowMemberChangedEvent
