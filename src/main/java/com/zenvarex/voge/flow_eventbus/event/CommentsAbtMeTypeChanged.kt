package com.zenvarex.voge.flow_eventbus.event

/**
 * 我的车轮，跟我有关的 切换评论类型
 */
class CommentsAbtMeTypeChanged(val type: Int)
