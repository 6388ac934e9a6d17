package com.zenvarex.voge.flow_eventbus.event

/**
 * 我的车轮，跟我有关的 切换赞的类型
 */
class LikeAbtMeTypeChanged(val type: Int)
